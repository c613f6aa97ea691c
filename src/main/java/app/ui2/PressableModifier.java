/*
 * Builds a clickable modifier that shrinks while pressed. Three objects are kept across calls: an
 * interaction source, a pressed flag and a collector built from both. The collector is passed to
 * X.b_2.f with the source as key. The flag drives an animated scale target. A layer block built
 * from that scale is applied on top of the given modifier, followed by a click handler that
 * carries haptics and onClick.
 */
package app.ui2;

import app.agent.StateLambda;

public final class PressableModifier implements u3.f_2 {
    public final boolean enabled;
    public final boolean hapticEnabled;
    public final u3.a_2 onClick;

    public PressableModifier(boolean enabled, boolean hapticEnabled, u3.a_2 onClick) {
        this.enabled = enabled;
        this.hapticEnabled = hapticEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        j0.q_2 modifier = (j0.q_2) modifierArg;
        X.s_2 composer = (X.s_2) composerArg;
        composer.Z(-1765790638);
        composer.Z(-750639186);
        Object remembered = composer.O();
        X.U_2 empty = X.n_2.a;
        // Each O() result is compared with X.n_2.a, and only on a match is a new object built and
        // passed to j0. The three reads therefore must keep this order.
        if (remembered == empty) {
            remembered = new w.i_2();
            composer.j0(remembered);
        }
        w.i_2 interactionSource = (w.i_2) remembered;
        composer.p(false);
        Object pressedRemembered = composer.O();
        if (pressedRemembered == empty) {
            pressedRemembered = X.b_2.r(Boolean.FALSE);
            composer.j0(pressedRemembered);
        }
        X.a0_2 pressed = (X.a0_2) pressedRemembered;
        Object collector = composer.O();
        if (collector == empty) {
            collector = new w.n_2(interactionSource, pressed, null);
            composer.j0(collector);
        }
        X.b_2.f(composer, interactionSource, (u3.e_2) collector);
        // Shrink slightly while pressed
        X.U0_2 scale = q.g_2.a(((Boolean) pressed.getValue()).booleanValue() && enabled ? 0.97F : 1.0F, q.d_2.q(160, 2, UiComponents.emphasizedEasing),
                "press", composer, 3120, 20);
        y0.a_2 haptics = (y0.a_2) composer.j(J0.y0_2.l);
        composer.Z(-750630143);
        boolean scaleChanged = composer.f(scale);
        Object layerRemembered = composer.O();
        // The layer block is rebuilt whenever composer.f reports a change in scale, and otherwise
        // reused.
        if (scaleChanged || layerRemembered == empty) {
            layerRemembered = new StateLambda(scale, 27);
            composer.j0(layerRemembered);
        }
        u3.c_2 layerBlock = (u3.c_2) layerRemembered;
        composer.p(false);
        j0.q_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        // hapticEnabled travels with the haptics object read from J0.y0_2.l, so the handler can
        // decide whether to use it.
        U.e1_2 clickHandler = new U.e1_2(1, haptics, this.onClick, this.hapticEnabled);
        // enabled is passed here too, next to the same interaction source that the collector
        // watches.
        j0.q_2 result = androidx.compose.foundation.a_2.e(scaled, interactionSource, null, enabled, null, clickHandler, 24);
        composer.p(false);
        return result;
    }
}
