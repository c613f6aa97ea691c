/*
 * Supplies the two text slots of a prompt that asks whether to delete a local model and says how
 * much space that frees. The action number picks the slot: 0 renders the title and any other
 * number renders the body. Both read the LocalModelSpec given at construction, so each instance
 * must get the same spec for title and body to describe one model.
 */
package app.ui2;

import app.theme.AppTheme;
import dev.solveno.ia.data.LocalModelSpec;

public final class LocalModelDialog implements u3.e_2 {
    public final int action;
    public final LocalModelSpec $spec;

    public LocalModelDialog(LocalModelSpec spec, int action) {
        this.action = action;
        this.$spec = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                X.s_2 composer = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Title is "¿Borrar " plus getName() plus "?", so a spec named mini gives
                    // "¿Borrar mini?"; it uses the heading font and the primary text colour.
                    String string = "\u00bfBorrar " + this.$spec.getName() + "?";
                    long titleColor = AppTheme.colors().textPrimary;
                    X0.l_2 headingFont = AppTheme.headingFont;
                    U.C2_2.b(string, null, titleColor, 0L, null, X0.t_2.k, headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0, 261946);
                }
                return g3.n_2.a;
            default:
                X.s_2 composer2 = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // Body quotes getSizeLabel() unchanged; a label of 1 GB gives "Se libera 1 GB.
                    // Podrás descargarlo de nuevo cuando quieras."
                    String str = "Se libera " + this.$spec.getSizeLabel() + ". Podr\u00e1s descargarlo de nuevo cuando quieras.";
                    long bodyColor = AppTheme.colors().textSecondary;
                    U.C2_2.b(str, null, bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                }
                return g3.n_2.a;
        }
    }
}
