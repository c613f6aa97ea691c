// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (minified Q0.h); also read as a Role value.
package Q0;
public class h {
    public final String a; public final kotlin.Function b;
    public h(String label, kotlin.Function action) { a = label; b = action; }
}
