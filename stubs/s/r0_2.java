// Stand-in for androidx.compose.foundation.OverscrollKt (minified s.r0_2): a = LocalOverscrollConfiguration.
package s;

public final class r0_2 {
    public static final X.B_2 a = new X.B_2(() -> null);
}
