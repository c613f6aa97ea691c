// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified E.e_2): CircleShape and RoundedCornerShape(dp).
package E;

public final class e_2 {
    public static final d_2 a = new d_2(new b_2(50), new b_2(50), new b_2(50), new b_2(50));
    public static d_2 a(float r) { b_2 c = new b_2(r); return new d_2(c, c, c, c); }
    public static d_2 b() { return a; }
}
