// Stand-in for androidx.compose.animation.core AnimationSpecKt / InfiniteTransitionKt / AnimatableKt / SuspendAnimationKt (merged as q.d_2): specs, animateTo (h: lands on the target at once headless), infinite transitions (held still headless), Animatable(float), duration scale (m, 1 headless).
package q;

import androidx.compose.foundation.internal.Content;

public final class d_2 {
    public static c_2 a(float initial) { return new c_2(initial, null, 0.01f, 0); }
    public static i0_2 n(Object animation, T_2 repeatMode, int mask) { return new i0_2(animation, (mask & 2) != 0 ? T_2.Restart : repeatMode, 1f, 1500f); }
    public static i0_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new i0_2(null, null, (mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
    public static q0_2 q(int duration, int mask, Object easing) { return new q0_2((mask & 1) != 0 ? 300 : duration, 0, (mask & 4) != 0 || easing == null ? y_2.a : easing); }
    public static I_2 o(String label, X.s_2 composer, int changed) { return (I_2) Content.remember(composer, () -> new I_2(label)); }
    public static F_2 f(I_2 transition, float initial, float target, Object spec, String label, X.s_2 composer, int changed, int defaults) {
        return (F_2) Content.remember(composer, () -> new F_2(initial, target));
    }
    /**
     * Ignores the context's MotionDurationScale, which Compose reads, falling back to 1 only when
     * none is set.
     */
    public static float m(kotlin.coroutines.CoroutineContext context) { return 1.0f; }
    public static void r(k_2 scope, m_2 state) { state.e.setValue(scope.e.getValue()); }
    /**
     * Never calls block, which Compose runs on every animation frame.
     */
    public static Object h(m_2 state, Object target, Object spec, boolean sequential, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int mask) {
        state.e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
