// Stand-in for androidx.compose.ui.graphics.Color (hand-renamed twin of q0.s_2); value = the packed color.
package graphics;
public class ColorValue extends q0.s_2 {
    public static final ColorValue Default = new ColorValue(b);
    public final long value;
    public ColorValue(long value) { super(value); this.value = value; }
    public float getAlpha() { return alpha(value); }
    public ColorValue withAlpha(float alpha) { return new ColorValue(b(alpha, value)); }
}
