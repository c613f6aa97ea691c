// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (hand-renamed twin of Q0.h).
package semantics;
public class LabeledAction extends Q0.h { public LabeledAction(String label, kotlin.Function action) { super(label, action); } }
