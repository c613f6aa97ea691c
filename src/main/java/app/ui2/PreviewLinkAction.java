package app.ui2;

import android.content.Context;

/** The canvas toolbar's buttons under the name the toolbar calls: HtmlCanvasAction as a click (0 opens the page, 1 copies it, 2 shares it). */
public final class PreviewLinkAction implements u3.a_2 {
    public final HtmlCanvasAction action;

    public PreviewLinkAction(int kind, Context context, String html) {
        this.action = new HtmlCanvasAction(kind, context, html);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
