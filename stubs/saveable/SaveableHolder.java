// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (hand-renamed twin of g0.d_2).
package saveable;
public class SaveableHolder implements ContentSlot {
    public final java.util.Map d, savedStates;
    public final n.G_2 e = new containers.HashedMap();
    public final containers.HashedMap registries = (containers.HashedMap) e;
    public SaveableHolder(java.util.Map savedStates) { d = this.savedStates = savedStates; }
    @Override public void Provide(Object key, kotlin.jvm.functions.Function2 content, X.s_2 composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endMovableGroup();
    }
}
