// Stands in for R8-merged library statics in x3.a_2 (the kotlin.ranges members, and material-icons getters and caches): l, m, n, o are coerceIn.
package x3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Duration's millisecond clamp: coerceIn(-MAX_MILLIS, MAX_MILLIS). */
    public static long n(long millis) {
        return RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L);
    }

    public static Comparable o(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    /** androidx.webkit.WebViewFeature.isFeatureSupported (merged here): no WebView support library runs here. */
    public static boolean D(String feature) {
        return Y1.i_2.a.b();
    }

    public static w0.f_2 b, d, e, g;
    // material-icons getters merged here (names only headless)
    private static w0.f_2 icon(String name) { return W3.l_2.icon(name); }
    private static w0.f_2 iconB;
    public static w0.f_2 B() { return iconB != null ? iconB : (iconB = icon("Filled.Refresh")); }
    private static w0.f_2 iconx;
    public static w0.f_2 x() { return iconx != null ? iconx : (iconx = icon("Filled.Check")); }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as f1.a_2 reads them. */
    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return f1.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
