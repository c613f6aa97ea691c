/*
 * Builds the lazy column of the memories screen from an already filtered list: a header item
 * first, an empty-state item when that list is empty, then one section per entry of
 * memoryCategories, and a footer when the unfiltered memory list is not empty. Items are matched
 * to categories by equality on getCategory(), so an item whose category is not listed is not shown
 * here.
 */
package app.ui2;

import dev.solveno.ia.data.MemItem;
import app.chat3.LambdaDispatcher;
import app.chat3.MemoryScreenContent;

import java.util.ArrayList;
import java.util.List;

public final class MemoryListScope implements u3.c_2 {
    public final List shownItems;
    public final UiState state;
    public final app.chat.actions.ChatActionLambda onToggle;
    public final X.a0_2 query;
    public final X.a0_2 editing;
    public final app.chat.actions.ChatActionLambda onDelete;
    public final X.a0_2 confirmClear;

    public MemoryListScope(List shownItems, UiState state, app.chat.actions.ChatActionLambda onToggle,
                           X.a0_2 query, X.a0_2 editing, app.chat.actions.ChatActionLambda onDelete,
                           X.a0_2 confirmClear) {
        this.shownItems = shownItems;
        this.state = state;
        this.onToggle = onToggle;
        this.query = query;
        this.editing = editing;
        this.onDelete = onDelete;
        this.confirmClear = confirmClear;
    }

    @Override
    public final Object invoke(Object t) {
        A.j_2 lazyListScope = (A.j_2) t;
        v3.j_2.f(this.shownItems, "$shown");
        v3.j_2.f(this.state, "$state");
        v3.j_2.f(this.editing, "$editing$delegate");
        v3.j_2.f(this.confirmClear, "$confirmClear$delegate");
        v3.j_2.f(lazyListScope, "$this$LazyColumn");

        MemoryScreenContent headerComposer = new MemoryScreenContent(3, this.query, this.state, this.onToggle);
        A.j_2.a(lazyListScope, null, new f0.d_2(-1913559700, headerComposer, true), 3);

        if (this.shownItems.isEmpty()) {
            MemoryEmptyState emptyComposer = new MemoryEmptyState(this.state, 1);
            A.j_2.a(lazyListScope, null, new f0.d_2(-1752224975, emptyComposer, true), 3);
        }

        // one section per category: a header followed by the items of that category
        for (g3.g_2 category : (List<g3.g_2>) MemoriesScreenKt.memoryCategories) {
            // Each category pair holds the stored name in d, compared against item categories, and
            // the display title in e.
            String categoryName = (String) category.d;
            String categoryTitle = (String) category.e;

            // The whole filtered list is scanned once per category, so work grows with categories
            // times items.
            ArrayList categoryItems = new ArrayList();
            for (Object item : this.shownItems) {
                if (v3.j_2.b(((MemItem) item).getCategory(), categoryName)) {
                    categoryItems.add(item);
                }
            }

            // Categories with no matching items get neither header nor items, so empty sections do
            // not appear.
            if (!categoryItems.isEmpty()) {
                // The header key is h_ followed by the category name, so category x gets key h_x.
                String headerKey = d2.c_2.t("h_", categoryName);
                U.B1_2 categoryHeader = new U.B1_2(categoryTitle, 3);
                A.j_2.a(lazyListScope, headerKey, new f0.d_2(-55326160, categoryHeader, true), 2);

                LambdaDispatcher idOf = new LambdaDispatcher(23);
                int listSize = categoryItems.size();
                F.W_2 itemKey = new F.W_2(11, idOf, categoryItems);
                ListGetLambda contentType = new ListGetLambda(2, categoryItems);
                ItemRenderer itemRenderer = new ItemRenderer(categoryItems, this.editing, this.onDelete, 2);

                lazyListScope.b(listSize, itemKey, contentType, new f0.d_2(802480018, itemRenderer, true));
            }
        }

        // The footer checks state.memItems, not shownItems, so it stays while a search hides every
        // item.
        if (!this.state.memItems.isEmpty()) {
            Q.UpdateContentLambda footerComposer = new Q.UpdateContentLambda(4, this.state, this.confirmClear);
            A.j_2.a(lazyListScope, null, new f0.d_2(644408410, footerComposer, true), 3);
        }

        return g3.n_2.a;
    }
}
