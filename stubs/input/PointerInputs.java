// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (hand-renamed twin of C0.K_2).
package input;
public class PointerInputs extends C0.K_2 {
    public static j0.q_2 pointerInput(j0.q_2 modifier, Object key, Object block) { return a(modifier, key, block); }
}
