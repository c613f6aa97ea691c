// Stands in for kotlin.jvm.functions.Function5 (minified u3.h): e() is invoke().
package u3;

public interface h extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, g3.c_2 {
    Object e(Object a, Object b, Object c, Object d, Object e);

    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return e(a, b, c, d, e);
    }
}
