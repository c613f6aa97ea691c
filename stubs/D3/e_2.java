// Stands in for kotlin.text.MatcherMatchResult (minified D3.e_2): b() is value; hands on to a real MatchResult.
package D3;

import kotlin.text.MatchResult;

public final class e_2 implements c_2 {
    public final MatchResult real;

    public e_2(MatchResult real) {
        this.real = real;
    }

    public String b() {
        return real.getValue();
    }
}
