/*
 * Composes a surface whose content is the label followed by the supporting text, and passes the
 * stored shape, colours, elevation and icon slots straight to ComposeSurface.surface. The label
 * and supporting text go into a kind-1 ComposeLambda. That lambda wraps a content slot around a
 * kind-0 ComposeLambda, which draws the label when it is non-null and then the supporting text.
 */
package app.crop.ui;

public final class CropHeaderLambda implements functions.Function2 {
    public final composable.ComposableLambda leadingIcon;
    public final composable.ComposableLambda trailingIcon;
    public final graphics.ShapeType shape;
    public final long containerColor;
    public final float elevation;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final composable.ComposableLambda label;
    public final composable.ComposableLambda supportingText;

    public CropHeaderLambda(composable.ComposableLambda leadingIcon, composable.ComposableLambda trailingIcon, graphics.ShapeType shape, long containerColor, float elevation, long contentColor, long borderColor, long disabledColor, composable.ComposableLambda label, composable.ComposableLambda supportingText) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.label = label;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        // When shouldExecute allows a skip, skipToGroupEnd keeps the previously composed surface
        // instead of rebuilding it.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composable.ComposableLambda supportingText = this.supportingText;
            // Besides the stored containerColor, the surface gets the theme's CONTAINER colour,
            // which is read from the composer on each run.
            ComposeSurface.surface(composable.ComposableLambdas.composableLambda(1367541877, new ComposeLambda(this.label, supportingText, 1), composer), null, this.leadingIcon, this.trailingIcon, this.shape, this.containerColor, this.elevation, ThemeValues.color(tokens.ColorTokens.CONTAINER, composer), this.contentColor, this.borderColor, this.disabledColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
