package app.ui2;

import android.content.Context;

/**
 * Dropdown menu body with three entries. The first runs CameraOrImportAction. The other two launch
 * pickers and share onSuccess; the trailing 0 or 1 selects which picker action runs.
 */
public final class ActionMenuContent implements u3.f_2 {

    public final Context  previous;
    public final c.g_2 scope;
    public final X.a0_2        onSuccess;
    public final c.g_2 onNavigate;
    public final X.a0_2        imageHandler;
    public final c.g_2 dialogAction;
    public final c.g_2 searchAction;

    public ActionMenuContent(
            Context  previous,
            c.g_2 scope,
            X.a0_2        onSuccess,
            c.g_2 onNavigate,
            X.a0_2        imageHandler,
            c.g_2 dialogAction,
            c.g_2 searchAction
    ) {
        this.previous     = previous;
        this.scope        = scope;
        this.onSuccess    = onSuccess;
        this.onNavigate   = onNavigate;
        this.imageHandler = imageHandler;
        this.dialogAction = dialogAction;
        this.searchAction = searchAction;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        y.r_2 menuScope     = (y.r_2) object;
        X.s_2    composer = (X.s_2) object2;
        int         i = ((Number) object3).intValue();
        v3.j_2.f(menuScope, "$this$DropdownMenu");
        // The entries are emitted unless the flags masked by 81 equal 16 and D() is true, in which
        // case U() runs instead.
        if ((i & 81) == 16 && composer.D()) {
            composer.U();
        } else {
            U.p_2.b(ComposableLambdas.cameraLabelLambda, new CameraOrImportAction(this.previous, this.scope, this.onSuccess, this.onNavigate, this.imageHandler), null, ComposableLambdas.cameraIconLambda, false, null, null, composer, 3078, 500);
            U.p_2.b(ComposableLambdas.imageLabelLambda, new PickerLaunchAction(this.dialogAction, this.onSuccess, 0), null, ComposableLambdas.imageIconLambda, false, null, null, composer, 3078, 500);
            U.p_2.b(ComposableLambdas.textFileLabelLambda, new PickerLaunchAction(this.searchAction, this.onSuccess, 1), null, ComposableLambdas.textFileIconLambda, false, null, null, composer, 3078, 500);
        }
        return g3.n_2.a;
    }
}
