/*
 * Stores a title, subtitle, selected flag and click action. Invoking it with an X.s_2 argument and
 * an Integer calls ProjectScreens.OptionRow again with them.
 */
package app.ui2;

public final class TitleDialogLambda implements u3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final u3.a_2 onClick;
    public final int changed;

    public TitleDialogLambda(String title, String subtitle, boolean selected, u3.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        ((Integer) obj2).getClass();
        String title = this.title;
        v3.j_2.f(title, "$title");
        String subtitle = this.subtitle;
        v3.j_2.f(subtitle, "$sub");
        u3.a_2 onClick = this.onClick;
        v3.j_2.f(onClick, "$onClick");
        // The flags passed on are X.b_2.y of changed with its lowest bit set, so 2 gives 3.
        ProjectScreens.OptionRow(title, subtitle, this.selected, onClick, composer, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
