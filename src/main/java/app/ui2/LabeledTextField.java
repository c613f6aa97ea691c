/*
 * Stores the arguments of one call to A0.d_2.a and replays them with the composer given to invoke.
 * It forwards label, value, change and action handlers, minimum and maximum line counts, error
 * flag, modifier and the two flag ints, with bit 1 set on the change flags.
 */
package app.ui2;

public final class LabeledTextField implements u3.e_2 {
    public final String $label;
    public final String $value;
    public final u3.c_2 $onChange;
    public final int $minLines;
    public final int $maxLines;
    public final u3.a_2 $onAction;
    public final boolean $isError;
    public final f0.d_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public LabeledTextField(String label, String value, u3.c_2 onChange, int minLines, int maxLines, u3.a_2 onAction, boolean isError, f0.d_2 modifier, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$onChange = onChange;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$onAction = onAction;
        this.$isError = isError;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        X.s_2 composer = (X.s_2) composerObj;
        ((Integer) changedObj).getClass();
        // $label and $modifier are forwarded without the check call that value, onChange and
        // onAction each get.
        String label = this.$label;
        String value = this.$value;
        v3.j_2.f(value, "$value");
        u3.c_2 onChange = this.$onChange;
        v3.j_2.f(onChange, "$onChange");
        u3.a_2 onAction = this.$onAction;
        v3.j_2.f(onAction, "$onAction");
        // The lowest bit is set on the stored flags before they are forwarded, so a $$changed of 6
        // is passed as 7.
        int changed = X.b_2.y(this.$$changed | 1);
        f0.d_2 modifier = this.$modifier;
        int defaults = this.$$default;
        A0.d_2.a(label, value, onChange, this.$minLines, this.$maxLines, onAction, this.$isError, modifier, composer, changed, defaults);
        return g3.n_2.a;
    }
}
