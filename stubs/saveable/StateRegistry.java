// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry / SaverScope (hand-renamed).
package saveable;
public interface StateRegistry { boolean canBeSaved(Object value); }
