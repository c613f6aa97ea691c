/*
 * Dialog slot bodies built from two captures and chosen by kind in invoke. Kind 7 lays out a row
 * of buttons backed by ScreenState actions, and kind 8 draws a Guardar button over a callback and
 * a state. Kind 9 draws a hint and a text field over a string state, and any other kind draws a
 * button that runs ClearAll. Every body is first checked against the change mask and composer.D().
 */
package B;

import app.theme.AppTheme;

/**
 * Dialog slots with two captures: kind 7 is the vision dialog's "text"/"cancel" buttons, kind 8 saves the edited memory, kind 9 is the editor's text
 * field, kind 10 confirms clearing every memory.
 */
public final class u_2 implements u3.e_2 {
    public final Object first;
    public final Object state;
    public final int kind;

    public u_2(int kind, Object first, Object state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        // When the mask masked with 11 gives 2 and composer.D() is true, only composer.U() runs
        // and nothing is drawn. For example, mask 2 gives 2 and may skip, while mask 3 gives 3 and
        // always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.U();
            return g3.n_2.a;
        }
        switch (this.kind) {
            case 7: {
                app.ui2.ScreenState actions = (app.ui2.ScreenState) this.state;
                y.N_2 rowPolicy = y.M_2.a(y.i_2.g(4), j0.c_2.m, composer, 6);
                components.CommonUi.openNode(composer, rowPolicy, j0.n_2.a);
                // The hasOcr test and its button sit between composer.Z(-1302518930) and
                // composer.p(false). The second button after them is drawn whether or not hasOcr
                // holds.
                composer.Z(-1302518930);
                if (((app.ui2.VisionAsk) this.first).hasOcr) {
                    U.r1.g(new app.ui2.ActionRunnable(actions, 8), null, false, null, null, null, app.ui2.DiffSingletons.lambda1, composer, 805306368, 510);
                }
                composer.p(false);
                U.r1.g(new app.ui2.ActionRunnable(actions, 9), null, false, null, null, null, app.ui2.DiffSingletons.lambda2, composer, 805306368, 510);
                composer.p(true);
                break;
            }
            case 8:
                U.r1.g(new app.ui2.DialogAction((u3.c_2) this.first, (X.a0_2) this.state, 1), null, false, null, null, null,
                        f0.i_2.d(-1950734553, new U.A1_2("Guardar", 1), composer), composer, 805306368, 510);
                break;
            case 9: {
                X.a0_2 input = (X.a0_2) this.state;
                // The hint in first is drawn only while the state's string is empty, since "" has
                // length 0. The field below is drawn in both cases.
                if (((String) input.getValue()).length() == 0) {
                    U.C2_2.b((String) this.first, null, AppTheme.colors().textMuted, 0L, null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
                }
                T0.L_2 style = new T0.L_2(AppTheme.colors().textPrimary, a.a_2.F(15), null, AppTheme.bodyFont, 0L, 0, 0L, 16777180);
                // The hint and the field read the same state, so whatever SearchQueryUpdater
                // writes there decides whether the hint shows on the next composition.
                F.n_2.b((String) input.getValue(), new app.ui2.SearchQueryUpdater(input, 0), androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F), false,
                        style, null, null, false, 0, 0, null, null, new q0.N_2(AppTheme.colors().accent), null, composer, 0, 0, 49112);
                break;
            }
            // Every kind other than 7, 8 and 9, kind 10 included, lands here.
            default:
                U.r1.g(new ClearAll((u3.a_2) this.first, (X.a0_2) this.state), null, false, null, null, null, app.ui2.ToolbarLambdas.lambda1, composer, 805306368, 510);
                break;
        }
        return g3.n_2.a;
    }

    /** Closes the confirmation, then clears. */
    public static final class ClearAll implements u3.a_2 {
        public final u3.a_2 onClearAll;
        public final X.a0_2 showConfirm;

        public ClearAll(u3.a_2 onClearAll, X.a0_2 showConfirm) {
            this.onClearAll = onClearAll;
            this.showConfirm = showConfirm;
        }

        @Override
        public final Object a() {
            this.showConfirm.setValue(Boolean.FALSE);
            this.onClearAll.a();
            return g3.n_2.a;
        }
    }
}
