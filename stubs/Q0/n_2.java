// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified Q0.n_2); the headless tree has no nodes, so these stay empty.
package Q0;
public class n_2 {
    public final I0.J_2 c = new I0.J_2();
    public final k_2 d = new k_2();
    /** boundsInRoot */
    public p0.e_2 g() { return p0.e_2.e; }
    public k_2 k() { return d; }
    public n_2 l() { return null; }
    public static java.util.List j(int flags, n_2 node) { return new java.util.ArrayList(); }
}
