// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (minified h0.o_2): c the lock, i apply observers, k currentSnapshot.
package h0;
public class o_2 {
    public static final Object c = new Object();
    public static final java.util.List i = new java.util.ArrayList();
    private static final b_2 global = new b_2();
    public static f_2 k() { return global; }
}
