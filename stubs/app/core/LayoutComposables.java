// Stand-in for androidx.compose.foundation.lazy.layout LazyLayout (Layout) and its SkippableItem (ItemContent) under the
// name R8 gave them in app.core: headless, every item of the provider is composed in order.
package app.core;

public final class LayoutComposables {
    public static void Layout(kotlin.jvm.functions.Function0 itemProvider, j0.q_2 modifier, PrefetchState prefetchState, Object measurePolicy, X.s_2 composer, int changed) {
        Object provider = itemProvider.invoke();
        if (provider instanceof lazy.SourceIndex) {
            lazy.SourceIndex items = (lazy.SourceIndex) provider;
            for (int i = 0; i < items.keyIndex.size(); i++) ItemContent(items, null, i, items.keyIndex.get(i), composer, 0);
        }
    }
    public static void ItemContent(lazy.SourceIndex itemProvider, Object stateHolder, int index, Object key, X.s_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> item = (c, ch) -> { itemProvider.Item(index, key, (X.s_2) c, 0); return kotlin.Unit.INSTANCE; };
        if (stateHolder instanceof saveable.ContentSlot) ((saveable.ContentSlot) stateHolder).Provide(key, item, composer, 0);
        else item.invoke(composer, 0);
    }
}
