// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (hand-renamed twin of g0.d_2).
package saveable;
public class SaveableHolder implements ContentSlot {
    public final java.util.Map d, savedStates;
    public static final class Registries extends containers.HashedMap { public boolean containsKey(Object key) { return contains(key); } }
    public final n.G_2 e = new Registries();
    public final Registries registries = (Registries) e;
    public SaveableHolder(java.util.Map savedStates) { d = this.savedStates = savedStates; }
    /**
     * Only a movable group here; SaveableStateProvider also provides, registers and saves a
     * per-key registry.
     */
    @Override public void Provide(Object key, kotlin.jvm.functions.Function2 content, X.s_2 composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endMovableGroup();
    }
}
