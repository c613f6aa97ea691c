// Stand-in for androidx.compose.ui.Alignment.Companion (minified j0.c_2).
package j0;

import androidx.compose.ui.BiasAlignment;

public class c_2 {
    public static final BiasAlignment d = new BiasAlignment(-1, -1), e = new BiasAlignment(0, -1), f = new BiasAlignment(1, -1),
        g = new BiasAlignment(-1, 0), h = new BiasAlignment(0, 0), i = new BiasAlignment(1, 0), j = new BiasAlignment(-1, 1),
        k = new BiasAlignment(0, 1), l = new BiasAlignment(1, 1);
    public static final BiasAlignment.Vertical m = new BiasAlignment.Vertical(-1), n = new BiasAlignment.Vertical(0), o = new BiasAlignment.Vertical(1);
    public static final BiasAlignment.Horizontal p = new BiasAlignment.Horizontal(-1), q = new BiasAlignment.Horizontal(0), r = new BiasAlignment.Horizontal(1);
}
