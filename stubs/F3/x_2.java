// Stands in for kotlinx.coroutines.CoroutineScope (minified F3.x_2): k() is coroutineContext; of() adapts a real scope.
package F3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends async.CoroutineScope {
    default CoroutineContext k() {
        return getCoroutineContext();
    }

    static x_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof x_2 ? (x_2) scope : new Of(scope);
    }

    final class Of implements x_2 {
        private final CoroutineScope real;

        Of(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
