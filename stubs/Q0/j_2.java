// Stand-in for androidx.compose.ui.semantics.SemanticsActions (minified Q0.j_2).
package Q0;
public class j_2 {
    public static final v_2 b = new v_2("OnClick"), c = new v_2("OnLongClick"), j = new v_2("SetText"), v = new v_2("RequestFocus"),
        w = new v_2("Dismiss");
}
