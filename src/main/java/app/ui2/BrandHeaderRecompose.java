/*
 * Holds the modifier, size and dot flag. Invoking it with an X.s_2 argument and an Integer calls
 * UiComponents.BrandHeader again with those stored values and X.b_2.y(49).
 */
package app.ui2;

public final class BrandHeaderRecompose implements u3.e_2 {
    public final j0.q_2 modifier;
    public final int size;
    public final boolean showDot;

    public BrandHeaderRecompose(j0.q_2 modifier, int size, boolean showDot, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.showDot = showDot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.s_2 composer = (X.s_2) obj;
        ((Integer) obj2).getClass();
        UiComponents.BrandHeader(this.modifier, this.size, this.showDot, composer, X.b_2.y(49));
        return g3.n_2.a;
    }
}
