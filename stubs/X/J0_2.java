// Stand-in for androidx.compose.runtime.SlotWriter (minified X.J0_2) over the empty table.
package X;
public class J0_2 {
    public int[] b = new int[0];
    public int i, t, v = -1;
    public boolean w = true;
    public int c(a_2 anchor) { return anchor == null ? 0 : anchor.a; }
    public void a(int amount) { t += amount; }
    public int p() { return 0; }
    public n.w_2 s;
    /** parent(groups, index) */
    public int D(int[] groups, int index) { return -1; }
    /** dataIndex(groups, address) */
    public int M(int[] groups, int address) { return 0; }
    /** groupIndexToAddress */
    public int r(int index) { return index; }
    /** node(group) */
    public Object N(int group) { return null; }
    /** groupObjectKey(group) */
    public Object b(int group) { return null; }
}
