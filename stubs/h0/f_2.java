// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified h0.f_2); the stand-in keeps one global state, so snapshots
// only mark scopes: q = restoreCurrent.
package h0;
public class f_2 {
    public static void q(f_2 previous) { }
    public void c() { }
}
