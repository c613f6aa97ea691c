// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (minified X.i0_2), the object mutableStateOf makes.
package X;
public class i0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl { public i0_2(Object value) { super(value); } }
