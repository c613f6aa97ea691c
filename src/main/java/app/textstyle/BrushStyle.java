/*
 * Style backed by a brush plus an alpha. It reports the same s_2.g color as UnspecifiedStyle and
 * returns its J_2 brush through the o_2-typed getBrush.
 */
package app.textstyle;

import kotlin.jvm.internal.Intrinsics;

import q0.J_2;
import q0.o_2;
import q0.s_2;

import textformat.TextFormat;

public final class BrushStyle implements Style {
    public final float alpha;
    public final J_2 brush;

    public BrushStyle(J_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        return s_2.g;
    }

    @Override
    public final o_2 getBrush() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Alpha is compared with Float.compare, so two NaN alphas match and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is the brush hash times 31 plus the alpha hash, covering the same two fields that
        // equals checks.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextFormat.appendFloat(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
