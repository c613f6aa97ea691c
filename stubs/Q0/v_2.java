// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified Q0.v_2); a = setValue(receiver, value).
package Q0;
public class v_2 {
    public final String name;
    public v_2(String name) { this.name = name; }
    public void a(Object receiver, Object value) { ((semantics.SemanticsReceiver) receiver).set(this, value); }
    @Override public String toString() { return "AccessibilityKey: " + name; }
}
