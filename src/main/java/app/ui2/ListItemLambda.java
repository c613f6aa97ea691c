/*
 * Renders one entry of a list as a bordered row, chosen by tag. Tag 0 treats the items as Change
 * objects and draws a kind symbol and the path. Any other tag treats them as Commit objects and
 * draws a history icon beside a column holding the message and a details line. Each call reads
 * items at the given index, so the list and index must agree, and the element type must match the
 * tag or the cast fails. Both rows take an ItemActionLambda built from the item and the shared
 * selection as their click handler, with tag 1 for changes and tag 2 for commits.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ItemActionLambda;
import app.ui2.ProjectScreens;
import app.theme.ThemeColors;

import dev.solveno.ia.data.Change;
import dev.solveno.ia.data.Commit;

import java.util.Date;
import java.util.List;

public final class ListItemLambda implements u3.g_2 {
    /**
     * Set by the caller: only 0 selects the change row, and every other value selects the commit
     * row.
     */
    public final int tag;
    public final List items;
    /**
     * Passed unchanged into each ItemActionLambda, so all rows of one list share it.
     */
    public final X.a0_2 selection;

    public ListItemLambda(List items, X.a0_2 selection, int tag) {
        this.tag = tag;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0: {
                A.c_2 itemScope = (A.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                X.s_2 composer = (X.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 of changed describe the scope argument. When neither bit is set, the code
                // records 4 if composer.f(itemScope) returns true and 2 otherwise. Bits 48 do the
                // same for index, using 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. For example, changed 146 gives
                // false and 147 gives true. When composer.R returns false, no item is read and
                // only composer.U runs.
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // List.get throws for an index outside the list, and the cast fails if tag 0
                    // is paired with a list holding anything but Change.
                    Change change = (Change) this.items.get(index);
                    // This composer.Z is matched by the composer.p(false) that closes the branch.
                    // The inner composer.Z below is matched by the composer.p(false) right after
                    // the handler is chosen, so keep these pairs balanced when editing.
                    composer.Z(1835448612);
                    j0.n_2 modifier = j0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    j0.q_2 clipped = a.a_2.o(fillWidth, E.e_2.a(12));
                    j0.q_2 bordered = p0.f_2.e(1, ThemeColors.current().border, clipped, E.e_2.a(12));
                    composer.Z(-633525406);
                    boolean changeChanged = composer.f(change);
                    Object remembered = composer.O();
                    // A new handler is made only when composer.f(change) returns true or
                    // composer.O() returns X.n_2.a, and it is then passed to composer.j0.
                    // Otherwise the object returned by composer.O() is reused as the handler.
                    if (changeChanged || remembered == X.n_2.a) {
                        remembered = new ItemActionLambda(1, change, this.selection);
                        composer.j0(remembered);
                    }
                    u3.a_2 onClick = (u3.a_2) remembered;
                    composer.p(false);
                    // The change row passes 12 here and to its corner shapes, where the commit row
                    // uses 14 and 16.
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(15, bordered, null, onClick, false), 12);
                    j0.h verticalAlignment = j0.c_2.n;
                    y.N_2 rowPolicy = y.M_2.a(y.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    X.n0_2 localMap = composer.l();
                    j0.q_2 materialized = j0.a_2.c(composer, rowModifier);
                    I0.C_2 nodeFactory = I0.i_2.b;
                    // Emit the row's layout node and apply its measure policy, locals, key hash and modifier.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    X.b_2.v(composer, rowPolicy, I0.i_2.e);
                    X.b_2.v(composer, localMap, I0.i_2.d);
                    I0.h setKeyHash = I0.i_2.f;
                    // The key hash step runs when composer.S is true or composer.O() is not equal
                    // to the boxed keyHash; otherwise it is skipped.
                    if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(keyHash))) {
                        d2.c_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.b_2.v(composer, materialized, I0.i_2.c);
                    // Kind "add" maps to "+", "del" maps to "−", and any other kind keeps "~". The
                    // colour below follows the same three cases, so "del" yields "−" in the
                    // removed colour and "mod" yields "~" in the accent colour.
                    String kind = change.getKind();
                    String symbol = "~";
                    if (v3.j_2.b(kind, "add")) {
                        symbol = "+";
                    } else if (v3.j_2.b(kind, "del")) {
                        symbol = "−";
                    }
                    String kind2 = change.getKind();
                    long color = ThemeColors.current().accent;
                    if (v3.j_2.b(kind2, "add")) {
                        color = ThemeColors.current().added;
                    } else if (v3.j_2.b(kind2, "del")) {
                        color = ThemeColors.current().removed;
                    }
                    X0.t_2 fontWeight = X0.t_2.k;
                    long size = a.a_2.F(16);
                    U.C2_2.b(symbol, androidx.compose.foundation.layout.c_2.n(modifier, 22), color, size, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The path takes a LayoutWeightElement of 1.0 with fill true, so it gets the
                    // row width left after the symbol.
                    U.C2_2.b(change.getPath(), new LayoutWeightElement(1.0F, true), ThemeColors.current().text, a.a_2.F(14), null, null, X0.i_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                    // composer.p(true) pairs with the composer.c0 that began the row node.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return g3.n_2.a;
            }
            default: {
                A.c_2 itemScope = (A.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                X.s_2 composer = (X.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // The same index and cast rules apply as in the change branch, with Commit in
                    // place of Change.
                    Commit commit = (Commit) this.items.get(index);
                    composer.Z(1574767889);
                    j0.n_2 modifier = j0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    j0.q_2 clipped = a.a_2.o(fillWidth, E.e_2.a(16));
                    // Unlike the change row, a new ItemActionLambda with tag 2 is built on every
                    // pass instead of being held through composer.O().
                    j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(15, p0.f_2.e(1, ThemeColors.current().border, clipped, E.e_2.a(16)), null, new ItemActionLambda(2, commit, this.selection), false), 14);
                    j0.h verticalAlignment = j0.c_2.m;
                    y.N_2 rowPolicy = y.M_2.a(y.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    X.n0_2 localMap = composer.l();
                    j0.q_2 materialized = j0.a_2.c(composer, rowModifier);
                    I0.C_2 nodeFactory = I0.i_2.b;
                    // Emit the row's layout node and apply its measure policy, locals, key hash and modifier.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The four I0.i_2 setters and nodeFactory are kept in locals because the
                    // nested column below reuses them.
                    I0.h setMeasurePolicy = I0.i_2.e;
                    X.b_2.v(composer, rowPolicy, setMeasurePolicy);
                    I0.h setLocalMap = I0.i_2.d;
                    X.b_2.v(composer, localMap, setLocalMap);
                    I0.h setKeyHash = I0.i_2.f;
                    if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(keyHash))) {
                        d2.c_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    I0.h setModifier = I0.i_2.c;
                    X.b_2.v(composer, materialized, setModifier);
                    // Build the history icon once and cache it.
                    w0.f_2 historyIcon = W3.d_2.g;
                    // W3.d_2.g is a static field, so the path is built only on the first pass that
                    // finds it null, and every later row reads the stored value.
                    if (historyIcon == null) {
                        w0.e_2 builder = new w0.e_2("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        q0.N_2 fill = new q0.N_2(q0.s_2.b);
                        O3.l_2 pathBuilder = A0.a_2.f(13.26F, 3.0F);
                        pathBuilder.d(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                        pathBuilder.h(2.21F, 12.0F);
                        pathBuilder.e(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        pathBuilder.i(2.79F, 2.8F);
                        pathBuilder.e(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        pathBuilder.i(2.79F, -2.8F);
                        pathBuilder.e(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        pathBuilder.h(6.0F, 12.0F);
                        pathBuilder.e(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        pathBuilder.e(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        pathBuilder.e(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        pathBuilder.e(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        pathBuilder.e(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        pathBuilder.e(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                        pathBuilder.d(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                        pathBuilder.e(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        pathBuilder.e(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        pathBuilder.c();
                        pathBuilder.j(12.75F, 8.0F);
                        pathBuilder.e(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        pathBuilder.o(3.68F);
                        pathBuilder.e(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        pathBuilder.i(3.12F, 1.85F);
                        pathBuilder.e(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        pathBuilder.e(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        pathBuilder.i(-2.88F, -1.71F);
                        pathBuilder.o(-3.4F);
                        pathBuilder.e(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                        pathBuilder.c();
                        w0.e_2.a(builder, pathBuilder.a, fill);
                        historyIcon = builder.b();
                        W3.d_2.g = historyIcon;
                    }
                    // Authors for which v3.j_2.b(author, "agente") holds get the accent colour;
                    // all others get the icon colour.
                    long iconColor = v3.j_2.b(commit.getAuthor(), "agente") ? ThemeColors.current().accent : ThemeColors.current().icon;
                    U.b0_2.a(historyIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), iconColor, composer, 432, 0);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the column take the row width left after the
                    // icon and the y.c_2.a element.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    X.n0_2 columnLocalMap = composer.l();
                    j0.q_2 columnModifier = j0.a_2.c(composer, weightElement);
                    // The column node goes through the same steps and setters as the row, using
                    // its own policy, locals, key hash and modifier.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    X.b_2.v(composer, columnPolicy, setMeasurePolicy);
                    X.b_2.v(composer, columnLocalMap, setLocalMap);
                    if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(columnKeyHash))) {
                        d2.c_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    X.b_2.v(composer, columnModifier, setModifier);
                    U.C2_2.b(commit.getMessage(), null, ThemeColors.current().text, a.a_2.E(14.5d), null, null, null, 0L, null, a.a_2.F(20), 2, false, 2, 0, null, composer, 24576, 25008, 239594);
                    // getTs is passed to java.util.Date, which takes milliseconds since the epoch,
                    // and DATE_FORMAT formats the result. A commit by "agente" with 3 changes and
                    // id "a1" reads "agente · <formatted date> · 3 archivo(s) · a1".
                    U.C2_2.b(commit.getAuthor() + " · " + ProjectScreens.DATE_FORMAT.format(new Date(commit.getTs())) + " · " + commit.getChanges().size() + " archivo(s) · " + commit.getId(), androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 3, 0.0F, 0.0F, 13), ThemeColors.current().textSecondary, a.a_2.F(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // The two composer.p(true) calls close the column and then the row, matching
                    // the two composer.c0 calls in reverse. The final composer.p(false) matches
                    // composer.Z(1574767889).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // When composer.R returns false, no Commit is read and only composer.U runs,
                    // so items is not touched.
                    composer.U();
                }
                return g3.n_2.a;
            }
        }
    }
}
