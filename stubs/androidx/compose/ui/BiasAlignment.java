// Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal/Vertical parts (a = horizontal bias, b = vertical bias).
package androidx.compose.ui;
public class BiasAlignment implements ui.Anchor, modifiers.BoxAlignment {
    public final float a, b;
    public BiasAlignment(float horizontalBias, float verticalBias) { a = horizontalBias; b = verticalBias; }
    @Override public float getHorizontalBias() { return a; }
    @Override public float getVerticalBias() { return b; }
    @Override public boolean equals(Object o) { return o instanceof BiasAlignment && ((BiasAlignment) o).a == a && ((BiasAlignment) o).b == b; }
    @Override public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b); }

    /**
     * No align or equals here, unlike Compose's data class, so two parts with equal bias are not
     * equal.
     */
    public static class Horizontal implements j0.g_2, ui.HorizontalAlignment {
        public final float a;
        public Horizontal(float bias) { a = bias; }
    }
    public static class Vertical implements j0.h, ui.VerticalAlignment, modifiers.VerticalAlignment {
        public final float a;
        public Vertical(float bias) { a = bias; }
    }
}
