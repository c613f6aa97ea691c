package U;

import app.theme.AppTheme;
import app.ui2.StateToggleAction;

/**
 * Slots with one captured state: kind 3 marks a valid password, kind 6 is the cancel button of the
 * clear-all dialog, kind 8 is the Data section of the settings (asks to clear the conversations).
 */
public final class U0_2 implements u3.e_2 {
    public final X.a0_2 state;
    public final int kind;

    public U0_2(X.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.U();
            return g3.n_2.a;
        }
        switch (this.kind) {
            case 3:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    b0_2.a(components.CommonUi.doneIcon(), null, null, AppTheme.colors().accent, composer, 48, 4);
                }
                break;
            case 6:
                r1.g(new StateToggleAction(this.state, 14), null, false, null, null, null, app.ui2.ComposableSingletons.lambda4, composer, 805306368, 510);
                break;
            default:
                r1.g(new StateToggleAction(this.state, 2), null, false, null, null, null,
                        f0.i_2.d(-1418254107, new A1_2("Borrar conversaciones", 2), composer), composer, 805306368, 510);
                break;
        }
        return g3.n_2.a;
    }
}
