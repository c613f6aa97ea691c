// Stand-in for a foundation focusable/hoverable node (minified s.J_2): N = the pending release action.
package s;

public class J_2 {
    public app.ui2.Y1_2 N;
}
