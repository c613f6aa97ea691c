// Stand-in for androidx.compose.ui.Alignment (minified j0.i_2).
package j0;
public interface i_2 { }
