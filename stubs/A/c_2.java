// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (minified A.c_2): a/b = max width and height states, composer = the one composing the items.
package A;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public X.f0_2 a, b;
    public X.s_2 composer;
    @Override public X.s_2 getComposer() { return composer; }
}
