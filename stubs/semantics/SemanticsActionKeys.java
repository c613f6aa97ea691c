// Stand-in for androidx.compose.ui.semantics.SemanticsActions (hand-renamed twin of Q0.j_2).
package semantics;
public class SemanticsActionKeys extends Q0.j_2 { public static final Q0.v_2 Click = b, Dismiss = w; }
