// Stand-in for androidx.compose.ui.focus.FocusRequester (minified o0.p_2); b = Modifier.focusRequester(requester) factory.
package o0;
public class p_2 {
    public static final class FocusRequesterElement implements androidx.compose.ui.Modifier.Element {
        public final p_2 requester; FocusRequesterElement(p_2 r) { requester = r; }
    }
    public static j0.q_2 b(Object requester) { return new FocusRequesterElement((p_2) requester); }
    public void a() { }
}
