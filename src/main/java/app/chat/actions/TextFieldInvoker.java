/*
 * Re-runs F.h0_2.a with the captured values and the composer passed as its first argument, then
 * returns n_2.a.
 */
package app.chat.actions;

import T0.L_2;
import T0.g_2;
import X.b_2;
import X.s_2;
import g3.n_2;
import h3.u_2;
import j0.q_2;
import u3.c_2;
import u3.e_2;

public final class TextFieldInvoker implements e_2 {

    public final /* synthetic */ g_2 text;
    public final /* synthetic */ q_2 editor;
    public final /* synthetic */ L_2 style;
    public final /* synthetic */ c_2 onChange;
    public final /* synthetic */ int flags;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int imeAction;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ u_2 modifier;
    /**
     * Declared before changedFlags, but the constructor takes changedFlags first, so follow the
     * argument order, not the field order, when building one.
     */
    public final /* synthetic */ int changedFlags2;
    public final /* synthetic */ int changedFlags;

    public TextFieldInvoker(g_2 text, q_2 editor, L_2 style, c_2 onChange, int flags, boolean enabled, int imeAction, int maxLines, u_2 modifier, int changedFlags, int changedFlags2) {
        this.text = text;
        this.editor = editor;
        this.style = style;
        this.onChange = onChange;
        this.flags = flags;
        this.enabled = enabled;
        this.imeAction = imeAction;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags has bit 1 set before b_2.y, while changedFlags2 goes to b_2.y as it is; for
        // example, changedFlags 6 becomes 7.
        int changed = b_2.y(this.changedFlags | 1);
        int changed2 = b_2.y(this.changedFlags2);
        F.h0_2.a(
            this.text,
            this.editor,
            this.style,
            this.onChange,
            this.flags,
            this.enabled,
            this.imeAction,
            this.maxLines,
            this.modifier,
            composer,
            changed,
            changed2
        );
        return n_2.a;
    }
}
