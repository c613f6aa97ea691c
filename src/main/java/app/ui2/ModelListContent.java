/*
 * Populates a lazy column of local models: one leading storage-info item, then one item per value
 * in the state map. Each row's content receives the manager, the selected model name, onPick and
 * confirmDelete, so all rows act on the same shared objects.
 */
package app.ui2;

import app.chat3.LambdaDispatcher;
import dev.solveno.ia.data.LocalModelManager;

import java.util.List;
import java.util.Map;

public final class ModelListContent implements u3.c_2 {

    /**
     * Only the map's values are read here; its keys are not used.
     */
    public final Map      state;
    public final long freeBytes;
    public final int totalRamMb;
    public final X.a0_2 wifi;
    public final LocalModelManager manager;
    public final String         selected;
    public final u3.c_2 onPick;
    public final X.a0_2 confirmDelete;

    public ModelListContent(
            Map      state,
            long freeBytes, int totalRamMb,
            X.a0_2   wifi,
            LocalModelManager manager,
            String         selected,
            u3.c_2 onPick,
            X.a0_2 confirmDelete
    ) {
        this.state         = state;
        this.freeBytes = freeBytes;
        this.totalRamMb = totalRamMb;
        this.wifi          = wifi;
        this.manager       = manager;
        this.selected      = selected;
        this.onPick = onPick;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object object) {
        A.j_2 lazyListScope = (A.j_2) object;
        Map localModelManager2 = this.state;
        v3.j_2.f(localModelManager2, "$states");
        v3.j_2.f(this.wifi, "$wifi$delegate");
        v3.j_2.f(this.manager, "$mgr");
        v3.j_2.f(this.selected, "$currentModel");
        v3.j_2.f(this.confirmDelete, "$confirmDelete$delegate");
        v3.j_2.f(lazyListScope, "$this$LazyColumn");
        // Added first, so the storage summary built from freeBytes, totalRamMb, wifi and manager
        // sits above the model rows on every call.
        A.j_2.a(lazyListScope, null, new f0.d_2(-227441771, new StorageInfoItem(this.freeBytes, this.totalRamMb, this.wifi, this.manager), true), 3);
        // The values are taken as a List once per call; the item count, the key lambda, the item
        // lookup and the row content all index this same list, which keeps them in step.
        List listX0 = h3.l_2.x0((Iterable) localModelManager2.values());
        LambdaDispatcher keyFactory = new LambdaDispatcher(22);
        int size = listX0.size();
        lazyListScope.b(size, new F.W_2(10, keyFactory, listX0), new ListGetLambda(6, listX0), new f0.d_2(802480018, new ListItemContent(listX0, this.manager, this.selected, this.onPick, this.confirmDelete), true));
        return g3.n_2.a;
    }
}
