// Stand-in for androidx.compose.material3 TooltipState (minified U.Q2_2): b = isVisible.
package U;

public class Q2_2 {
    public boolean visible;
    public boolean b() { return visible; }
    public void dismiss() { visible = false; }
}
