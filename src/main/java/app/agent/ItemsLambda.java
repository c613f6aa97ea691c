package app.agent;

import app.ui2.DiffRowItems;

import java.util.List;

/** Lazy-list content built from a list; kind 25 lists the rows of a line diff, one item per row. */
public final class ItemsLambda implements u3.c_2 {
    public final List items;
    public final int kind;

    public ItemsLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        A.j_2 scope = (A.j_2) obj;
        v3.j_2.f(scope, "$this$LazyColumn");
        scope.b(this.items.size(), null, null, new f0.d_2(802480018, new DiffRowItems(this.items), true));
        return g3.n_2.a;
    }
}
