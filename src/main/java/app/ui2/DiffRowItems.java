/*
 * Draws one diff row per call, taking the row at index from rows and showing its kind marker and
 * text as a single line. Rows of kind '+' use the success color over a 0.1F tint of it, and rows
 * of kind '-' use the error color over a 0.1F error tint. Every other kind uses the plain text
 * color over q0.s_2.f. Drawing is skipped when the masked flags match and composer.D() is true.
 */
package app.ui2;

import app.theme.AppTheme;
import dev.solveno.ia.data.LineDiff;

import java.util.List;

public final class DiffRowItems implements u3.g_2 {
    public final List rows;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 itemScope = (A.c_2) obj;
        int index = ((Number) obj2).intValue();
        X.s_2 composer = (X.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        v3.j_2.f(itemScope, "$this$items");
        // The index check is folded into changed only when its 0x70 slot is unset; the row is then
        // skipped through composer.U() only if the masked result equals 144 and composer.D()
        // holds.
        if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.D()) {
            composer.U();
        } else {
            LineDiff.Row row = (LineDiff.Row) this.rows.get(index);
            // Every prefix is two characters wide, so the text lines up across rows: kind '+'
            // gives "+ " and a blank kind gives two spaces.
            String line = d2.c_2.j(row.getKind() == ' ' ? "  " : row.getKind() + " ", row.getText());
            char kind = row.getKind();
            // The text color follows the same three-way split as the background below, so a row's
            // text always matches its tint.
            long textColor = kind == '+' ? AppTheme.colors().success : kind == '-' ? AppTheme.colors().error : AppTheme.colors().text;
            X0.v_2 fontFamily = X0.i_2.f;
            long fontSize = a.a_2.F(12);
            long lineHeight = a.a_2.F(18);
            j0.n_2 base = j0.n_2.a;
            char rowKind = row.getKind();
            long rowColor;
            long background;
            // Added and removed lines get a faint tint of their color
            if (rowKind == '+') {
                rowColor = AppTheme.colors().success;
                background = q0.s_2.b(0.1F, rowColor);
            } else if (rowKind != '-') {
                background = q0.s_2.f;
            } else {
                rowColor = AppTheme.colors().error;
                background = q0.s_2.b(0.1F, rowColor);
            }
            U.C2_2.b(
                line,
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base, background, q0.o_2.a), 12, 0.0F, 2),
                textColor,
                fontSize,
                null,
                null,
                fontFamily,
                0L,
                null,
                lineHeight,
                0,
                false,
                0,
                0,
                null,
                composer,
                24576,
                3120,
                251752
            );
        }
        return g3.n_2.a;
    }

    public DiffRowItems(List list) {
        this.rows = list;
    }
}
