// Stands in for kotlin.time.Duration companion statics (minified E3.a_2): f, an int the first commit reads and drops.
package E3;

public final class a_2 {
    public static final int f = 0;

    private a_2() {
    }
}
