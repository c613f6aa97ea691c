// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified j0.g_2).
package j0;
public interface g_2 { }
