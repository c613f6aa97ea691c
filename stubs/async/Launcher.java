// Stands in for kotlinx.coroutines.BuildersKt.launch under a hand-renamed name.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return F3.A_2.s(scope, context, block, mask);
    }
}
