// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified y.g_2).
package y;

/**
 * Spacing only, while real arrangements also place children.
 */
public class g_2 implements b_2, d_2, layouts.VerticalArrangement {
    public final float space;
    public final String name;
    public g_2(float space, String name) { this.space = space; this.name = name; }
    public float spacing() { return space; }
    public String toString() { return "Arrangement#" + name + "(" + space + ")"; }
}
