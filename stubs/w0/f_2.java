// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified w0.f_2): a named list of filled paths.
package w0;
/**
 * Keeps a name, size and flat path list, while ImageVector nests groups and has a viewport.
 */
public class f_2 implements vectors.ImageVector {
    public static final class VectorPath { public final java.util.List nodes; public final Object fill; public VectorPath(java.util.List n, Object f) { nodes = n; fill = f; } }
    public final String a;
    public final float width, height;
    public final java.util.List<VectorPath> paths;
    public f_2(String name, float width, float height, java.util.List<VectorPath> paths) { a = name; this.width = width; this.height = height; this.paths = paths; }
    @Override public String getName() { return a; }
    @Override public String toString() { return "ImageVector(" + a + ")"; }
}
