// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (hand-renamed): records placements only.
package layout;
public class PlacementScope {
    private boolean frameOfReferencePlacement;
    public boolean getFrameOfReferencePlacement() { return frameOfReferencePlacement; }
    public void setFrameOfReferencePlacement(boolean v) { frameOfReferencePlacement = v; }
    /**
     * Empty: nothing is placed, unlike the real scope.
     */
    public void placeRelative(Placeable placeable, int x, int y) { }
}
