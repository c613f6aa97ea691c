/*
 * Carries out one of three actions on a captured HTML string when invoked, picked by kind. Kind 0
 * and the default branch both share the string through ComposeUtils.shareBytesAsFile as
 * pagina.html with type text/html, and kind 1 copies it to the clipboard under the label "html".
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import ui.render.ComposeUtils;

public final class HtmlCanvasAction implements Function0 {
    /**
     * 0 shares with the final flag true and 1 copies. Every other value, including negatives,
     * shares with the flag false.
     */
    public final int kind;
    public final Context ctx;
    public final String html;

    public HtmlCanvasAction(int kind, Context ctx, String html) {
        this.kind = kind;
        this.ctx = ctx;
        this.html = html;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context ctx = this.ctx;
                v3.j_2.f(ctx, "$ctx");
                String html = this.html;
                v3.j_2.f(html, "$html");
                // Sharing takes bytes, so the text is encoded as UTF-8 first; a non-ASCII
                // character such as "é" becomes two bytes.
                byte[] bytes = html.getBytes(Charsets.UTF_8);
                v3.j_2.e(bytes, "getBytes(...)");
                ComposeUtils.shareBytesAsFile(ctx, "canvas", "pagina.html", "text/html", bytes, true);
                return Unit.INSTANCE;
            case 1:
                Context ctx2 = this.ctx;
                v3.j_2.f(ctx2, "$ctx");
                String html2 = this.html;
                v3.j_2.f(html2, "$html");
                ComposeUtils.copyToClipboard(ctx2, "html", html2);
                return Unit.INSTANCE;
            default:
                Context ctx3 = this.ctx;
                v3.j_2.f(ctx3, "$ctx");
                String html3 = this.html;
                v3.j_2.f(html3, "$html");
                byte[] bytes2 = html3.getBytes(Charsets.UTF_8);
                v3.j_2.e(bytes2, "getBytes(...)");
                // Same as kind 0 apart from passing false as the last argument.
                ComposeUtils.shareBytesAsFile(ctx3, "canvas", "pagina.html", "text/html", bytes2, false);
                return Unit.INSTANCE;
        }
    }
}
