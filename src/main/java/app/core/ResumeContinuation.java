/*
 * Continuation frame for `SuspendingTask.execute`: on resumption it stores the incoming result,
 * sets the sign bit of `label`, and re-enters `execute` with itself as the frame.
 */
package app.core;

import continuations.ContinuationImpl;
import jvm.ObjectRef;

public final class ResumeContinuation extends ContinuationImpl {
    public ObjectRef resultRef;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeContinuation(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
