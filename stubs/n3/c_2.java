// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified n3.c_2).
package n3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l3.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
