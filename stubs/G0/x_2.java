// Stand-in for androidx.compose.ui.layout.Placeable (minified G0.x_2).
package G0;
public abstract class x_2 implements layout.Placeable {
    public int a, b;
    public int getWidth() { return a; }
    public int getHeight() { return b; }
}
