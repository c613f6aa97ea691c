// Stand-in for androidx.compose.runtime.DerivedSnapshotState (minified X.E_2): recomputes on each read.
package X;
public class E_2 implements androidx.compose.runtime.State<Object> {
    private final kotlin.jvm.functions.Function0 calculation;
    public E_2(kotlin.jvm.functions.Function0 calculation, Object policy) { this.calculation = calculation; }
    @Override public Object getValue() { return calculation.invoke(); }
}
