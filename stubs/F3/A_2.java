// Stands in for kotlinx.coroutines.BuildersKt (minified F3.A_2): s() is launch with the default start.
package F3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context also falls back to EmptyCoroutineContext here, where Kotlin's launch
        // rejects null.
        CoroutineContext ctx = context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
