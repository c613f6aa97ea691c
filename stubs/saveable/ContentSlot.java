// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (hand-renamed): Provide = SaveableStateProvider(key, content).
package saveable;
public interface ContentSlot { void Provide(Object key, kotlin.jvm.functions.Function2 content, X.s_2 composer, int changed); }
