// Stands in for kotlin.time.DurationUnit (minified E3.c_2): d is the java.util.concurrent.TimeUnit.
package E3;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit d;

    c_2(TimeUnit unit) {
        this.d = unit;
    }
}
