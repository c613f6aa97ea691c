// Stand-in for androidx.compose.runtime.SlotTable (minified X.G0_2): the headless composer keeps no group table, so it is empty.
package X;
public class G0_2 {
    public int e;
    public F0_2 c() { return new F0_2(this); }
    /** anchor(group) */
    public a_2 f(int group) { return new a_2(group); }
}
