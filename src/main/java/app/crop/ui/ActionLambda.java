package app.crop.ui;

/**
 * Click callbacks of the crop screen, selected by kind; kind 21 is the toolbar's cancel, which
 * calls the dialog's onCancel.
 */
public final class ActionLambda implements u3.a_2 {
    public final Object callback;
    public final int kind;

    public ActionLambda(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function0) this.callback).invoke();
        return g3.n_2.a;
    }
}
