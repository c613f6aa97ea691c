// Stands in for kotlin.sequences.SequencesKt (minified C3.m_2): S is toList.
package C3;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    public static List S(Sequence seq) {
        return SequencesKt.toList(seq);
    }
}
