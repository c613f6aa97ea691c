// Stand-in for androidx.compose.ui.Alignment.Companion (minified j0.c_2).
package j0;
public class c_2 {
    public static final d_2 d = new d_2(-1, -1), e = new d_2(0, -1), f = new d_2(1, -1), g = new d_2(-1, 0), h = new d_2(0, 0),
        i = new d_2(1, 0), j = new d_2(-1, 1), k = new d_2(0, 1), l = new d_2(1, 1);
    public static final d_2.Vertical m = new d_2.Vertical(-1), n = new d_2.Vertical(0), o = new d_2.Vertical(1);
    public static final d_2.Horizontal p = new d_2.Horizontal(-1), q = new d_2.Horizontal(0), r = new d_2.Horizontal(1);
}
