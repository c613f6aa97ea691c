/*
 * Draws the memory screen's banner text in a padded box, 14 by 10, with the theme's surface
 * background and accent-coloured text at size 13.
 */
package app.ui2;

/** The memory screen's notice (kind 0): the state's banner text in a rounded, accented box. */
public final class MemoryNoticeContent implements u3.f_2 {
    public final UiState state;
    public final int kind;

    public MemoryNoticeContent(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        X.s_2 composer = (X.s_2) composerArg;
        // A null banner draws as an empty string, so the box still appears with no text.
        String notice = this.state.banner;
        j0.q_2 box = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.a, E.e_2.a(12)), app.theme.AppTheme.colors().surface, q0.o_2.a);
        U.C2_2.b(notice == null ? "" : notice, androidx.compose.foundation.layout.a_2.i(box, 14, 10), app.theme.AppTheme.colors().accent, a.a_2.F(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        return g3.n_2.a;
    }
}
