// Stand-in for androidx.compose.ui.BiasAlignment (minified j0.d_2) and its Horizontal/Vertical parts.
package j0;
public class d_2 implements i_2, ui.Anchor, modifiers.BoxAlignment {
    public final float a, b;
    public d_2(float horizontalBias, float verticalBias) { a = horizontalBias; b = verticalBias; }
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b; }
    @Override public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b); }

    public static class Horizontal implements g_2, ui.HorizontalAlignment {
        public final float a;
        public Horizontal(float bias) { a = bias; }
    }
    public static class Vertical implements h, ui.VerticalAlignment, modifiers.VerticalAlignment {
        public final float a;
        public Vertical(float bias) { a = bias; }
    }
}
