// Stand-in for androidx.compose.ui.Alignment.Companion (hand-renamed twin of j0.c_2).
package modifiers;
public class AlignmentPresets extends j0.c_2 {
    public static final j0.d_2.Horizontal columnAlignment = q;
    public static final j0.d_2.Vertical toolbarAlignment = n, buttonRowAlignment = n;
    public static final j0.d_2 boxAlignment = h, imageAlignment = h;
}
