/*
 * Replays one call to d4.a_2.f with a stored text, a time in milliseconds and change flags,
 * setting bit 1 on the flags before forwarding them.
 */
package app.ui2;

public final class TextHeader implements u3.e_2 {
    public final String $t;
    public final long $timeMs;
    public final int $$changed;

    /**
     * The constructor takes flags first, then time, then text, the reverse of the field order.
     */
    public TextHeader(int changed, long timeMs, String t) {
        this.$t = t;
        this.$timeMs = timeMs;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        X.s_2 composer = (X.s_2) composerObj;
        ((Integer) changedObj).getClass();
        String t = this.$t;
        long timeMs = this.$timeMs;
        int changedFlags = this.$$changed;
        v3.j_2.f(t, "$t");
        int changed = X.b_2.y(changedFlags | 1);
        d4.a_2.f(t, timeMs, composer, changed);
        return g3.n_2.a;
    }
}
