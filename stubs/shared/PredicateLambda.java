// Stand-in for a filter predicate (R8-merged, hand-renamed): kind 16 matches the captured value.
package shared;

public final class PredicateLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object value;
    public final int kind;
    public PredicateLambda(Object value, int kind) { this.value = value; this.kind = kind; }
    public Object invoke(Object item) { return java.util.Objects.equals(item, value); }
}
