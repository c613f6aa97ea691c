// Stand-in for androidx.compose.material3.SliderKt (minified U.X1_2): Slider draws nothing headless.
package U;

public final class X1_2 {
    public static void a(float value, kotlin.jvm.functions.Function1 onValueChange, j0.q_2 modifier, boolean enabled, Object valueRange,
            kotlin.jvm.functions.Function0 onValueChangeFinished, G1_2 colors, Object interactionSource, X.s_2 composer, int changed) {}
}
