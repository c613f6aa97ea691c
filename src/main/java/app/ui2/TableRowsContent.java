/*
 * Composable call wrapper that, when invoked with a composer and an Integer, draws MarkdownTable
 * from the stored rows and fontSize and returns g3.n_2.a.
 */
package app.ui2;

import java.util.List;

public final class TableRowsContent implements u3.e_2 {
    public final List rows;
    public final int fontSize;
    public final int changedFlags;

    public TableRowsContent(List rows, int fontSize, int changedFlags) {
        this.rows = rows;
        this.fontSize = fontSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        X.s_2 composer = (X.s_2) o;
        ((Integer) o1).getClass();
        List rows = this.rows;
        v3.j_2.f(rows, "$rows");
        // Bit 0 is forced on before X.b_2.y. For example, changedFlags 6 becomes 7, and 7 stays 7.
        int changed = X.b_2.y(changedFlags | 1);
        MarkdownKt.MarkdownTable(rows, fontSize, composer, changed);
        return g3.n_2.a;
    }
}
