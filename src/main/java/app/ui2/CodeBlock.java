/*
 * Composes a code block as nested layout nodes: an outer column holding a header row and then the
 * highlighted code. The header shows the language label, an html-only preview action and a copy
 * action. A remembered boolean state, created on the first composition, decides whether the html
 * preview dialog is shown. A restart lambda is registered at the end.
 */
package app.ui2;

/**
 * A fenced code block of a reply: a header with the language, Lienzo for html (the canvas, whose change
 * requests go to onAction) and Copiar, then the code, highlighted for that language, in a monospace font.
 */
public abstract class CodeBlock {
    public static final void CodeBlock(String code, String lang, u3.e_2 onAction, X.s_2 composer, int changed) {
        composer.a0(-1713203548);
        j0.n_2 companion = j0.n_2.a;
        j0.q_2 blockModifier = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.a, E.e_2.a(12)), d3.b_2.b().c, q0.o_2.a);
        components.CommonUi.openNode(composer, y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0), blockModifier);
        components.CommonUi.openNode(composer, y.M_2.a(y.i_2.g(8), j0.c_2.n, composer, 48), androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12, 8));
        // An empty lang shows the fallback label "código". The label gets weight 1 with fill,
        // which pushes the following actions to the row's end.
        U.C2_2.b(lang.length() == 0 ? "código" : lang, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), d3.b_2.b().i, a.a_2.F(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        composer.Z(-1713203549);
        // Both remembered values are read from the composer in this fixed order and created only
        // on the first pass. The canvas state and its toggle action therefore survive
        // recomposition; reordering these reads would mix them up.
        Object canvas = composer.O();
        if (canvas == X.n_2.a) {
            canvas = X.b_2.r(Boolean.FALSE);
            composer.j0(canvas);
        }
        Object open = composer.O();
        if (open == X.n_2.a) {
            open = new StateToggleAction((X.a0_2) canvas, 2);
            composer.j0(open);
        }
        composer.p(false);
        // Only an exact, case-sensitive "html" gets the Lienzo action; "HTML" or "htm" do not.
        if ("html".equals(lang)) {
            U.C2_2.b("Lienzo", androidx.compose.foundation.a_2.f(15, companion, null, open, false), d3.b_2.b().k, a.a_2.F(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        }
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The copy action hands the context, "código" and the raw code string (not the highlighted
        // text) to copyToClipboard.
        u3.a_2 onCopy = () -> { ui.render.ComposeUtils.copyToClipboard(context, "código", code); return g3.n_2.a; };
        U.C2_2.b("Copiar", androidx.compose.foundation.a_2.f(15, companion, null, onCopy, false), d3.b_2.b().k, a.a_2.F(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        composer.p(true);
        // The palette follows d3.d_2.a(): DARK when it returns true, LIGHT otherwise.
        T0.g_2 highlighted = CodeHighlighter.highlight(code, lang, d3.d_2.a() ? EditorTheme.DARK : EditorTheme.LIGHT);
        U.C2_2.c(highlighted, androidx.compose.foundation.layout.a_2.i(companion, 12, 10), d3.b_2.b().h, a.a_2.F(13), null, 0L, 0L, 0, true, 0, 0, null, null, new T0.L_2(0L, a.a_2.F(13), null, X0.i_2.f, 0L, 0, 0L, 16777175), composer, 0, 0, 131064);
        composer.p(true);
        // The dialog is composed only while the canvas state is true. It gets a StateToggleAction
        // of kind 3 on that same state, plus the caller's onAction.
        if (((Boolean) ((X.a0_2) canvas).getValue()).booleanValue()) {
            ui.render.ComposeUtils.HtmlPreviewDialog(code, new StateToggleAction((X.a0_2) canvas, 3), onAction, composer, 0);
        }
        // When the composer returns a scope, recomposition calls CodeBlock again with the captured
        // arguments and changed | 1.
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (u3.e_2) (c, f) -> {
                CodeBlock(code, lang, onAction, (X.s_2) c, X.b_2.y(changed | 1));
                return g3.n_2.a;
            };
        }
    }
}
