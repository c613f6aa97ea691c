// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified y.b_2).
package y;

public interface b_2 { float spacing(); }
