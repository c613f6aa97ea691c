// Stands in for kotlin.jvm.internal.Ref.BooleanRef (minified v3.p_2): d is element.
package v3;

public class p_2 implements java.io.Serializable {
    public boolean d;
}
