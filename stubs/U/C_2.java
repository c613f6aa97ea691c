// Stand-in for androidx.compose.material3.ColorScheme (minified U.C_2): the baseline light scheme's roles the stand-in reads.
package U;

public final class C_2 {
    public final long primary, onPrimary, surface, onSurface, surfaceVariant, secondaryContainer;
    public C_2(long primary, long onPrimary, long surface, long onSurface, long surfaceVariant, long secondaryContainer) {
        this.primary = primary; this.onPrimary = onPrimary; this.surface = surface; this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant; this.secondaryContainer = secondaryContainer;
    }
    static long argb(long v) { return v << 32; }
}
