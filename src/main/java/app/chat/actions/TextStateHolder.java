/*
 * Keeps the starting g_2 in initial, while current starts equal to it and may be reassigned.
 */
package app.chat.actions;

import T0.g_2;

public final class TextStateHolder {

    public final g_2 initial;
    public g_2 current;

    public TextStateHolder(g_2 editableText) {
        this.initial = editableText;
        this.current = editableText;
    }
}
