// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (minified z.a_2).
package z;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
