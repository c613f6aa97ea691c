// Stands in for kotlin.coroutines.Continuation (minified l3.d_2); of() adapts a real continuation to this type.
package l3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation c) {
        return c == null || c instanceof d_2 ? (d_2) c : new Of(c);
    }

    final class Of implements d_2 {
        private final Continuation<Object> real;

        Of(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
