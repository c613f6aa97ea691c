// Stand-in for androidx.compose.foundation.interaction.PressInteraction (minified w.k_2): a press, its release or its cancel.
package w;

public class k_2 {
    public static final int PRESS = 0, RELEASE = 1, CANCEL = 2;
    public final int type;
    public final k_2 press;
    public k_2(int type, k_2 press) { this.type = type; this.press = press; }
}
