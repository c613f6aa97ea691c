// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: runs its block on Dispatchers.Main while remembered.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LaunchedEffectImpl implements RememberObserver {
    private final Function2 block;
    private CoroutineScope scope;
    public LaunchedEffectImpl(Function2 block) { this.block = block; }
    /**
     * Makes a fresh Dispatchers.Main scope and leaves any earlier job running, where the library
     * cancels it and uses the composition's context.
     */
    @Override public void onRemembered() {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
    @Override public void onForgotten() { if (scope != null) CoroutineScopeKt.cancel(scope, null); scope = null; }
}
