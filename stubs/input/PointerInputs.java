// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (hand-renamed twin of C0.K_2).
package input;
public class PointerInputs extends C0.K_2 {
    public static androidx.compose.ui.Modifier pointerInput(j0.q_2 modifier, Object key, Object block) { return j0.a_2.asModifier(a(modifier, key, block)); }
}
