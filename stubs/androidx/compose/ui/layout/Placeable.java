// Stand-in for androidx.compose.ui.layout.Placeable (real name; twin of G0.x_2) and its PlacementScope.
package androidx.compose.ui.layout;
public abstract class Placeable extends G0.x_2 {
    public abstract static class PlacementScope extends layout.PlacementScope { }
}
