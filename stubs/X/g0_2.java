// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (minified X.g0_2): h = getLongValue, i = setLongValue.
package X;
public class g0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public g0_2(long value) { super(value); }
    public long h() { return ((Number) getValue()).longValue(); }
    public void i(long v) { setValue(v); }
}
