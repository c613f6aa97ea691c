// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (hand-renamed twin of I0.i_2).
package nodes;
public class NodeSetters extends I0.i_2 {
    public static final NodeConstructor CONSTRUCTOR = b;
    public static final NodeFactory constructor = b;
    public static final NodeSetter SET_MODIFIER = c, setModifier = c, SET_LOCAL_MAP = d, setLocalMap = d,
        SET_MEASURE_POLICY = e, setMeasurePolicy = e, SET_COMPOSITE_HASH = f, setCompositeKeyHash = f;
}
