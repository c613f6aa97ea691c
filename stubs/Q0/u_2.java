// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified Q0.u_2): a = its delegated-property table; b = paneTitle setter.
package Q0;
public class u_2 {
    public static final B3.c_2[] a = new B3.c_2[8];
    public static void b(semantics.SemanticsReceiver receiver, String title) { receiver.set(s_2.P, title); }
}
