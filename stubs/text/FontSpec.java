// Stand-in for androidx.compose.ui.text.font.FontFamily (hand-renamed twin of X0.l_2).
package text;

public class FontSpec extends X0.l_2 {}
