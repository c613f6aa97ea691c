// Stand-in for a lazy-layout range binding and the mouse click counter (R8-merged as B.c0_2): e = click count, f = view configuration, g_3 = the last press.
package B;

public class c0_2 {
    public Object range, owner, f, g_3;
    public int e;
    public c0_2(Object range, Object owner) { this.range = range; this.owner = owner; }
    public c0_2() {}
}
