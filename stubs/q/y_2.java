// Stand-in for androidx.compose.animation.core.EasingKt (minified q.y_2): a = FastOutSlowInEasing, b = LinearEasing.
package q;

public final class y_2 {
    public static final t_2 a = new t_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final G0.B_2 b = f -> f;
}
