// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the lazy list takes it (minified y.h).
package y;

public interface h {}
