// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified h0.r_2): a list whose changes ask for a new pass.
package h0;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractList;
import java.util.ArrayList;

public class r_2 extends AbstractList<Object> implements snapshots.StateList, java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    @Override public Object get(int i) { return items.get(i); }
    @Override public int size() { return items.size(); }
    /**
     * Writes hit one shared list at once; Compose keeps them per snapshot.
     */
    @Override public Object set(int i, Object v) { Object o = items.set(i, v); Recomposer.stateChanged(); return o; }
    @Override public void add(int i, Object v) { items.add(i, v); modCount++; Recomposer.stateChanged(); }
    @Override public Object remove(int i) { Object o = items.remove(i); modCount++; Recomposer.stateChanged(); return o; }
}
