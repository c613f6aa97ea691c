/*
 * Pointer input handler that builds gesture callbacks over five shared state holders and passes
 * them, with the pointer scope, to u.I1_2.c. A ComposeLambda with id 0 and a ScreenActionHandler
 * receive zoom, pan, rotation, scale and offset, and two StateToggleAction instances (ids 8 and 9)
 * receive only offset. The call may suspend. In that case invoke returns the suspension marker;
 * otherwise it returns the unit value.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TransformGestureHandler implements PointerInputEventHandler {
    public final X.a0_2 zoomState;
    public final X.a0_2 panState;
    public final X.a0_2 rotationState;
    public final X.a0_2 scaleState;
    public final X.a0_2 offsetState;

    public TransformGestureHandler(X.a0_2 zoomState, X.a0_2 panState, X.a0_2 rotationState, X.a0_2 scaleState, X.a0_2 offsetState) {
        this.zoomState = zoomState;
        this.panState = panState;
        this.rotationState = rotationState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(C0.A_2 pointerScope, l3.d_2 continuation) {
        X.a0_2 zoom = this.zoomState;
        X.a0_2 pan = this.panState;
        X.a0_2 rotation = this.rotationState;
        X.a0_2 scale = this.scaleState;
        X.a0_2 offset = this.offsetState;

        app.ui2.ComposeLambda onBegin = new app.ui2.ComposeLambda(pointerScope, zoom, pan, rotation, scale, offset, 0);

        app.ui2.StateToggleAction onFinish = new app.ui2.StateToggleAction(offset, 8);
        app.ui2.StateToggleAction onCancel = new app.ui2.StateToggleAction(offset, 9);

        app.ui2.ScreenActionHandler getCurrentState = new app.ui2.ScreenActionHandler(pointerScope, offset, zoom, rotation, pan, scale);

        float gestureConstant = u.X_2.a;
        // The begin and finish callbacks are wrapped before use: onBegin in F.T0_2 with 3 and
        // onFinish in Q.o0_2 with 7. onCancel and getCurrentState go into u.V_2 unwrapped.
        F.T0_2 asyncBegin = new F.T0_2(onBegin, 3);
        Q.o0_2 asyncFinish = new Q.o0_2(onFinish, 7);

        app.ui2.DefaultValueProvider resetClassId = new app.ui2.DefaultValueProvider(18);

        v3.s_2 handleStateChange = new v3.s_2();
        // Two of the eight u.V_2 slots are null, and a fresh v3.s_2 fills the second slot.
        Object result = u.I1_2.c(pointerScope, new u.V_2(resetClassId, handleStateChange, null, asyncBegin, getCurrentState, onCancel, asyncFinish, null), continuation);
        m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
        g3.n_2 unit = g3.n_2.a;
        // Together the three checks keep one rule: a non-suspended result becomes unit, and the
        // suspension marker is returned unchanged.
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
