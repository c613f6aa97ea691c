package F;

/**
 * The pointer-input block of a markdown text (kind 1): a tap opens the "URL" annotation of the
 * character under it through the uri handler.
 */
public final class M0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final X.a0_2 layout;
    public final T0.g_2 text;
    public final J0.d0_2 uriHandler;

    public M0_2(int kind, X.a0_2 layout, T0.g_2 text, J0.d0_2 uriHandler) {
        this.kind = kind;
        this.layout = layout;
        this.text = text;
        this.uriHandler = uriHandler;
    }

    // Headless, no pointer event reaches the scope, so no tap arrives here.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return g3.n_2.a;
    }

    public final void a(long position) {
        T0.I_2 result = (T0.I_2) this.layout.getValue();
        if (result != null) {
            int offset = result.b.g(position);
            java.util.List links = this.text.annotations("URL", offset, offset);
            if (!links.isEmpty()) {
                this.uriHandler.a((String) ((T0.e_2) links.get(0)).a);
            }
        }
    }
}
