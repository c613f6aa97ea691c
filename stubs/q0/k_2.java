// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (minified q0.k_2): a = Path(), b = the platform direction.
package q0;
public class k_2 {
    public static i_2 a() { return new i_2(); }
    public static android.graphics.Path.Direction b(F_2 d) { return d == F_2.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW; }
}
