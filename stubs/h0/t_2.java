// Stand-in for SnapshotStateObserver.ObservedScopeMap (minified h0.t_2): a on-changed callback, g invalidated scopes.
package h0;
public class t_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final n.H_2 g = new n.H_2();
    public t_2(kotlin.jvm.functions.Function1 onChanged) { a = onChanged; }
}
