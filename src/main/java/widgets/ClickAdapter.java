package widgets;

/**
 * Click callbacks, selected by kind; kind 14 is the canvas dialog's close button, which calls
 * onClose.
 */
public final class ClickAdapter implements u3.a_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public ClickAdapter(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke();
        return g3.n_2.a;
    }
}
