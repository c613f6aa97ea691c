// Stand-in for the SaveableStateProvider DisposableEffect result: on dispose the entry's state is saved and its registration removed.
package saveable;
public class DisposeEntry implements androidx.compose.runtime.DisposableEffectResult {
    private final SaveableHolder holder; private final Object key; private final SaveableEntry entry;
    public DisposeEntry(SaveableHolder holder, Object key, SaveableEntry entry) { this.holder = holder; this.key = key; this.entry = entry; }
    @Override public void dispose() {
        java.util.Map state = entry.d();
        if (state.isEmpty()) holder.savedStates.remove(key); else holder.savedStates.put(key, state);
        holder.registries.remove(key);
    }
}
