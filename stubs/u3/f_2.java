// Stands in for kotlin.jvm.functions.Function3 (minified u3.f_2): c() is invoke().
package u3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, g3.c_2 {
    Object c(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return c(a, b, c);
    }
}
