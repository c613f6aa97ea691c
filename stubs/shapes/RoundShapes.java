// Stand-in for androidx.compose.foundation.shape.CircleShape (hand-renamed twin of E.e_2.a).
package shapes;

public final class RoundShapes {
    public static final E.d_2 circle = E.e_2.a;
}
