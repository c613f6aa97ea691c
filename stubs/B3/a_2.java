// Stands in for kotlin.reflect.KCallable (minified B3.a_2).
package B3;

public interface a_2 {
}
