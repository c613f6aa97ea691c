// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (minified D0.e_2): a x, b y, c last event time.
package D0;
public class e_2 {
    public final d_2 a = new d_2(), b = new d_2();
    public long c;
    public d_2 getXTracker() { return a; }
    public d_2 getYTracker() { return b; }
    public long getLastMoveTime() { return c; }
    public void setLastMoveTime(long t) { c = t; }
}
