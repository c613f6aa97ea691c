// Stands in for kotlin.jvm.internal.Ref.ObjectRef (minified v3.t_2): d is element.
package v3;

public class t_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
