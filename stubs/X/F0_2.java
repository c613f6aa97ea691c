// Stand-in for androidx.compose.runtime.SlotReader (minified X.F0_2) over the empty table.
package X;
/**
 * Every query returns a fixed empty result, whatever group is asked.
 */
public class F0_2 {
    public final G0_2 a;
    public int[] b = new int[0];
    public int c, e, t;
    public F0_2(G0_2 table) { a = table; }
    public void c() { }
    public boolean l(int group) { return false; }
    public Object n(int group) { return null; }
    public Object h(int group, int slot) { return null; }
    public int i(int group) { return 0; }
    public boolean j(int group) { return false; }
    public boolean d(int group) { return false; }
    public Object p(int[] groups, int group) { return null; }
    public int q(int group) { return -1; }
    public Object a(int group) { return null; }
}
