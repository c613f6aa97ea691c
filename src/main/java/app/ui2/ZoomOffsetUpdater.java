/*
 * Four-argument gesture callback that multiplies the stored scale by the zoom delta, bounds it
 * with x3.a_2.l between 1.0f and 5.0f, and then updates the stored offset. The centroid and
 * rotation arguments are cast but not used.
 */
package app.ui2;

public final class ZoomOffsetUpdater implements u3.g_2 {
    public final X.a0_2 $scale$delegate;
    public final X.a0_2 $off$delegate;

    public ZoomOffsetUpdater(X.a0_2 scaleState, X.a0_2 offsetState) {
        this.$scale$delegate = scaleState;
        this.$off$delegate = offsetState;
    }

    @Override
    public final Object f(Object centroid, Object pan, Object zoom, Object rotation) {
        p0.d_2 centroidOffset = (p0.d_2) centroid;
        p0.d_2 panOffset = (p0.d_2) pan;
        float zoomDelta = (Float) zoom;
        Float rotationDelta = (Float) rotation;
        X.a0_2 scaleState = this.$scale$delegate;
        v3.j_2.f(scaleState, "$scale$delegate");
        X.a0_2 offsetState = this.$off$delegate;
        v3.j_2.f(offsetState, "$off$delegate");
        // Scale is kept between 1x and 5x; at 1x the offset goes back to zero.
        scaleState.setValue(x3.a_2.l(((Number) scaleState.getValue()).floatValue() * zoomDelta, 1.0f, 5.0f));
        // Offsets are packed into a long; 0L is written whenever the scale ends at exactly 1.0f.
        long offset = 0L;
        // The scale is read back from the state after the write, so this test sees the bounded
        // value. Any other value makes p0.d_2.f combine the stored offset's a with the pan's a.
        if (((Number) scaleState.getValue()).floatValue() != 1.0f) {
            offset = p0.d_2.f(((p0.d_2) offsetState.getValue()).a, panOffset.a);
        }
        offsetState.setValue(new p0.d_2(offset));
        return g3.n_2.a;
    }
}
