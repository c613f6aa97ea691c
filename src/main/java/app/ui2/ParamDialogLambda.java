/*
 * Stores the arguments of one of two dialogs so that invoking it with an X.s_2 argument and an
 * Integer shows that dialog again. The constructor's parameter order chooses the variant: onClose
 * before onConfirm gives ProjectScreens.TextInputDialog, and onConfirm first gives
 * ComposeSupport.imageViewerDialog.
 */
package app.ui2;

import a.ComposeSupport;

public final class ParamDialogLambda implements u3.e_2 {
    public final int variant;
    public final String label;
    public final String detail;
    public final u3.a_2 onClose;
    public final u3.c_2 onConfirm;
    public final int changed;

    public ParamDialogLambda(String label, String detail, u3.a_2 onClose, u3.c_2 onConfirm, int changed) {
        this.variant = 0;
        this.label = label;
        this.detail = detail;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    public ParamDialogLambda(String label, String detail, u3.c_2 onConfirm, u3.a_2 onClose, int changed) {
        this.variant = 1;
        this.label = label;
        this.detail = detail;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both variants pass changed | 1 through X.b_2.y; that value keeps every bit of changed
        // and sets the lowest, so 6 becomes 7 and 7 stays 7.
        int changed = this.changed;
        switch (variant) {
            case 0: {
                X.s_2 composer = (X.s_2) obj;
                ((Integer) obj2).getClass();
                String label = this.label;
                String initial = this.detail;
                v3.j_2.f(initial, "$initial");
                u3.a_2 onClose = this.onClose;
                v3.j_2.f(onClose, "$onClose");
                u3.c_2 onOk = this.onConfirm;
                v3.j_2.f(onOk, "$onOk");
                ProjectScreens.TextInputDialog(X.b_2.y(changed | 1), composer, label, initial, onClose, onOk);
                return g3.n_2.a;
            }
            default: {
                X.s_2 composer = (X.s_2) obj;
                ((Integer) obj2).getClass();
                String path = this.label;
                v3.j_2.f(path, "$path");
                u3.c_2 onCopy = this.onConfirm;
                v3.j_2.f(onCopy, "$onCopy");
                u3.a_2 onClose = this.onClose;
                v3.j_2.f(onClose, "$onClose");
                // label serves as the image path and detail goes through unchanged. The two
                // callbacks are cast to Function0 and Function1, so callbacks of any other type
                // fail with ClassCastException.
                ComposeSupport.imageViewerDialog(X.b_2.y(changed | 1), composer, path, this.detail, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function1) onCopy);
                return g3.n_2.a;
            }
        }
    }
}
