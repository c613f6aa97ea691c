// Stand-in for androidx.compose.ui.Alignment.Companion (hand-renamed twin of j0.c_2).
package ui;
public class AlignmentPresets extends j0.c_2 {
    public static final androidx.compose.ui.BiasAlignment.Vertical centerVertically = n;
    public static final androidx.compose.ui.BiasAlignment.Horizontal start = p;
    public static final androidx.compose.ui.BiasAlignment topStart = d;
}
