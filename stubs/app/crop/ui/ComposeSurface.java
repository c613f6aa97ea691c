// Stand-in for androidx.compose.material3 ListItem internals under the name R8 gave them in app.crop.ui: contentSlot lays out
// the headline and supporting text, surface is the item's Surface; both run their content headless.
package app.crop.ui;

import androidx.compose.foundation.internal.Content;

public final class ComposeSurface {
    private ComposeSurface() {
    }

    public static final float DEFAULT_DIMENSION = 56.0F;

    public static void contentSlot(Object content, X.s_2 composer, int changed) {
        Content.c2(content, composer);
    }

    public static void surface(Object headline, Object overline, Object leading, Object trailing, Object shape, long containerColor, float elevation,
            long tokenColor, long contentColor, Object border, Object disabled, X.s_2 composer, int changed) {
        Content.c2(leading, composer);
        Content.c2(headline, composer);
        Content.c2(trailing, composer);
    }
}
