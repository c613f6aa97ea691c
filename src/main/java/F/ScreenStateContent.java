/*
 * Draws a pill labelled "Memoria actualizada": a row holding a done icon in the accent colour and
 * the text, on a selected-container background aligned horizontally. c skips drawing when the mask
 * test and composer.D() both hold.
 */
package F;

import app.theme.AppTheme;

/**
 * Slot bodies over the screen's callbacks. Kind 8 is the chat's memory banner, shown while the
 * server reports memories it changed after the last turn.
 */
public final class ScreenStateContent implements u3.f_2 {
    public final app.ui2.ScreenState screenState;
    public final int kind;

    public ScreenStateContent(app.ui2.ScreenState screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        // The mask masked with 11 must be 2 for the skip. For example, 2 skips when composer.D()
        // is true, while 3 gives 3 and draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.U();
            return g3.n_2.a;
        }
        // The background wraps the aligned and padded modifier. The inner padding of 12 by 6 is
        // added only where the row is opened.
        j0.q_2 pill = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.a_2.l(
                new androidx.compose.foundation.layout.HorizontalAlignElement(j0.c_2.q), 0.0F, 0.0F, 0.0F, 6, 7), E.e_2.a(14)),
                AppTheme.colors().selectedContainer, q0.o_2.a);
        y.N_2 rowPolicy = y.M_2.a(y.i_2.g(6), j0.c_2.n, composer, 54);
        components.CommonUi.openNode(composer, rowPolicy, androidx.compose.foundation.layout.a_2.i(pill, 12, 6));
        U.b0_2.a(components.CommonUi.doneIcon(), null, androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 14), AppTheme.colors().accent, composer, 432, 0);
        U.C2_2.b("Memoria actualizada", null, AppTheme.colors().accentText, a.a_2.E(12.5d), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597446, 0, 262058);
        // This is called once, after both children of the row, matching the single openNode call
        // above.
        composer.p(true);
        return g3.n_2.a;
    }
}
