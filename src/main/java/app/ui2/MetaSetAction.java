package app.ui2;

import dev.solveno.ia.data.ProjectMeta;

/** Project menu items that need a dialog: the menu closes and the dialog's state takes the project (0 rename, 1 delete). */
public final class MetaSetAction implements u3.a_2 {
    public final ProjectMeta meta;
    public final X.a0_2 menu;
    public final X.a0_2 target;
    public final int kind;

    public MetaSetAction(ProjectMeta meta, X.a0_2 menu, X.a0_2 target, int kind) {
        this.meta = meta;
        this.menu = menu;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menu.setValue(Boolean.FALSE);
        this.target.setValue(this.meta);
        return g3.n_2.a;
    }
}
