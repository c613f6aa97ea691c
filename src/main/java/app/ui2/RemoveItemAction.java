/*
 * Click handler that passes its stored index to onRemove and returns g3.n_2.a. In every mode the
 * int is boxed to an Integer before the call, case 1 through autoboxing, so mode does not change
 * what onRemove receives.
 */
package app.ui2;

public final class RemoveItemAction implements u3.a_2 {
    public final int index;
    public final u3.c_2 onRemove;
    public final int mode;

    public RemoveItemAction(int index, int mode, u3.c_2 onRemove) {
        this.mode = mode;
        this.onRemove = onRemove;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onRemove.invoke(Integer.valueOf(this.index));
                return g3.n_2.a;
            case 1:
                this.onRemove.invoke(this.index);
                return g3.n_2.a;
            default:
                this.onRemove.invoke(Integer.valueOf(this.index));
                return g3.n_2.a;
        }
    }
}
