// Stand-in for androidx.compose.ui.focus.FocusTargetNode (minified o0.e_2).
package o0;
public class e_2 extends j0.p_2 {
    public t_2 state = t_2.Inactive;
    public void i(t_2 s) { state = s; }
    public t_2 K0() { return state; }
    public void L0() { }
}
