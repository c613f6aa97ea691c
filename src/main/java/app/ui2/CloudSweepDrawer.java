/*
 * Draws one frame of an animated orb on the canvas receiver, reading the float, scale, sweep and
 * cloud delegates on every call so each frame follows their current values. A halo goes down
 * first, unclipped. Then, inside a save that clips to the orb circle, come a sweep layer rotated
 * by the sweep angle and four more layers: core, rim, a moving cloud and a moving shade. After the
 * clip is undone, a thin outline is drawn at the orb radius.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class CloudSweepDrawer implements u3.c_2 {
    public final float $glow;
    public final q.F_2 $cloud$delegate;
    public final q.F_2 $float$delegate;
    public final OrbPhase $mode;
    public final X.U0_2 $scale$delegate;
    public final q.F_2 $sweep$delegate;
    public final boolean $darkBackground;

    public CloudSweepDrawer(float glow, boolean darkBackground, q.F_2 floatDelegate, X.U0_2 scaleDelegate, OrbPhase mode, q.F_2 sweepDelegate, q.F_2 cloudDelegate) {
        this.$glow = glow;
        this.$darkBackground = darkBackground;
        this.$float$delegate = floatDelegate;
        this.$scale$delegate = scaleDelegate;
        this.$mode = mode;
        this.$sweep$delegate = sweepDelegate;
        this.$cloud$delegate = cloudDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        s0.d_2 Canvas = (s0.d_2) obj;
        v3.j_2.f(Canvas, "$this$Canvas");
        // Canvas.d() packs two floats into one long, the first in the high 32 bits and the second
        // in the low 32; halving them gives the centre, so 400 by 600 gives (200, 300).
        float cx = Float.intBitsToFloat((int) (Canvas.d() >> 32)) / 2.0F;
        float cy = Float.intBitsToFloat((int) (Canvas.d() & 0xffffffffL)) / 2.0F;
        // A float delegate value of 0.75 gives an offset of 0.25, so the centre moves down by 0.25
        // times Canvas.u(18); 0.5 leaves it at cy.
        float floatOffset = ((Number) this.$float$delegate.f.getValue()).floatValue() - 0.5F;
        float centerY = Canvas.u(18) * floatOffset + cy;
        // packed (x, y) offset of the orb centre
        long layoutOffset = Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(cx) << 32;
        // With a result of 300 the orb radius is 102; the scale delegate then multiplies it.
        float baseRadius = p0.i_2.b(Canvas.d()) * 0.34F;
        float orbRadius = ((Number) this.$scale$delegate.getValue()).floatValue() * baseRadius;
        // A dark background draws a stronger halo.
        float haloAlpha = this.$darkBackground ? 0.55F : 0.35F;
        // The halo alpha is glow times 0.55 or 0.35, so a glow of 1 on a dark background gives
        // 0.55.
        List outerColors = h3.m_2.V(new q0.s_2[]{new q0.s_2(q0.s_2.b(this.$glow * haloAlpha, VoiceOrbKt.colorIndigo)), new q0.s_2(q0.s_2.f)});
        // The halo gets 2.1 times the orb radius both for the q0.G_2 and for the draw, so with r =
        // 100 it reaches 210 around the centre, past the orb edge.
        Canvas.h0(new q0.G_2(outerColors, layoutOffset, 2.1F * orbRadius), 2.1F * orbRadius, layoutOffset);
        q0.i_2 clipPath = q0.k_2.a();
        // These are the orb's bounding square; with centre (200, 300) and r = 100 they are left
        // 100, top 200, right 300, bottom 400.
        float left = Float.intBitsToFloat((int) (layoutOffset >> 32)) - orbRadius;
        float top = Float.intBitsToFloat((int) (layoutOffset & 0xffffffffL)) - orbRadius;
        float right = Float.intBitsToFloat((int) (layoutOffset >> 32)) + orbRadius;
        float bottom = Float.intBitsToFloat((int) (layoutOffset & 0xffffffffL)) + orbRadius;
        q0.F_2 direction = q0.F_2.CounterClockwise;
        // The path is new on every call, so a new RectF is made each time.
        if (clipPath.b == null) {
            clipPath.b = new RectF();
        }
        RectF bounds = clipPath.b;
        v3.j_2.c(bounds);
        bounds.set(left, top, right, bottom);
        RectF ovalBounds = clipPath.b;
        v3.j_2.c(ovalBounds);
        Path.Direction pathDirection = q0.k_2.b(direction);
        // The oval fills that square, so the path is exactly the orb circle that later clips the
        // inner layers.
        clipPath.a.addOval(ovalBounds, pathDirection);
        // everything below is clipped to the orb circle
        A.f_2 clipContext = Canvas.B();
        // The value from j() is kept so the finally block can pass it back to d2.c_2.s after the
        // clipped draws, even if one of them throws.
        long savedSize = clipContext.j();
        clipContext.d().l();
        try {
            ((A.f_2) ((Y1.m_2) clipContext.e).e).d().b(clipPath);
            // In THINKING mode the delegate value is tripled, so 120 becomes 360 and the sweep
            // turns three times as far as in other modes.
            float sweepAngle = ((Number) this.$sweep$delegate.f.getValue()).floatValue() * (this.$mode == OrbPhase.THINKING ? 3.0F : 1.0F);
            // the sweep gradient is drawn rotated around the centre
            A.f_2 rotateContext = Canvas.B();
            long savedSize2 = rotateContext.j();
            // This inner save is undone in its own finally before the core, rim, cloud and shade
            // draws, so only the sweep draw gets the value passed to B.
            rotateContext.d().l();
            try {
                ((Y1.m_2) rotateContext.e).B(sweepAngle, layoutOffset);
                // The first and last of the five entries are the same value, so the list starts
                // and ends on one colour.
                List sweepColors = h3.m_2.V(new q0.s_2[]{new q0.s_2(q0.o_2.d(4293850111L)), new q0.s_2(q0.o_2.d(4285234431L)), new q0.s_2(q0.o_2.d(4294507519L)), new q0.s_2(q0.o_2.d(4287338751L)), new q0.s_2(q0.o_2.d(4293850111L))});
                // The radius of 1.05r is slightly larger than the orb, but the circular clip cuts
                // it back to the orb edge.
                Canvas.h0(new q0.O_2(layoutOffset, sweepColors), orbRadius * 1.05F, layoutOffset);
            } finally {
                rotateContext.d().k();
                rotateContext.v(savedSize2);
            }
            List coreColors = h3.m_2.V(new q0.s_2[]{new q0.s_2(VoiceOrbKt.colorIndigo), new q0.s_2(q0.s_2.b(0.78F, VoiceOrbKt.colorSoftIndigo)), new q0.s_2(q0.s_2.f)});
            // The core centre sits 0.04r left and 0.56r above the centre; with r = 100 it is at
            // (cx - 4, centerY - 56).
            float coreX = Float.intBitsToFloat((int) (layoutOffset >> 32)) - 0.04F * orbRadius;
            float coreY = Float.intBitsToFloat((int) (layoutOffset & 0xffffffffL)) - 0.56F * orbRadius;
            long coreLayoutOffset = (long) Float.floatToRawIntBits(coreX) << 32 | Float.floatToRawIntBits(coreY) & 0xffffffffL;
            // The core is drawn as a circle of radius r at the orb centre, while its q0.G_2 is
            // built around the shifted core point with 0.95r.
            Canvas.h0(new q0.G_2(coreColors, coreLayoutOffset, 0.95F * orbRadius), orbRadius, layoutOffset);
            List rimColors = h3.m_2.V(new q0.s_2[]{new q0.s_2(VoiceOrbKt.colorWhite), new q0.s_2(VoiceOrbKt.colorLight), new q0.s_2(q0.s_2.b(0.8F, VoiceOrbKt.colorLight)), new q0.s_2(q0.s_2.f)});
            float rimX = Float.intBitsToFloat((int) (layoutOffset >> 32));
            // The rim point sits 0.36r below the centre, so with r = 100 it is 36 below.
            float rimY = 0.36F * orbRadius + Float.intBitsToFloat((int) (layoutOffset & 0xffffffffL));
            long rimLayoutOffset = Float.floatToRawIntBits(rimY) & 0xffffffffL | (long) Float.floatToRawIntBits(rimX) << 32;
            Canvas.h0(new q0.G_2(rimColors, rimLayoutOffset, orbRadius * 1.05F), orbRadius, layoutOffset);
            // The cloud delegate value is scaled to an angle in radians, so 0.25 gives about
            // 1.571, a quarter turn.
            float cloudAngle = ((Number) this.$cloud$delegate.f.getValue()).floatValue() * 2.0F * 3.1415927F;
            float cloudX = Float.intBitsToFloat((int) (layoutOffset >> 32)) + (((float) Math.cos(cloudAngle)) * orbRadius * 0.22F);
            // The cloud centre moves on an ellipse with half-axes 0.22r and 0.14r around a point
            // 0.3r below the centre; at a quarter turn with r = 100 it is at (cx, centerY + 44).
            float cloudY = Float.intBitsToFloat((int) (layoutOffset & 0xffffffffL)) + (orbRadius * 0.3F) + (((float) Math.sin(cloudAngle)) * orbRadius * 0.14F);
            long cloudLayoutOffset = Float.floatToRawIntBits(cloudY) & 0xffffffffL | (long) Float.floatToRawIntBits(cloudX) << 32;
            List cloudColors = h3.m_2.V(new q0.s_2[]{new q0.s_2(q0.s_2.b(0.85F, q0.s_2.c)), new q0.s_2(q0.s_2.f)});
            float cloudRadius = 0.7F * orbRadius;
            Canvas.h0(new q0.G_2(cloudColors, cloudLayoutOffset, cloudRadius), cloudRadius, cloudLayoutOffset);
            // The shade turns at 0.8 times the cloud angle, so the two drift out of step; its
            // ellipse has half-axes 0.3r and 0.18r around a point 0.28r above the centre, and at
            // angle 0 it sits at (cx - 30, centerY - 28) for r = 100.
            float shadeAngle = cloudAngle * 0.8F;
            float shadeX = Float.intBitsToFloat((int) (layoutOffset >> 32)) - (((float) Math.cos(shadeAngle)) * orbRadius * 0.3F);
            float shadeY = Float.intBitsToFloat((int) (layoutOffset & 0xffffffffL)) - (orbRadius * 0.28F) + (((float) Math.sin(shadeAngle)) * orbRadius * 0.18F);
            long shadeLayoutOffset = (long) Float.floatToRawIntBits(shadeX) << 32 | Float.floatToRawIntBits(shadeY) & 0xffffffffL;
            List shadeColors = h3.m_2.V(new q0.s_2[]{new q0.s_2(q0.s_2.b(0.75F, VoiceOrbKt.colorSoftIndigo)), new q0.s_2(q0.s_2.f)});
            float shadeRadius = 0.75F * orbRadius;
            Canvas.h0(new q0.G_2(shadeColors, shadeLayoutOffset, shadeRadius), shadeRadius, shadeLayoutOffset);
        } finally {
            d2.c_2.s(clipContext, savedSize);
        }
        // The outline comes after the clip is undone, drawn at radius r with 0.16 alpha of
        // q0.s_2.c and a width from Canvas.u(1).
        s0.d_2.O(Canvas, q0.s_2.b(0.16F, q0.s_2.c), orbRadius, layoutOffset, new s0.g_2(Canvas.u(1), 0.0F, 0, 0, 30), 104);
        return g3.n_2.a;
    }
}
