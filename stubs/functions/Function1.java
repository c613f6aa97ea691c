// Stands in for kotlin.jvm.functions.Function1 under a hand-renamed name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, g3.c_2 {
}
