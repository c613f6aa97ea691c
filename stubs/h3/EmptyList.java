// Stands in for kotlin.collections.EmptyList under its hand-named name in h3: INSTANCE is h3.t_2.d.
package h3;

public final class EmptyList {
    public static final t_2 INSTANCE = t_2.d;

    private EmptyList() {
    }
}
