// Stands in for kotlin.jvm.functions.Function1 under a hand-named name in u3.
package u3;

public interface Function1 extends functions.Function1 {
}
