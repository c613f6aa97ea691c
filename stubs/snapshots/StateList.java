// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (hand-renamed twin of h0.r_2).
package snapshots;
public interface StateList extends java.util.List<Object> { }
