/*
 * Three-argument composable callable for the memories screen, switched by mode. Mode 0 draws the
 * memory error text inside an animated-visibility scope. Any other mode is a lazy-list item that
 * lays out a column with an icon, a spacer and a status line, plus a hint when there are no
 * memories and nothing is loading. Both read the UiState given at construction.
 */
package app.ui2;

import theme.ThemeProvider;

public final class MemoryEmptyState implements u3.f_2 {
    public final int mode;
    public final UiState state;

    public MemoryEmptyState(UiState uiState, int mode) {
        this.mode = mode;
        this.state = uiState;
    }

    @Override
    public final Object c(Object t1, Object t2, Object t3) {
        switch (this.mode) {
            case 0: {
                p.l_2 scope = (p.l_2) t1;
                X.s_2 composer = (X.s_2) t2;
                ((Number) t3).intValue();
                v3.j_2.f(scope, "$this$AnimatedVisibility");

                // A null error renders as an empty string rather than skipping the text call.
                String errorMsg = this.state.memError;
                U.C2_2.b(errorMsg != null ? errorMsg : "", androidx.compose.foundation.layout.a_2.l(j0.n_2.a, 4, 10, 0.0f, 0.0f, 12), ThemeProvider.colors().errorColor, a.a_2.F(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                return g3.n_2.a;
            }
            default: {
                A.c_2 item = (A.c_2) t1;
                X.s_2 composer = (X.s_2) t2;
                int changed = ((Number) t3).intValue();
                v3.j_2.f(item, "$this$item");

                // Only bits 0, 4 and 6 of changed are tested (mask 0x51); when exactly bit 4
                // remains and composer.D() is true, the column is not rebuilt and composer.U()
                // runs instead. For example changed 16 or 48 can take that path, while 17 always
                // rebuilds.
                int changedCheck = changed & 0x51;
                if (changedCheck != 16 || !composer.D()) {
                    // column node holding the icon, a spacer and the status texts
                    j0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 20, 44);

                    j0.g_2 alignment = j0.c_2.q;
                    y.q_2 columnMeasure = y.p_2.a(y.i_2.c, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    X.n0_2 localMap = composer.l();
                    j0.q_2 materialized = j0.a_2.c(composer, columnModifier);
                    I0.j_2.b.getClass();
                    I0.C_2 factoryFn = I0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factoryFn);
                    } else {
                        composer.m0();
                    }
                    X.b_2.v(composer, columnMeasure, I0.i_2.e);
                    X.b_2.v(composer, localMap, I0.i_2.d);
                    I0.h setCompositeKeyHash = I0.i_2.f;
                    // The composite key hash is written only when the node is new (composer.S) or
                    // the stored value differs from it, so an unchanged hash is not set again.
                    if (composer.S || !v3.j_2.b(composer.O(), compositeKeyHash)) {
                        d2.c_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    X.b_2.v(composer, materialized, I0.i_2.c);

                    w0.f_2 icon = a.a_2.C();
                    long primaryColor = ThemeProvider.colors().accentColor;
                    U.b0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 46), primaryColor, composer, 432, 0);

                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(j0.n_2.a, 14));

                    UiState state = this.state;
                    boolean emptyItems = state.memItems.isEmpty();
                    boolean busy = state.memBusy;
                    // Status text follows two flags: no items and busy gives the loading text, no
                    // items and idle gives the no-memories text, and any items present give the
                    // no-match text, since the item list itself is not empty then.
                    String statusText = emptyItems ? (busy ? "Cargando…" : "Aún no hay recuerdos") : "Nada coincide con tu búsqueda";

                    U.C2_2.b(statusText, null, ThemeProvider.colors().textColor, a.a_2.F(17), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.Z(-2042227552);

                    // Same condition as the no-memories status, so the hint never shows while
                    // loading or when memories exist.
                    if (state.memItems.isEmpty() && !busy) {
                        U.C2_2.b("Cuéntale algo a la IA o dile «recuerda que…». También puedes agregar uno tú.", androidx.compose.foundation.layout.a_2.l(j0.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), ThemeProvider.colors().mutedTextColor, a.a_2.F(14), null, null, null, 0L, new e1.k_2(3), a.a_2.F(20), 0, false, 0, 0, null, composer, 24630, 48, 259048);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return g3.n_2.a;
            }
        }
    }
}
