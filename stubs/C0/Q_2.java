// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (minified C0.Q_2): A = the size (packed ints).
package C0;
public class Q_2 extends j0.p_2 implements A_2, pointer.SuspendingPointerNode {
    public long A;
    public o_2 v = new o_2(new java.util.ArrayList());
    @Override public f1.l_2 getSize() { return new f1.l_2(A); }
    @Override public float getDensity() { return 1f; }
    @Override public float getFontScale() { return 1f; }
}
