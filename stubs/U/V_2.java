// Stand-in for androidx.compose.material3.DrawerState (minified U.V_2): open or closed, animations jump.
package U;

public class V_2 {
    public boolean open;
    public V_2(boolean open) { this.open = open; }
    public boolean isOpen() { return open; }
    public void close() { open = false; }
    public void openDrawer() { open = true; }
}
