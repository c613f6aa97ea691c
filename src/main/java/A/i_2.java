package A;

import app.theme.AppTheme;
import app.ui2.LocatedText;
import app.ui2.ProjectUiState;

import dev.solveno.ia.data.ChatLine;

import java.util.List;

/**
 * Lazy-list item contents over a captured list, by kind: 1 one message of the project's agent chat (the
 * user's on the right in the accent colour, the agent's on the left), 2 one console entry of the page
 * preview (its level, text and place).
 */
public final class i_2 implements u3.g_2 {
    public final Object items;
    public final int kind;

    public i_2(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c_2 itemScope = (c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        X.s_2 composer = (X.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v3.j_2.f(itemScope, "$this$items");
        if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.D()) {
            composer.U();
            return g3.n_2.a;
        }
        if (this.kind == 1) {
            ChatLine line = (ChatLine) ((ProjectUiState) this.items).chat.get(index);
            boolean mine = v3.j_2.b(line.getRole(), "user");
            G0.P_2 rowPolicy = y.m_2.d(mine ? j0.c_2.f : j0.c_2.d, false);
            components.CommonUi.openNode(composer, rowPolicy, androidx.compose.foundation.layout.c_2.a);
            j0.q_2 bubble = androidx.compose.foundation.a_2.b(a.a_2.o(j0.n_2.a, E.e_2.a(18)), mine ? AppTheme.colors().accent : AppTheme.colors().surfaceVariant, q0.o_2.a);
            U.C2_2.b(line.getText(), androidx.compose.foundation.layout.a_2.i(bubble, 14, 10), mine ? AppTheme.colors().onAccent : AppTheme.colors().text,
                    a.a_2.E(15), null, null, null, 0L, null, a.a_2.F(21), 0, false, 0, 0, null, composer, 24576, 48, 259048);
            composer.p(true);
            return g3.n_2.a;
        }
        LocatedText entry = (LocatedText) ((List) this.items).get(index);
        // Errors in the error colour, any other level in the secondary text colour; the place follows the text.
        long color = v3.j_2.b(entry.title, "error") ? AppTheme.colors().error : AppTheme.colors().textSecondary;
        String line = entry.location.length() == 0 ? entry.text : d2.c_2.k(entry.text, "  \u00b7 ", entry.location);
        U.C2_2.b(line, androidx.compose.foundation.layout.a_2.i(j0.n_2.a, 10, 3), color, a.a_2.F(11), null, null, X0.i_2.f, 0L, null, a.a_2.F(16), 0,
                false, 0, 0, null, composer, 24576, 48, 259048);
        return g3.n_2.a;
    }
}
