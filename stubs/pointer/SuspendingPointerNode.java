// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (hand-renamed twin of C0.Q_2).
package pointer;
public interface SuspendingPointerNode { }
