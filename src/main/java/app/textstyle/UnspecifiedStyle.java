/*
 * Singleton placeholder style with NaN alpha, a null brush and the s_2.g color, the same color
 * that BrushStyle reports.
 */
package app.textstyle;

import q0.o_2;
import q0.s_2;

public final class UnspecifiedStyle implements Style {
    public static final UnspecifiedStyle Unspecified = new UnspecifiedStyle();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        return s_2.g;
    }

    @Override
    public final o_2 getBrush() {
        return null;
    }
}
