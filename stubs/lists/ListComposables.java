// Stand-in for androidx.compose.foundation.lazy LazyColumn (hand-renamed): ListWithItems composes every item of its list scope; List runs its column content.
package lists;

import androidx.compose.foundation.internal.Content;

public final class ListComposables {
    public static void ListWithItems(j0.q_2 modifier, A.F_2 state, kotlin.jvm.functions.Function1 content, X.s_2 composer, int changed, int defaults) {
        A.j_2 scope = new A.j_2();
        content.invoke(scope);
        scope.composeAll(composer, new A.c_2());
    }
    public static void List(A.F_2 state, j0.q_2 modifier, Object content, X.s_2 composer, int changed) { Content.c3(content, y.r_2.a, composer); }
}
