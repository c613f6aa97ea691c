/*
 * Renders a two-slot composable through one Function2 whose kind field picks the behaviour. Kind 0
 * draws the optional header and then the body in the current group. Any other kind emits
 * ComposeSurface.contentSlot around a new kind-0 instance built from the same two lambdas.
 * CropHeaderLambda creates the outer instance, so control runs from the surface to the content
 * slot, then the header, then the body.
 */
package app.crop.ui;

public final class ComposeLambda implements functions.Function2 {
    public final int kind;
    public final composable.ComposableLambda header;
    public final composable.ComposableLambda body;

    public ComposeLambda(composable.ComposableLambda header, composable.ComposableLambda body, int kind) {
        this.kind = kind;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        core.Unit unit = core.Unit.INSTANCE;
        composable.ComposableLambda header = this.header;
        composable.ComposableLambda body = this.body;
        switch (kind) {
            case 0: {
                runtime.Composer $composer2 = (runtime.Composer) $composer;
                int $changed2 = ((Number) $changed).intValue();
                Integer it = 0;
                // The second argument is false only when the two low flag bits equal 2, for
                // example $changed = 6 (binary 110); when shouldExecute returns false,
                // skipToGroupEnd keeps the earlier output.
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // The null and non-null header cases open replace groups with different keys,
                    // so the two layouts stay in separate groups, and end(false) closes whichever
                    // one was opened.
                    if (header == null) {
                        $composer2.startReplaceGroup(-1102039173);
                    } else {
                        $composer2.startReplaceGroup(795734342);
                        header.invoke($composer2, it);
                    }
                    $composer2.end(false);
                    body.invoke($composer2, it);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                runtime.Composer $composer3 = (runtime.Composer) $composer;
                int $changed3 = ((Number) $changed).intValue();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    float defaultDimension = ComposeSurface.DEFAULT_DIMENSION;
                    ComposeSurface.contentSlot(composable.ComposableLambdas.composableLambda(-459506658, new ComposeLambda(header, body, 0), $composer3), $composer3, 438);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
