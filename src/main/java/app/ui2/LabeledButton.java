/*
 * Stores the arguments of one call to d4.a_2.a and replays them when invoked with a composer,
 * forwarding label, icon, enabled flag, modifier, danger flag, click handler and the two flag
 * ints.
 */
package app.ui2;

public final class LabeledButton implements u3.e_2 {
    public final String $label;
    public final w0.f_2 $icon;
    public final boolean $enabled;
    public final j0.q_2 $modifier;
    public final boolean $danger;
    public final u3.a_2 $onClick;
    /**
     * Flags from the original call; bit 1 is set on them before they are forwarded, so a stored 4
     * is passed as 5.
     */
    public final int $$changed;
    public final int $$default;

    public LabeledButton(String label, w0.f_2 icon, boolean enabled, j0.q_2 modifier, boolean danger, u3.a_2 onClick, int changed, int defaults) {
        this.$label = label;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$danger = danger;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        X.s_2 composer = (X.s_2) composerObj;
        ((Integer) changedObj).getClass();
        String label = this.$label;
        v3.j_2.f(label, "$label");
        w0.f_2 icon = this.$icon;
        j0.q_2 modifier = this.$modifier;
        v3.j_2.f(modifier, "$modifier");
        u3.a_2 onClick = this.$onClick;
        v3.j_2.f(onClick, "$onClick");
        int changed = X.b_2.y(this.$$changed | 1);
        boolean danger = this.$danger;
        int defaults = this.$$default;
        d4.a_2.a(label, icon, this.$enabled, modifier, danger, onClick, composer, changed, defaults);
        return g3.n_2.a;
    }
}
