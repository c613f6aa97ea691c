// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (hand-renamed twin of E.e_2).
package shapes;

public final class Shapes {
    public static final E.d_2 DEFAULT = E.e_2.a;
    public static E.d_2 rounded(float radius) { return E.e_2.a(radius); }
}
