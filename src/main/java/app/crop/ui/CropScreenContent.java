/*
 * Captures the arguments of CropScreenKt.cropScreen, so the call can be replayed as a Function2
 * that takes only the composer and a flag value. Each invoke forwards the stored fields unchanged.
 */
package app.crop.ui;

public final class CropScreenContent implements functions.Function2 {
    public final modifiers.ModifierCompanion modifier;
    public final holders.StateHolder state;
    public final runtime.MutableState zoom;
    public final values.ValueHolder rotation;
    public final graphics.ShapeType shape;
    public final long backgroundColor;
    public final float cornerRadius;
    public final float elevation;
    public final composable.ComposableLambda onCrop;

    public CropScreenContent(modifiers.ModifierCompanion modifier, holders.StateHolder state, runtime.MutableState zoom, values.ValueHolder rotation, graphics.ShapeType shape, long backgroundColor, float cornerRadius, float elevation, composable.ComposableLambda onCrop, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.zoom = zoom;
        this.rotation = rotation;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.onCrop = onCrop;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flag argument is only cast to Integer, which throws for any other type. cropScreen
        // instead receives flags computed from the fixed constant 385 through updateChangedFlags.
        int updatedFlags = runtime.RuntimeFunctions.updateChangedFlags(385);
        holders.StateHolder state = this.state;
        composable.ComposableLambda onCrop = this.onCrop;
        CropScreenKt.cropScreen(this.modifier, state, this.zoom, this.rotation, this.shape, this.backgroundColor, this.cornerRadius, this.elevation, onCrop, composer, updatedFlags);
        return core.Unit.INSTANCE;
    }
}
