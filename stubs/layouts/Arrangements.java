// Stand-in for androidx.compose.foundation.layout.Arrangement (hand-renamed twin of y.i_2).
package layouts;

public final class Arrangements {
    public static final y.b_2 start = y.i_2.a;
    public static final VerticalArrangement top = (VerticalArrangement) y.i_2.c;
}
