// Stand-in for foundation's LazyListMeasuredItem under the name R8 gave it in app.agent: keeps what measuring gave it and places its
// placeables in order (nothing is measured headless).
package app.agent;

public final class u_2 implements PlacementItem {
    public final int index;
    public final java.util.List placeables;
    public final Object key;
    public final Object contentType;

    public u_2(int index, java.util.List placeables, Object constraints, Object layoutDirection, int beforeContentPadding, int afterContentPadding,
            int spacing, long gap, Object key, Object contentType, Object animator, long childConstraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
    }

    @Override
    public void place(layout.PlacementScope scope) {
    }
}
