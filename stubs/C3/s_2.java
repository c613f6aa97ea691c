// Stands in for kotlin.sequences.TransformingSequence (minified C3.s_2): the real map().
package C3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class s_2 implements i_2 {
    private final Sequence real;

    public s_2(Sequence source, Function1 transform) {
        this.real = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
