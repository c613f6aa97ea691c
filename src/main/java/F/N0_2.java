/*
 * An item slot drawn in a lazy list scope. c checks the scope argument by name, then either skips
 * or draws a fixed hint text with padding, the secondary text colour and size 14.5.
 */
package F;

import app.theme.AppTheme;
import app.ui2.ChatContent;

/** Item slots of the project's agent list with its actions captured, by kind: 7 the empty list's hint. */
public final class N0_2 implements u3.f_2 {
    public final ChatContent actions;
    public final int kind;

    public N0_2(ChatContent actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.c_2 itemScope = (A.c_2) obj;
        X.s_2 composer = (X.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        v3.j_2.f(itemScope, "$this$item");
        // The skip test masks flags with 0x51, which is bits 64, 16 and 1. Flags 16 gives 16 and
        // skips when composer.D() is true, while flags 17 gives 17 and always draws.
        if ((flags & 0x51) == 16 && composer.D()) {
            composer.U();
        } else {
            U.C2_2.b("Describe lo que quieres construir y el agente escribir\u00e1 los archivos del proyecto.",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 8, 24), AppTheme.colors().textSecondary,
                    a.a_2.E(14.5), null, null, null, 0L, new e1.k_2(3), a.a_2.F(21), 0, false, 0, 0, null, composer, 24576, 48, 259048);
        }
        return g3.n_2.a;
    }
}
