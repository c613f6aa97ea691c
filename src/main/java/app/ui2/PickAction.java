package app.ui2;

/** A row's choice: kind 0 closes the menu and stores the value in the target state, kind 1 hands the value to the target callback. */
public final class PickAction implements u3.a_2 {
    public final X.a0_2 menu;
    public final Object target;
    public final String value;
    public final int kind;

    public PickAction(X.a0_2 menu, Object target, String value, int kind) {
        this.menu = menu;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.menu.setValue(null);
            ((X.a0_2) this.target).setValue(this.value);
        } else {
            ((u3.c_2) this.target).invoke(this.value);
        }
        return g3.n_2.a;
    }
}
