// Stands in for kotlin.time.DurationKt statics (minified E3.b_2); a is read only to force class init.
package E3;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
