// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified b_2): align / matchParentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * align drops its alignment, and matchParentSize gives a new fill element.
 */
public final class b_2 {
    public static final b_2 a = new b_2();
    public Modifier a(j0.q_2 m, j0.i_2 alignment) { return (Modifier) m; }
    public Modifier b() { return new FillElement(3, 1.0f); }
}
