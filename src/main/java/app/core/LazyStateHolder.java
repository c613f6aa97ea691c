package app.core;

import java.util.Map;

/** Saves the lazy list items' state: the registry answers for what can be saved, the holder provides each item's state. */
public final class LazyStateHolder implements saveable.StateRegistry, saveable.StateHolder {
    public final saveable.StateRegistry registry;
    public final Map restored;
    public final saveable.StateHolder holder;

    public LazyStateHolder(saveable.StateRegistry registry, Map restored, saveable.StateHolder holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void Provide(Object key, kotlin.jvm.functions.Function2 content, X.s_2 composer, int changed) {
        holder.Provide(key, content, composer, changed);
    }
}
