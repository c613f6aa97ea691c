// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified I0.i_2): b Constructor, c SetModifier,
// d SetCompositionLocalMap, e SetMeasurePolicy, f SetCompositeKeyHash.
package I0;
public class i_2 {
    static final class Fn implements nodes.NodeConstructor, nodes.NodeFactory, nodes.NodeSetter {
        private final String name;
        Fn(String name) { this.name = name; }
        @Override public Object invoke() { return new J_2(); }
        /**
         * Setters ignore both node and value, whereas Compose's setters apply the value to the
         * node.
         */
        @Override public Object invoke(Object node, Object value) { return kotlin.Unit.INSTANCE; }
        @Override public String toString() { return name; }
    }
    public static final Fn b = new Fn("Constructor"), c = new Fn("SetModifier"), d = new Fn("SetCompositionLocalMap"),
        e = new Fn("SetMeasurePolicy"), f = new Fn("SetCompositeKeyHash");
    public static C_2 a() { return b; }
    public static h b() { return f; }
    public static h c() { return e; }
    public static h d() { return c; }
    public static h e() { return d; }
}
