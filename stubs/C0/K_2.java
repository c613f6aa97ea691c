// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified C0.K_2): a = Modifier.pointerInput(key, block).
package C0;
public class K_2 {
    /**
     * Has no equals, unlike Compose's pointerInput element, which compares its keys.
     */
    public static final class PointerInputElement implements androidx.compose.ui.Modifier.Element {
        public final Object key; public final Object block;
        PointerInputElement(Object key, Object block) { this.key = key; this.block = block; }
    }
    public static j0.q_2 a(j0.q_2 modifier, Object key, Object block) { return modifier.c(new PointerInputElement(key, block)); }
}
