// Stand-in for the runtime's merged marker objects (minified X.U_2): Composer.Empty and the derived-state policy.
package X;
public class U_2 {
    public static final U_2 g = new U_2("StructuralEqualityPolicy");
    private final String name;
    public U_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
