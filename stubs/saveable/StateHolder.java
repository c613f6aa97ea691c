// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (hand-renamed).
package saveable;
public interface StateHolder extends ContentSlot { }
