// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified b_2): align / matchParentSize.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();
    public j0.q_2 a(j0.q_2 m, j0.i_2 alignment) { return m; }
    public j0.q_2 b() { return new FillElement(3, 1.0f); }
}
