package app.ui2;

/**
 * This restart callback re-invokes ModelPickerKt.modelRow with the captured arguments.
 */
public final class TitleBarContent implements u3.e_2 {
    public final int changedFlags;
    public final String title;
    public final String subtitle;
    public final u3.a_2 onClick;
    public final int count;
    public final boolean enabled;
    public final String label;
    public final w0.f_2 style;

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
            this.enabled,
            this.label,
            this.style,
            compose_onClick,
            composer,
            X.b_2.y(this.changedFlags | 1),
            this.count
        );
        return g3.n_2.a;
    }

    public TitleBarContent(
        String title,
        String subtitle,
        boolean enabled,
        String label,
        w0.f_2 style,
        u3.a_2 onClick,
        int changedFlags,
        int count
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.label = label;
        this.style = style;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.count = count;
    }
}
