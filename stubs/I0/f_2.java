// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified I0.f_2): v = requireLayoutNode, i = currentValueOf.
package I0;
public class f_2 {
    public static J_2 v(Object node) { return new J_2(); }
    /** visitChildren(node, kind, block): the headless tree has no child nodes. */
    public static void y(Object node, int kind, kotlin.jvm.functions.Function1 block) { }
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal local) { return local.defaultValue(); }
}
