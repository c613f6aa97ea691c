// Stand-in for a foundation float check (minified u.u0_2): a = is the value (almost) zero.
package u;

public final class u0_2 {
    public static boolean a(float v) { return Math.abs(v) < 0.5f; }
}
