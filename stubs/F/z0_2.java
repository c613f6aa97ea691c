// Stand-in for androidx.compose.foundation.text.TextDragObserver (minified F.z0_2).
package F;

public interface z0_2 {}
