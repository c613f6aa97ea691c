package app.ui2;

import java.util.LinkedHashMap;

/** Restart lambda of PagePreviewScreen.PreviewDialog (kind 7). */
public final class RecomposeCallback implements u3.e_2 {
    public final LinkedHashMap files;
    public final int version;
    public final u3.a_2 onClose;
    public final int changed;
    public final int kind;

    public RecomposeCallback(LinkedHashMap files, int version, u3.a_2 onClose, int changed, int kind) {
        this.files = files;
        this.version = version;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PagePreviewScreen.PreviewDialog(this.files, this.version, this.onClose, (X.s_2) obj, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
