// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified w0.e_2): a = addPath, b = build.
package w0;
public class e_2 {
    private final String name; private final float width, height;
    private final java.util.ArrayList<f_2.VectorPath> paths = new java.util.ArrayList<>();
    /**
     * Ignores the viewport sizes, tint and autoMirror, which the real Builder carries into the
     * built ImageVector.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name; width = defaultWidth; height = defaultHeight;
    }
    public static void a(e_2 builder, java.util.List nodes, Object fill) { builder.paths.add(new f_2.VectorPath(new java.util.ArrayList(nodes), fill)); }
    public f_2 b() { return new f_2(name, width, height, paths); }
}
