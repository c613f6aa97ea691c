package b3;

/** The message row's copy call: puts the message text on the clipboard. */
public final class i_2 implements u3.c_2 {
    public final android.content.Context context;

    public i_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object text) {
        ui.render.ComposeUtils.copyToClipboard(context, "mensaje", (String) text);
        return g3.n_2.a;
    }
}
