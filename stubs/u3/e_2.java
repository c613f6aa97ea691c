// Stands in for kotlin.jvm.functions.Function2 (minified u3.e_2).
package u3;

public interface e_2 extends functions.Function2 {
}
