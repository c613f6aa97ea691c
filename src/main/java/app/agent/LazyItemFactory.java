/*
 * Builds measured list items by index. createItem fetches an item's key and type from the provider
 * and gets its measurables from the shared slot factory, composing and caching them on first use.
 * It then measures each one with the given constraints and caches the measured list by index. The
 * result bundles these with the stored padding, spacing, layout direction, placement scope and a
 * trailing value that is zero for the final item.
 */
package app.agent;

import G0.O_2;
import A.F_2;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemFactory {
    public final B.C_2 contentFactory;
    public final int itemCount;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long spacing;
    public final B.C_2 slotFactory;
    public final F_2 state;
    public final m_2 itemProvider;
    public final j0.g_2 constraints;
    public final int lastIndex;
    public final n.w_2 itemCache;
    /**
     * Computed once in the constructor from baseConstraints through f1.a_2.h and f1.b_2.b with
     * Integer.MAX_VALUE and 5.
     */
    public final long constraintsKey;

    public LazyItemFactory(long baseConstraints, m_2 itemProvider, B.C_2 contentFactory, int itemCount, int lastIndex, j0.g_2 constraints, int beforeContentPadding, int afterContentPadding, long spacing, F_2 state) {
        this.contentFactory = contentFactory;
        this.itemCount = itemCount;
        this.lastIndex = lastIndex;
        this.constraints = constraints;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.state = state;
        n.w_2 emptyCache = n.l_2.a;
        // Per-index cache of measured results owned by this instance; this class only adds entries
        // to it.
        this.itemCache = new n.w_2();
        this.itemProvider = itemProvider;
        // slotFactory and contentFactory hold the same object: one supplies the slots and the
        // other the layout direction.
        this.slotFactory = contentFactory;
        this.constraintsKey = f1.b_2.b(f1.a_2.h(baseConstraints), Integer.MAX_VALUE, 5);
    }

    public final u_2 createItem(int index, long constraints) {
        Object object = this.itemProvider.d(index);
        Object typeKey = this.itemProvider.b(index);
        // The cache is keyed by index alone, so a later call for the same index with other
        // constraints gets back the list measured with the first constraints.
        List cached = (List) this.itemCache.b(index);
        if (cached == null) {
            B.C_2 factory = this.slotFactory;
            n.w_2 slotCache = factory.g;
            // Measurables are cached in the factory's g map, which anything else using that
            // factory shares, so each index is composed there only once.
            List measurables = (List) slotCache.b(index);
            if (measurables == null) {
                m_2 provider = factory.f;
                Object slotKey = provider.d(index);
                Object slotType = provider.b(index);
                u3.e_2 slotContent = factory.d.a(index, slotKey, slotType);
                measurables = factory.e.y(slotKey, slotContent);
                slotCache.h(index, measurables);
            }
            ArrayList arrayList = new ArrayList(measurables.size());
            int i = 0;
            int size = measurables.size();
            while (i < size) {
                // Each measurable is measured in turn with this call's constraints, so the
                // placeables keep the measurables' order.
                arrayList.add(((O_2) measurables.get(i)).e(constraints));
                i++;
            }
            this.itemCache.h(index, arrayList);
            cached = arrayList;
        }
        List placeables = cached;
        int extra;
        // The trailing value is lastIndex for every item except the one at itemCount - 1, which
        // gets 0. For example, with itemCount 5, index 4 gets 0 and index 2 gets lastIndex.
        if (index != this.itemCount - 1) {
            extra = this.lastIndex;
        } else {
            extra = 0;
        }
        f1.m_2 layoutDirection = this.contentFactory.e.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 animatePlacementScope = this.state.n;
        j0.g_2 itemConstraints = this.constraints;
        int before = this.beforeContentPadding;
        int after = this.afterContentPadding;
        long gap = this.spacing;

        return new u_2(index, placeables, itemConstraints, layoutDirection, before, after, extra, gap, object, typeKey, animatePlacementScope, constraints);
    }
}
