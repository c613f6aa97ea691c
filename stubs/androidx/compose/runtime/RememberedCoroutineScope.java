// Stand-in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): Main dispatcher, cancelled when forgotten.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class RememberedCoroutineScope implements F3.x_2, RememberObserver {
    private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));
    @Override public CoroutineContext getCoroutineContext() { return context; }
    @Override public void onRemembered() { }
    /**
     * Only forgetting cancels this scope; Compose also cancels it when abandoned.
     */
    @Override public void onForgotten() { CoroutineScopeKt.cancel(this, null); }
}
