// Stand-in for androidx.compose.ui.text.font.FontWeight (hand-renamed twin of X0.t_2): buttons semi-bold, titles bold.
package text;

public class FontWeight extends X0.t_2 {
    public static final FontWeight BUTTON_WEIGHT = new FontWeight(600), TITLE_WEIGHT = new FontWeight(700);
    public FontWeight(int weight) { super(weight); }
}
