// Stand-in for androidx.compose.ui.Alignment.Vertical (minified j0.h).
package j0;
public interface h { }
