// Stands in for kotlin.time.Duration's companion statics (minified E3.a_2); f is read only to force class init.
package E3;

public final class a_2 {
    public static final int f = 0;

    private a_2() {
    }
}
