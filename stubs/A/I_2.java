// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (minified A.I_2): rememberLazyListState.
package A;

public final class I_2 {
    public static F_2 a(X.s_2 composer) { return (F_2) androidx.compose.foundation.internal.Content.remember(composer, () -> new lists.ListState(0, 0)); }
}
