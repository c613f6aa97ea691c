// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified X0.h).
package X0;

public interface h {}
