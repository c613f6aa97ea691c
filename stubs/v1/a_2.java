// Stand-in for androidx.core.util.Pair (a first, b second).
package v1;

import java.util.Objects;

/**
 * Has no toString, unlike androidx Pair, which prints "Pair{first second}".
 */
public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && Objects.equals(a, ((a_2) o).a) && Objects.equals(b, ((a_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) ^ Objects.hashCode(b);
    }
}
