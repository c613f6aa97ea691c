package U;

import app.theme.AppTheme;

/** Dialog text slots: kinds 1 and 4 draw a title, kind 2 a message; as a text button's label (its row scope first) the same. */
public final class A1_2 implements u3.e_2, u3.f_2 {
    public final String text;
    public final int kind;

    public A1_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.U();
        } else if (this.kind == 2) {
            C2_2.b(this.text, null, AppTheme.colors().textSecondary, 0L, null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
        } else {
            C2_2.b(this.text, null, AppTheme.colors().textPrimary, 0L, null, X0.t_2.j, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262042);
        }
        return g3.n_2.a;
    }

    @Override
    public final Object c(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
