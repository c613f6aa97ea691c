// Stands in for kotlin.Pair under a hand-renamed name, as R8-merged library comparators read it (first, second).
package lang;

public final class FileDraft {
    public final Object first, second;
    public FileDraft(Object first, Object second) { this.first = first; this.second = second; }
}
