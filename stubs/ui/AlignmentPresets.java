// Stand-in for androidx.compose.ui.Alignment.Companion (hand-renamed twin of j0.c_2).
package ui;
public class AlignmentPresets extends j0.c_2 {
    public static final j0.d_2.Vertical centerVertically = n;
    public static final j0.d_2.Horizontal start = p;
    public static final j0.d_2 topStart = d;
}
