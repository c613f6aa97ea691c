// Stands in for kotlin.collections.MapsKt.mapCapacity (minified h3.x_2.M).
package h3;

public final class x_2 {
    private x_2() {
    }

    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
