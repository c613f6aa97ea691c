// Stand-in for a rounded-corner shape (hand-renamed twin of E.e_2).
package shapes;

public final class CornerShapes {
    public static final E.d_2 rounded = E.e_2.a(8);
}
