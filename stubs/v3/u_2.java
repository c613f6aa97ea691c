// Stands in for kotlin.jvm.internal.Reflection (minified v3.u_2): a(Class) is getOrCreateKotlinClass.
package v3;

public final class u_2 {
    public static final u_2 a = new u_2();

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
