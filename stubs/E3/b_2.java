// Stands in for kotlin.time.DurationKt statics (minified E3.b_2): a, an int the first commit reads and drops.
package E3;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
