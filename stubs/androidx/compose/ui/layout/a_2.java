// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (minified a_2): d = Modifier.onGloballyPositioned(block);
// nothing is laid out, so the block is not called.
package androidx.compose.ui.layout;
public class a_2 {
    public static final class OnGloballyPositionedElement implements androidx.compose.ui.Modifier.Element {
        public final kotlin.jvm.functions.Function1 onPositioned; OnGloballyPositionedElement(kotlin.jvm.functions.Function1 b) { onPositioned = b; }
    }
    public static j0.q_2 d(j0.q_2 modifier, kotlin.jvm.functions.Function1 onPositioned) { return modifier.c(new OnGloballyPositionedElement(onPositioned)); }
}
