// Stands in for kotlin.jvm.functions.Function2 under a hand-renamed name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, g3.c_2 {
}
