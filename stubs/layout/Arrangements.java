// Stand-in for androidx.compose.foundation.layout.Arrangement as the crop screen names it (hand-renamed twin of y.i_2).
package layout;

public final class Arrangements {
    public static final y.d_2 columnArrangement = y.i_2.c;
    public static final y.b_2 toolbarArrangement = y.i_2.e;
    public static y.g_2 spacedBy(float space) { return y.i_2.g(space); }
}
