/*
 * Keeps every argument of the web preview so it can be drawn again. invoke casts its first
 * argument to the composer and reads the second as a Number without using it. It then passes the
 * stored files, page, reload key, dark-mode flag, four callbacks and modifier to
 * PagePreviewScreen.WebPreview in the order they were stored.
 */
package app.ui2;

import java.util.LinkedHashMap;

/** Restart lambda of PagePreviewScreen.WebPreview. */
public final class PagePreviewRecomposeAll implements u3.e_2 {
    public final LinkedHashMap files;
    public final String page;
    public final int reloadKey;
    public final boolean darkMode;
    public final u3.c_2 onConsole;
    public final u3.c_2 onLoading;
    public final u3.c_2 onBlank;
    public final u3.c_2 onNavigate;
    public final j0.q_2 modifier;
    public final int changed;

    public PagePreviewRecomposeAll(LinkedHashMap files, String page, int reloadKey, boolean darkMode, u3.c_2 onConsole, u3.c_2 onLoading,
            u3.c_2 onBlank, u3.c_2 onNavigate, j0.q_2 modifier, int changed) {
        this.files = files;
        this.page = page;
        this.reloadKey = reloadKey;
        this.darkMode = darkMode;
        this.onConsole = onConsole;
        this.onLoading = onLoading;
        this.onBlank = onBlank;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed is ORed with 1 before X.b_2.y, so the flags passed on always have bit 1 set. For
        // example, a stored 4 becomes 5.
        PagePreviewScreen.WebPreview(this.files, this.page, this.reloadKey, this.darkMode, this.onConsole, this.onLoading, this.onBlank,
                this.onNavigate, this.modifier, (X.s_2) obj, X.b_2.y(this.changed | 1));
        return g3.n_2.a;
    }
}
