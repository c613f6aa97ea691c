// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified Q.f0_2): j = editable, m = value, d = field state, l = focus requester, o = drag start, t = previous offset, h = show handles.
package Q;

public class f0_2 {
    public Y0.y_2 value = new Y0.y_2(0, 0L, "");
    public F.l0_2 d;
    public Object l;
    public long o;
    public int t = -1;
    public boolean editable = true, handlesShown;
    public boolean j() { return editable; }
    public Y0.y_2 m() { return value; }
    public void h(boolean show) { handlesShown = show; }
}
