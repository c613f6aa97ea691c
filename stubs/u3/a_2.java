// Stands in for kotlin.jvm.functions.Function0 (minified u3.a_2): a() is invoke().
package u3;

public interface a_2 extends functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
