/*
 * Handles two kinds of result with one callback object, choosing the branch by kind, which is
 * fixed by the constructor that built it. With kind 0 the argument is read as a Boolean, and a
 * LoadImageNameJob is built only when it is true and cameraUri holds a Uri. With kind 1 the
 * argument is read as a Bitmap and always yields an OcrImageJob. Each job is passed to F3.A_2.s
 * along with scope, and invoke returns g3.n_2.a on both branches.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public final class CameraResultHandler implements u3.c_2 {
    /**
     * 0 selects the Boolean branch, and 1 or any other value selects the Bitmap branch; only the
     * constructors set it.
     */
    public final int kind;
    public final F3.x_2 scope;
    public final ScreenState actions;
    public final Context context;
    public final X.a0_2 cameraUri;
    public final X.a0_2 pendingName;
    public final X.a0_2 pending;

    public CameraResultHandler(F3.x_2 scope, ScreenState actions, Context context, X.a0_2 cameraUri, X.a0_2 pendingName, X.a0_2 pending) {
        // The overload is chosen by argument order: a call that starts with scope lands here and
        // gets kind 1, while one that starts with cameraUri gets kind 0.
        this.kind = 1;
        this.scope = scope;
        this.actions = actions;
        this.context = context;
        this.cameraUri = cameraUri;
        this.pendingName = pendingName;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.kind) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                X.U0_2 cameraResultHandler_cameraUri_state = this.cameraUri;
                v3.j_2.f(cameraResultHandler_cameraUri_state, "$camUri$delegate");
                F3.x_2 cameraResultHandler_scope_coroutineScope = this.scope;
                v3.j_2.f(cameraResultHandler_scope_coroutineScope, "$scope");
                Context cameraResultHandler_context_context = this.context;
                v3.j_2.f(cameraResultHandler_context_context, "$ctx");
                ScreenState cameraResultHandler_actions_messageActions = this.actions;
                v3.j_2.f(cameraResultHandler_actions_messageActions, "$a");
                X.a0_2 cameraResultHandler_pendingName_state = this.pendingName;
                v3.j_2.f(cameraResultHandler_pendingName_state, "$pendingName$delegate");
                X.a0_2 cameraResultHandler_pending_state = this.pending;
                v3.j_2.f(cameraResultHandler_pending_state, "$pending$delegate");
                // Both checks must pass: a false result or an empty cameraUri skips the job, and
                // the method still returns normally.
                if (booleanValue && (invoke = (Uri) cameraResultHandler_cameraUri_state.getValue()) != null) {
                    // The Uri is read once here and passed as a value, while pendingName and
                    // pending are passed as the holders themselves, so the job works on the same
                    // holders the caller reads.
                    F3.A_2.s(cameraResultHandler_scope_coroutineScope, null, new LoadImageNameJob(cameraResultHandler_context_context, (Uri) invoke, cameraResultHandler_actions_messageActions, cameraResultHandler_pendingName_state, cameraResultHandler_pending_state, null), 3);
                }
                return g3.n_2.a;
            default:
                Bitmap cameraResultHandler_bitmap_bitmap = (Bitmap) obj;
                F3.x_2 cameraResultHandler_scope_coroutineScope2 = this.scope;
                v3.j_2.f(cameraResultHandler_scope_coroutineScope2, "$scope");
                ScreenState cameraResultHandler_actions_messageActions2 = this.actions;
                v3.j_2.f(cameraResultHandler_actions_messageActions2, "$a");
                Context cameraResultHandler_context_context2 = this.context;
                v3.j_2.f(cameraResultHandler_context_context2, "$ctx");
                // This branch passes the cameraUri holder itself to the job, not its current value
                // as the Boolean branch does.
                X.a0_2 cameraResultHandler_cameraUri_state2 = this.cameraUri;
                X.a0_2 cameraResultHandler_pendingName_state2 = this.pendingName;
                v3.j_2.f(cameraResultHandler_pendingName_state2, "$pendingName$delegate");
                X.a0_2 cameraResultHandler_pending_state2 = this.pending;
                v3.j_2.f(cameraResultHandler_bitmap_bitmap, "out");
                F3.A_2.s(cameraResultHandler_scope_coroutineScope2, null, new OcrImageJob(cameraResultHandler_bitmap_bitmap, cameraResultHandler_actions_messageActions2, cameraResultHandler_context_context2, cameraResultHandler_cameraUri_state2, cameraResultHandler_pendingName_state2, cameraResultHandler_pending_state2, null), 3);
                return g3.n_2.a;
        }
    }

    /**
     * Same six fields as the other constructor, but cameraUri comes first and kind is 0.
     */
    public CameraResultHandler(X.a0_2 cameraUri, F3.x_2 scope, Context context, ScreenState actions, X.a0_2 pendingName, X.a0_2 pending) {
        this.kind = 0;
        this.cameraUri = cameraUri;
        this.scope = scope;
        this.context = context;
        this.actions = actions;
        this.pendingName = pendingName;
        this.pending = pending;
    }
}
