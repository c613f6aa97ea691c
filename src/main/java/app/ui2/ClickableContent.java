/*
 * Wraps an image vector, an enabled flag and a click callback into a two-argument callable that,
 * when invoked with a composer, draws a toolbar icon in mode 0 or a toggle icon button in any
 * other mode. The second argument is read as a Number but its value is not used; the stored
 * changed flags are passed on instead.
 */
package app.ui2;

import ui.render.ComposeUtils;

public final class ClickableContent implements u3.e_2 {
    public final int mode;
    public final w0.f_2 content;
    public final boolean enabled;
    public final u3.a_2 onClick;
    public final int changedFlags;

    public ClickableContent(w0.f_2 imageVector, boolean z, u3.a_2 function0,
                            int i, int mode) {
        this.mode = mode;
        this.content = imageVector;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        int mode = this.mode;
        X.s_2 composer = (X.s_2) t1;
        ((Number) t2).intValue();

        switch (mode) {
            case 0: {
                w0.f_2 content = this.content;
                u3.a_2 onClick = this.onClick;
                v3.j_2.f(onClick, "$onClick");
                // The stored flags are ORed with 1 before going through X.b_2.y, so stored flags 6
                // become 7 and 7 stays 7.
                int y = X.b_2.y(this.changedFlags | 1);

                PagePreviewScreen.ToolbarIcon(content, this.enabled, onClick, composer, y);
                return g3.n_2.a;
            }
            default: {
                w0.f_2 content = this.content;
                u3.a_2 onClick = this.onClick;
                v3.j_2.f(onClick, "$onClick");
                int y = X.b_2.y(this.changedFlags | 1);

                ComposeUtils.ToggleIconButton(content, this.enabled, onClick, composer, y);
                return g3.n_2.a;
            }
        }
    }
}
