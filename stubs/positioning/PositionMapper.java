// Stand-in for a LayoutCoordinates position mapper (hand-named): mapPosition = localPositionOf(coordinates) (packed offset).
package positioning;
public interface PositionMapper { long mapPosition(layout.LayoutPosition coordinates); }
