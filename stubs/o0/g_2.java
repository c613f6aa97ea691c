// Stand-in for androidx.compose.ui.focus.FocusProperties (minified o0.g_2), R8-merged with the
// FocusInvalidationManager J0.s_2 kind 22 runs: a = focus owner, c/d = pending target/event nodes, e = scheduled.
package o0;
public class g_2 {
    public boolean canFocus = true;
    public Owner a = new Owner();
    public n.H_2 c = new n.H_2(), d = new n.H_2();
    public boolean e;
    public static class Owner { public e_2 h; public e_2 c = new e_2(); public void c() { } }
}
