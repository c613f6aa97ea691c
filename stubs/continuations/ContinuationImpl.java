// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a hand-renamed name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends n3.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
