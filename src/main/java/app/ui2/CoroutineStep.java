/*
 * Resume hook for ChatViewModel.exportMemory: invokeSuspend stores the result, sets label's top
 * bit and re-enters exportMemory with this same object.
 */
package app.ui2;

public final class CoroutineStep extends n3.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public CoroutineStep(ChatViewModel owner, l3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = owner.exportMemory(this);
        // The suspended marker passes through unwrapped; any other value is wrapped in g3.j_2.
        if (value == m3.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new g3.j_2(value);
    }
}
