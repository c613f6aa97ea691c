// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (minified X.f0_2): h = getIntValue, i = setIntValue.
package X;
public class f0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public f0_2(int value) { super(value); }
    public int h() { return ((Number) getValue()).intValue(); }
    public void i(int v) { setValue(v); }
    public int getIntValue() { return h(); }
    public void setIntValue(int v) { i(v); }
}
