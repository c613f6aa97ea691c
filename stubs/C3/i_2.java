// Stands in for kotlin.sequences.Sequence (minified C3.i_2); of() adapts a real sequence.
package C3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface i_2 extends Sequence<Object> {
    static i_2 of(Sequence real) {
        return real instanceof i_2 ? (i_2) real : () -> real.iterator();
    }
}
