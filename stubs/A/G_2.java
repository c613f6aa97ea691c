// Stand-in for a lazy default-value lambda (R8-merged as A.G_2); kind 1 makes a single-thread background executor.
package A;

public final class G_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public G_2(int kind) { this.kind = kind; }
    public Object invoke() { return java.util.concurrent.Executors.newSingleThreadExecutor(); }
}
