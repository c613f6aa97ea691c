/*
 * Stores the arguments of one model row so the row can be drawn again. invoke takes the composer
 * from its first argument and reads title, subtitle and onClick into locals, each passed through
 * v3.j_2.f. It then calls ModelPickerKt.modelRow with them and the other stored values.
 * changedFlags is ORed with 1 before going through X.b_2.y, while defaultFlags is passed
 * unchanged.
 */
package app.ui2;

/**
 * This restart callback re-invokes ModelPickerKt.modelRow with the captured arguments.
 */
public final class ModelRowRecompose implements u3.e_2 {
    public final int changedFlags;
    public final String title;
    public final String subtitle;
    public final u3.a_2 onClick;
    public final int defaultFlags;
    public final boolean isSelected;
    public final String badge;
    public final w0.f_2 icon;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        ((Integer) obj2).getClass();
        String compose_title = this.title;
        v3.j_2.f(compose_title, "$title");
        String compose_subtitle = this.subtitle;
        v3.j_2.f(compose_subtitle, "$subtitle");
        u3.a_2 compose_onClick = this.onClick;
        v3.j_2.f(compose_onClick, "$onClick");
        ModelPickerKt.modelRow(
            compose_title,
            compose_subtitle,
            this.isSelected,
            this.badge,
            this.icon,
            compose_onClick,
            composer,
            X.b_2.y(this.changedFlags | 1),
            this.defaultFlags
        );
        return g3.n_2.a;
    }

    /**
     * The parameters follow modelRow's order, with the two flag values last. changedFlags is
     * stored as given and gets bit 1 only at call time. For example, a stored 0 reaches X.b_2.y as
     * 1.
     */
    public ModelRowRecompose(
        String title,
        String subtitle,
        boolean isSelected,
        String badge,
        w0.f_2 icon,
        u3.a_2 onClick,
        int changedFlags,
        int defaultFlags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.badge = badge;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
