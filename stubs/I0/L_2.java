// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (minified I0.L_2): d = its CanvasDrawScope.
package I0;
public class L_2 {
    public s0.b_2 d = new s0.b_2();
    public f1.m_2 getLayoutDirection() { return f1.m_2.Ltr; }
}
