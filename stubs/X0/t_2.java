// Stand-in for androidx.compose.ui.text.font.FontWeight (minified X0.t_2); h..l are Normal, Medium, SemiBold, Bold, ExtraBold.
package X0;

public class t_2 {
    public static final t_2 h = new t_2(400), i = new t_2(500), j = new t_2(600), k = new t_2(700), l = new t_2(800);
    public final int a;
    public t_2(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        a = weight;
    }
    public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).a == a; }
    public int hashCode() { return a; }
}
