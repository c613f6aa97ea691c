// Stands in for the boxed kotlin.Result (minified g3.j_2): d is the held value or failure.
package g3;

public final class j_2 implements java.io.Serializable {
    public final Object d;

    public j_2(Object value) {
        this.d = value;
    }
}
