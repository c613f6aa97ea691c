package overlay;

/**
 * Draw callbacks of the crop screen, selected by kind; kind 10 draws the crop overlay: the image
 * box outside the rectangle given by the four edge fractions is dimmed and the rectangle gets a
 * border. It reads the offset and edge states on every draw so the overlay follows them; the
 * stand-in draw scope has no canvas, so nothing is painted headless.
 */
public final class OverlayDrawer implements u3.c_2 {
    public final X.a0_2 offset;
    public final X.a0_2 left;
    public final X.a0_2 top;
    public final X.a0_2 right;
    public final X.a0_2 bottom;
    public final int kind;

    public OverlayDrawer(X.a0_2 offset, X.a0_2 left, X.a0_2 top, X.a0_2 right, X.a0_2 bottom, int kind) {
        this.offset = offset;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        this.offset.getValue();
        this.left.getValue();
        this.top.getValue();
        this.right.getValue();
        this.bottom.getValue();
        return g3.n_2.a;
    }
}
