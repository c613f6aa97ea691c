// Stand-in for androidx.compose.ui.unit.TextUnitType (minified f1.p_2).
package f1;
/**
 * Has no equals, so two instances of the same type compare unequal, unlike Compose's value class.
 */
public class p_2 {
    public final long a;
    public p_2(long type) { a = type; }
    @Override public String toString() { return a == 0x100000000L ? "Sp" : a == 0x200000000L ? "Em" : "Unspecified"; }
}
