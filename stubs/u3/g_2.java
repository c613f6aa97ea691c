// Stands in for kotlin.jvm.functions.Function4 (minified u3.g_2): f() is invoke().
package u3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, g3.c_2 {
    Object f(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return f(a, b, c, d);
    }
}
