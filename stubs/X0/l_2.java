// Stand-in for androidx.compose.ui.text.font.FontFamily (minified X0.l_2).
package X0;

public abstract class l_2 {}
