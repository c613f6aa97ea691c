// Stand-in for a gesture-start adapter (R8-merged as F.T0_2): hands the start position to the wrapped callback.
package F;

public final class T0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 block;
    public final int kind;
    public T0_2(kotlin.jvm.functions.Function1 block, int kind) { this.block = block; this.kind = kind; }
    public Object invoke(Object position) { return block.invoke(position); }
}
