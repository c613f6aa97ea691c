// Stands in for kotlin.Triple (minified g3.l_2): d, e, f are first, second, third.
package g3;

public final class l_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
