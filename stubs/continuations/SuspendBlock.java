// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a hand-renamed name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends n3.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
