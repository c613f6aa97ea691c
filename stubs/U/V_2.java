// Stand-in for androidx.compose.material3.DrawerState (minified U.V_2; material.NavDrawerState is its hand-renamed name): open or closed, animations jump.
package U;

import material.DrawerPosition;

public class V_2 extends material.NavDrawerState {
    public V_2(boolean open) { super(open ? DrawerPosition.Open : DrawerPosition.Closed); }
    public boolean isOpen() { return swipeState.currentValue.getValue() == DrawerPosition.Open; }
    public void close() { swipeState.currentValue.setValue(DrawerPosition.Closed); swipeState.targetValue.setValue(DrawerPosition.Closed); }
    public void openDrawer() { swipeState.currentValue.setValue(DrawerPosition.Open); swipeState.targetValue.setValue(DrawerPosition.Open); }
}
