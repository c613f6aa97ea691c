/*
 * Re-enters PanelContent.renderContent with the stored index and value; both id branches do
 * exactly the same call.
 */
package app.ui;

/** Vuelve a invocar PanelContent.renderContent con las banderas de cambio actualizadas. */
public final class AccountWrapper implements u3.e_2 {
    public final int id;
    public final int index;
    public final long value;
    public final int changed;

    /**
     * Argument order is index, value, changed, id; id only picks between two identical branches.
     */
    public AccountWrapper(int index, long value, int changed, int id) {
        this.id = id;
        this.index = index;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        X.s_2 composer = (X.s_2) p1;
        ((Integer) p2).getClass();
        switch (id) {
            case 0: {
                // Sets bit 0 of changed before X.b_2.y; for example, 6 becomes 7.
                PanelContent.renderContent(this.index, this.value, composer, X.b_2.y(this.changed | 1));
                return g3.n_2.a;
            }
            default: {
                PanelContent.renderContent(this.index, this.value, composer, X.b_2.y(this.changed | 1));
                return g3.n_2.a;
            }
        }
    }
}
