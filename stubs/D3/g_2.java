// Stands in for kotlin.text.Regex (minified D3.g_2): d is the java.util.regex.Pattern; c() is findAll.
package D3;

import java.util.regex.Pattern;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class g_2 {
    public final Pattern d;

    public g_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    public static C3.i_2 c(g_2 regex, CharSequence input) {
        kotlin.sequences.Sequence all = new Regex(regex.d).findAll(input, 0);
        return C3.i_2.of(SequencesKt.map(all, m -> new e_2((kotlin.text.MatchResult) m)));
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
