// Stand-in for a gesture-end adapter (R8-merged as Q.o0_2): runs the wrapped callback.
package Q;

public final class o0_2 implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object block;
    public final int kind;
    public o0_2(Object block, int kind) { this.block = block; this.kind = kind; }
    public Object invoke() { return block instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) block).invoke() : ((kotlin.jvm.functions.Function1) block).invoke(null); }
    public Object invoke(Object arg) { return block instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) block).invoke(arg) : invoke(); }
}
