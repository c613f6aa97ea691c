// Stand-in for RowScope.weight(1f) (hand-renamed twin of y.O_2.a).
package layout;

public final class RowItems {
    public static androidx.compose.ui.Modifier weightedItem() { return y.O_2.a(); }
}
