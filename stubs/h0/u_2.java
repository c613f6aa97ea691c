// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified h0.u_2): c notifying, f scope maps, g lock, b drains pending changes (none here).
package h0;
public class u_2 {
    public boolean c;
    public final Z.e_2 f = new Z.e_2();
    public final Object g = new Object();
    public boolean b() { return false; }
}
