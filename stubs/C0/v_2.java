// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (minified C0.v_2): a changedToDown, b changedToUpIgnoreConsumed... c changedToUp.
package C0;
public class v_2 {
    public static boolean a(w_2 c) { return !c.consumed && !c.previousPressed && c.pressed; }
    public static boolean b(w_2 c) { return c.previousPressed && !c.pressed; }
    public static boolean c(w_2 c) { return !c.consumed && c.previousPressed && !c.pressed; }
}
