/*
 * A single caption lambda, built once when the class loads and shared by every caller. It reads a
 * pair and draws its first value in the secondary colour, then its second value below in the
 * primary colour.
 */
package app.ui2;

import app.theme.AppTheme;

/** The voice screen's caption: the phase line and, below it, what was heard or said. */
public abstract class OrbSingletons {
    public static final f0.d_2 cachedContent = new f0.d_2(-1606046153, new Caption(), false);

    public static final class Caption implements u3.f_2 {
        @Override
        public final Object c(Object target, Object composerArg, Object changedArg) {
            X.s_2 composer = (X.s_2) composerArg;
            g3.g_2 caption = (g3.g_2) target;
            U.C2_2.b((String) caption.d, null, AppTheme.colors().textSecondary, 0L, null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
            String heard = (String) caption.e;
            // A null or empty heard text draws nothing, leaving only the phase line on screen.
            if (heard != null && heard.length() > 0) {
                U.C2_2.b(heard, null, AppTheme.colors().textPrimary, 0L, null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 3, 0, null, composer, 0, 0, 258042);
            }
            return g3.n_2.a;
        }
    }
}
