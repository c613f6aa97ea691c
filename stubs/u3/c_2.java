// Stands in for kotlin.jvm.functions.Function1 (minified u3.c_2).
package u3;

public interface c_2 extends Function1 {
}
