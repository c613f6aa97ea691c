// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered, its result's dispose when forgotten.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object result;
    public DisposableEffectImpl(Function1 effect) { this.effect = effect; }
    @Override public void onRemembered() { result = effect.invoke(new runtime.DisposableScope()); }
    @Override public void onForgotten() {
        if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        result = null;
    }
}
