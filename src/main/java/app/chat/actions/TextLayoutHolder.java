/*
 * Keeps the text inputs fixed and caches an a_2 built from them, rebuilding it in updateDensity
 * only when needed.
 */
package app.chat.actions;

import L1.a_2;
import T0.C_2;
import T0.L_2;
import T0.g_2;
import f1.c_2;
import f1.m_2;
import h3.t_2;

import java.util.List;

public final class TextLayoutHolder {

    public a_2 cachedParagraph;
    public m_2 density;
    public final g_2 text;
    public final L_2 style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final c_2 fontResolver;
    public final X0.h constraints;
    public final List placeholders;

    /**
     * maxLines, minLines, overflow and placeholders are fixed here whatever the arguments, and the
     * fourth argument is stored as fontResolver.
     */
    public TextLayoutHolder(g_2 editableText, L_2 textStyle, boolean z, c_2 density, X0.h constraints, int flags) {
        List emptyList = t_2.d;
        this.text = editableText;
        this.style = textStyle;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = z;
        this.overflow = 1;
        this.fontResolver = density;
        this.constraints = constraints;
        this.placeholders = emptyList;
    }

    public final void updateDensity(m_2 density) {
        a_2 paragraph = this.cachedParagraph;
        // Rebuilt only when there is none yet, the value passed in changed or the old one is stale
        if (paragraph == null || density != this.density || paragraph.b()) {
            // The field changes only on a rebuild, which keeps it paired with the density the
            // cached a_2 was built for.
            this.density = density;

            L_2 style = C_2.h(this.style, density);

            paragraph = new a_2(
                this.text,
                style,
                this.placeholders,
                this.fontResolver,
                this.constraints
            );
        }
        this.cachedParagraph = paragraph;
    }
}
