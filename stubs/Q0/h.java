// Stand-in for androidx.compose.ui.semantics.Role (minified Q0.h, boxed): a = the role value (0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package Q0;
public class h {
    public final int a;
    public h(int value) { a = value; }
    @Override public boolean equals(Object o) { return o instanceof h && ((h) o).a == a; }
    @Override public int hashCode() { return a; }
}
