// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (hand-renamed).
package saveable;
public interface ResultStore extends StateRegistry { }
