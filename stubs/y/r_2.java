// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified y.r_2): weight(1f).
package y;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Only weight(1f) with fill true, not chained.
 */
public final class r_2 {
    public static final r_2 a = new r_2();
    public static Modifier a() { return new LayoutWeightElement(1.0f, true); }
}
