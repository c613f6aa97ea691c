// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (minified n3.i_2). Subclasses write
// create(value, l3.d_2); kotlinx.coroutines calls create(value, Continuation), which hands the real
// scope and completion on as F3.x_2 and l3.d_2.
package n3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements l3.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract l3.d_2 create(Object value, l3.d_2 completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        Object receiver = value instanceof CoroutineScope ? F3.x_2.of((CoroutineScope) value) : value;
        return create(receiver, l3.d_2.of(completion));
    }
}
