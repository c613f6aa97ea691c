// Stands in for kotlin.collections.EmptyMap under a hand-renamed name: a twin of h3.u_2.
package collections;

public final class EmptyValues extends h3.u_2 {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }
}
