// Stand-in for androidx.compose.material3's LocalContentColor under the name R8 gave it in app.crop.ui.
package app.crop.ui;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final runtime.ProvidableLocal CONTENT = new X.V0_2(() -> new graphics.ColorSpace(graphics.ColorSpace.CONTENT));
}
