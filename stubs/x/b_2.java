// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (minified x.b_2).
package x;

/**
 * Each helper always throws its matching exception.
 */
public final class b_2 {
    public static void c(String message) { throw new IllegalArgumentException(message); }
    public static void d(String message) { throw new IllegalStateException(message); }
}
