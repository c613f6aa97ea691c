// Stand-in for androidx.compose.foundation.gestures.TransformableKt's constants (minified u.X_2): a = the pan/zoom slop in dp.
package u;

public final class X_2 {
    public static final float a = 18f;
}
