/*
 * Bundles three one-argument callbacks that share a target and a float factor, with the variant
 * picking which one runs. Variant 0 updates a layer from a progress value, variant 1 advances an
 * animation per frame time, and variant 2 applies a Q0.g_2 built from the factor and a range. The
 * float-and-range constructor always selects variant 2.
 */
package app.ui2;

public final class LayerLambda implements u3.c_2 {
    public final int variant;
    public final Object target;
    public final float factor;

    public LayerLambda(Object target, float factor, int variant) {
        this.variant = variant;
        this.target = target;
        this.factor = factor;
    }

    public LayerLambda(float factor, A3.a_2 range) {
        this.variant = 2;
        this.factor = factor;
        this.target = range;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        float factor = this.factor;
        g3.n_2 unit = g3.n_2.a;
        switch (variant) {
            case 0: {
                q0.I_2 layer = (q0.I_2) obj;
                q.c_2 progress = (q.c_2) target;
                v3.j_2.f(progress, "$p");
                v3.j_2.f(layer, "$this$graphicsLayer");
                layer.a(((Number) progress.d()).floatValue());
                // The offset shrinks to zero as progress reaches 1: progress 0.25 with factor 0.5
                // gives 0.375, which is then multiplied by layer.r.c().
                float offset = (1.0f - ((Number) progress.d()).floatValue()) * factor;
                layer.p(layer.r.c() * offset);
                return unit;
            }
            case 1: {
                long frameTime = (Long) obj;
                q.l0_2 animation = (q.l0_2) target;
                if (!animation.g()) {
                    X.g0_2 startTime = animation.g;
                    // Long.MIN_VALUE marks a start time not yet recorded, so the first frame
                    // becomes time zero and also sets the running value to TRUE.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(frameTime);
                        Boolean running = Boolean.TRUE;
                        animation.a.a.setValue(running);
                    }
                    long elapsed = frameTime - startTime.h();
                    if (factor != 0.0f) {
                        // Elapsed time is divided by the factor and rounded, so 1000 with factor 2
                        // becomes 500. A NaN factor makes the quotient NaN and throws; factor 0
                        // skips the scaling and tells h so through its second argument.
                        double scaled = (double) elapsed / factor;
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        elapsed = Math.round(scaled);
                    }
                    if (animation.b == null) {
                        animation.f.i(elapsed);
                    }
                    animation.h(elapsed, factor == 0.0f);
                }
                return unit;
            }
            default: {
                Q0.k_2 receiver = (Q0.k_2) obj;
                A3.a_2 range = (A3.a_2) target;
                Q0.g_2 rangeInfo = new Q0.g_2(((Number) x3.a_2.o(factor, range)).floatValue(), range);
                B3.c_2[] properties = Q0.u_2.a;
                Q0.v_2 key = Q0.s_2.c;
                B3.c_2 property = Q0.u_2.a[1];
                key.a(receiver, rangeInfo);
                return unit;
            }
        }
    }
}
