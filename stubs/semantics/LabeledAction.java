// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (hand-renamed): a label and the action to run.
package semantics;
public class LabeledAction {
    public final String label; public final kotlin.Function action;
    public LabeledAction(String label, kotlin.Function action) { this.label = label; this.action = action; }
}
