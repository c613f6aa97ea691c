/*
 * Holds the six colour values of a control, an enabled triple and a disabled triple of background,
 * content and border. It is a value type whose equality and hash both cover all six fields in the
 * same order.
 */
package app.crop.ui;

public final class CropColors {
    public final long backgroundEnabled;
    public final long contentEnabled;
    public final long borderEnabled;
    public final long backgroundDisabled;
    public final long contentDisabled;
    public final long borderDisabled;

    public CropColors(long backgroundEnabled, long contentEnabled, long borderEnabled, long backgroundDisabled, long contentDisabled, long borderDisabled) {
        this.backgroundEnabled = backgroundEnabled;
        this.contentEnabled = contentEnabled;
        this.borderEnabled = borderEnabled;
        this.backgroundDisabled = backgroundDisabled;
        this.contentDisabled = contentDisabled;
        this.borderDisabled = borderDisabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof CropColors)) {
                return false;
            }
            CropColors this_o = (CropColors) other;
            // Each pair is compared through ColorSpace.sameColor rather than ==, and the first
            // pair that differs ends the check with false.
            if (!graphics.ColorSpace.sameColor(this.backgroundEnabled, this_o.backgroundEnabled) || !graphics.ColorSpace.sameColor(this.contentEnabled, this_o.contentEnabled) || !graphics.ColorSpace.sameColor(this.borderEnabled, this_o.borderEnabled) || !graphics.ColorSpace.sameColor(this.backgroundDisabled, this_o.backgroundDisabled) || !graphics.ColorSpace.sameColor(this.contentDisabled, this_o.contentDisabled) || !graphics.ColorSpace.sameColor(this.borderDisabled, this_o.borderDisabled)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = graphics.ColorSpace.STATIC_MARKER;
        // Folds the fields from first to last: backgroundEnabled's hash times 31 seeds the chain,
        // each hashLong call takes the running value and the next field with multiplier 31, and
        // borderDisabled's hash is added last, so equal instances hash equally.
        return Long.hashCode(this.borderDisabled) + support.TextFormat.hashLong(this.contentDisabled, support.TextFormat.hashLong(this.backgroundDisabled, support.TextFormat.hashLong(this.borderEnabled, support.TextFormat.hashLong(this.contentEnabled, Long.hashCode(this.backgroundEnabled) * 31, 31), 31), 31), 31);
    }
}
