// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified y.d_2).
package y;

public interface d_2 extends h { float spacing(); }
