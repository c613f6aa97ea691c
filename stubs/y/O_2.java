// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified y.O_2): weight(1f).
package y;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Only weight(1f) with fill true, not chained.
 */
public final class O_2 {
    public static final O_2 a = new O_2();
    public static Modifier a() { return new LayoutWeightElement(1.0f, true); }
}
