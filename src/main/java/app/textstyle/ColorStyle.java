/*
 * Style holding a single long color value and no brush; its alpha, equality and text form go
 * through s_2 helpers.
 */
package app.textstyle;

import checks.Preconditions;

import q0.o_2;
import q0.s_2;

public final class ColorStyle implements Style {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is refused through Preconditions.fail, whose message points callers to the
        // unspecified style instead.
        if (value != 16L) {
            return;
        }
        Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final float getAlpha() {
        return s_2.d(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final o_2 getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        return s_2.c(this.value, ((ColorStyle) obj).value);
    }

    @Override
    public final int hashCode() {
        int colorInit = s_2.h_2;
        // Hash comes from the raw long, while equals goes through s_2.c.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + s_2.i(this.value) + ')';
    }
}
