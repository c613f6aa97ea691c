// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (minified F0.a_2): a throws IllegalArgumentException, b IllegalStateException.
package F0;
public class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
    public static void b(String message) { throw new IllegalStateException(message); }
}
