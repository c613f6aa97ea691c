/*
 * Color, alpha and brush accessors implemented by ColorStyle, BrushStyle and UnspecifiedStyle.
 */
package app.textstyle;

import q0.o_2;

public interface Style {
    float getAlpha();

    long getColor();

    o_2 getBrush();
}
