// Stands in for kotlin.reflect.KProperty0 (minified B3.c_2).
package B3;

public interface c_2 extends a_2 {
}
