// Stands in for an R8 throw helper (minified h1.a_2): c() throws UnsupportedOperationException.
package h1;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
