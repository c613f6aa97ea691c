/*
 * Fills a dropdown menu with three entries each time c is invoked with the menu scope, a composer
 * and a changed-flags int. Each entry is built through U.p_2.b from a label lambda, an icon lambda
 * and a click action. All three actions receive menuExpanded, so they share that one state object.
 * The camera entry also gets the context, the permission launcher, the camera launcher and
 * cameraTarget.
 */
package app.ui2;

import android.content.Context;

/**
 * Dropdown menu body with three entries. The first runs CameraOrImportAction. The other two launch
 * pickers and share menuExpanded; the trailing 0 or 1 selects which picker action runs.
 */
public final class ActionMenuContent implements u3.f_2 {

    /**
     * All fields are final and are handed unchanged into the actions built on every call of c, so
     * a new set of actions is made each time the entries are emitted.
     */
    public final Context context;
    public final c.g_2 cameraPermission;
    public final X.a0_2 menuExpanded;
    public final c.g_2 cameraLauncher;
    public final X.a0_2 cameraTarget;
    public final c.g_2 imageLauncher;
    public final c.g_2 documentLauncher;

    public ActionMenuContent(
            Context context,
            c.g_2 cameraPermission,
            X.a0_2 menuExpanded,
            c.g_2 cameraLauncher,
            X.a0_2 cameraTarget,
            c.g_2 imageLauncher,
            c.g_2 documentLauncher
    ) {
        this.context = context;
        this.cameraPermission = cameraPermission;
        this.menuExpanded = menuExpanded;
        this.cameraLauncher = cameraLauncher;
        this.cameraTarget = cameraTarget;
        this.imageLauncher = imageLauncher;
        this.documentLauncher = documentLauncher;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        y.r_2 menuScope     = (y.r_2) object;
        X.s_2    composer = (X.s_2) object2;
        int         i = ((Number) object3).intValue();
        v3.j_2.f(menuScope, "$this$DropdownMenu");
        // When the flags masked with 81 equal 16 and composer.D() holds, composer.U() is called
        // and no entries are emitted on this call.
        if ((i & 81) == 16 && composer.D()) {
            composer.U();
        } else {
            U.p_2.b(ComposableLambdas.cameraLabelLambda, new CameraOrImportAction(this.context, this.cameraPermission, this.menuExpanded, this.cameraLauncher, this.cameraTarget), null, ComposableLambdas.cameraIconLambda, false, null, null, composer, 3078, 500);
            U.p_2.b(ComposableLambdas.imageLabelLambda, new PickerLaunchAction(this.imageLauncher, this.menuExpanded, 0), null, ComposableLambdas.imageIconLambda, false, null, null, composer, 3078, 500);
            U.p_2.b(ComposableLambdas.textFileLabelLambda, new PickerLaunchAction(this.documentLauncher, this.menuExpanded, 1), null, ComposableLambdas.textFileIconLambda, false, null, null, composer, 3078, 500);
        }
        return g3.n_2.a;
    }
}
