// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified Q0.l_2): a = Modifier.semantics(merge, properties).
package Q0;
public class l_2 {
    public static final class SemanticsElement implements androidx.compose.ui.Modifier.Element {
        public final boolean mergeDescendants; public final kotlin.jvm.functions.Function1 properties;
        SemanticsElement(boolean m, kotlin.jvm.functions.Function1 p) { mergeDescendants = m; properties = p; }
        /**
         * Unlike Compose, the merge flag f stays false whatever mergeDescendants is.
         */
        public k_2 configuration() { k_2 c = new k_2(); properties.invoke(c); return c; }
    }
    public static j0.q_2 a(j0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return modifier.c(new SemanticsElement(mergeDescendants, properties)); }
}
