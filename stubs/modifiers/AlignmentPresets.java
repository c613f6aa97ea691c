// Stand-in for androidx.compose.ui.Alignment.Companion (hand-renamed twin of j0.c_2).
package modifiers;
public class AlignmentPresets extends j0.c_2 {
    public static final androidx.compose.ui.BiasAlignment.Horizontal columnAlignment = q;
    public static final androidx.compose.ui.BiasAlignment.Vertical toolbarAlignment = n, buttonRowAlignment = n;
    public static final androidx.compose.ui.BiasAlignment boxAlignment = h, imageAlignment = h;
}
