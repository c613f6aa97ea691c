// Stands in for kotlin.collections.ArraysKt (minified h3.k_2): f0 fills with null, g0 is filterNotNull.
package h3;

import java.util.Arrays;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static void f0(Object[] array) {
        Arrays.fill(array, null);
    }

    public static List g0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
