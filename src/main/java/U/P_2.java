/*
 * Keeps the arguments of one UiComponents.LoadingDots call and repeats that call with them each
 * time it is invoked.
 */
package U;

/** Restart lambda of UiComponents.LoadingDots. */
public final class P_2 implements u3.e_2 {
    public final j0.q_2 modifier;
    public final long color;
    public final float dotSize;
    public final int changed;

    public P_2(j0.q_2 modifier, long color, float dotSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.dotSize = dotSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // LoadingDots takes its arguments in a different order from the fields: dot size, flags,
        // colour, composer, then modifier.
        app.ui2.UiComponents.LoadingDots(this.dotSize, X.b_2.y(this.changed | 1), this.color, (X.s_2) obj, this.modifier);
        return g3.n_2.a;
    }
}
