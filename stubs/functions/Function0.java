// Stands in for kotlin.jvm.functions.Function0 under a hand-renamed name.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, g3.c_2 {
}
