/*
 * Builds the model picker as ModalBottomSheet content: an outer column holding a header column
 * (title row, search field, spacers), then the filtered list and an optional error footer. The
 * search text lives in the searchQuery state. The field writes it through a cached
 * SearchQueryUpdater, and the filter reads it on each pass. The filter result is cached and
 * recomputed when composer.f reports a change in the models list or the query. The count label
 * next to the title is also the refresh control, wired to onRefresh through a cached
 * DispatchAction.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.ThemeTokens;

import dev.solveno.ia.data.ModelInfo;

import java.util.ArrayList;
import java.util.List;

/** Bottom sheet content: header with model count, search field, filtered model rows and an optional error text. */
public final class ModelPickerSheet implements u3.f_2 {
    public final String error;
    public final u3.c_2 onSelect;
    public final List models;
    public final app.chat3.ChatViewModelTask onRefresh;
    public final X.a0_2 searchQuery;
    public final boolean loading;
    public final String current;
    public final List localModels;
    public final app.chat3.ScreenStateAction onDownload;

    /**
     * Parameter order differs from field order. The two String parameters (error, current) and
     * the two List parameters (models, localModels) are easy to swap.
     */
    public ModelPickerSheet(List models, String error, X.a0_2 searchQuery, boolean loading, app.chat3.ChatViewModelTask onRefresh, String current, u3.c_2 onSelect, List localModels, app.chat3.ScreenStateAction onDownload) {
        this.models = models;
        this.error = error;
        this.searchQuery = searchQuery;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.current = current;
        this.onSelect = onSelect;
        this.localModels = localModels;
        this.onDownload = onDownload;
    }

    /**
     * Draws the sheet body: header, search field, the filtered model list, and the error text in
     * the error colour when one is set.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        y.r_2 scope = (y.r_2) obj;
        X.s_2 composer = (X.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        v3.j_2.f(scope, "$this$ModalBottomSheet");
        // When (changed & 0x51) == 16 and composer.D() is true, only composer.U() runs. For
        // example, changed = 17 gives 17 & 0x51 = 17, so the sheet is built.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.U();
        } else {
            j0.n_2 modifier = j0.n_2.a;
            j0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 0.0F, 640, 1);
            y.d_2 top = y.i_2.c;
            j0.g_2 start = j0.c_2.p;
            y.q_2 columnPolicy = y.p_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            X.n0_2 columnLocals = composer.l();
            j0.q_2 columnContent = j0.a_2.c(composer, sheetModifier);
            I0.j_2.b.getClass();
            I0.C_2 nodeFactory = I0.i_2.b;
            // The outer column is closed by the final composer.p(true). The nested header column
            // and title row close with their own p(true) calls: the row right after the count, and
            // the header after the second spacer.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            I0.h setMeasurePolicy = I0.i_2.e;
            X.b_2.v(composer, columnPolicy, setMeasurePolicy);
            I0.h setLocals = I0.i_2.d;
            X.b_2.v(composer, columnLocals, setLocals);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
                d2.c_2.p(columnHash, composer, columnHash, setHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, columnContent, setModifier);

            // Header: title, model count and search field.
            float horizontalPadding = 18;
            // The same horizontalPadding value is also passed for the error footer.
            j0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F, 2);
            y.q_2 headerPolicy = y.p_2.a(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            X.n0_2 headerLocals = composer.l();
            j0.q_2 headerContent = j0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, headerPolicy, setMeasurePolicy);
            X.b_2.v(composer, headerLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), headerHash)) {
                d2.c_2.p(headerHash, composer, headerHash, setHash);
            }
            X.b_2.v(composer, headerContent, setModifier);
            j0.h centerVertically = j0.c_2.n;
            y.N_2 rowPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            j0.q_2 rowContent = j0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, setMeasurePolicy);
            X.b_2.v(composer, rowLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), rowHash)) {
                d2.c_2.p(rowHash, composer, rowHash, setHash);
            }
            X.b_2.v(composer, rowContent, setModifier);
            U.C2_2.b("Modelos", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ModelPickerKt.defaultTextStyle, composer, 6, 12582912,
                    131070);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.c_2.a(composer, new LayoutWeightElement(1.0F, true));
            boolean isLoading = loading;
            List modelList = models;
            // The count reflects the whole models list, not the filtered one. With loading false
            // and 40 models it reads "40" even while the search shows 3 matches; while loading it
            // reads "cargando…" whatever the list holds.
            String count = isLoading ? "cargando\u2026" : String.valueOf(modelList.size());
            long countColor = ThemeTokens.colors().textSecondary;
            long countSize = a.a_2.F(11);
            j0.q_2 countModifier = a.a_2.o(modifier, E.e_2.a(7));
            composer.Z(870870407);
            app.chat3.ChatViewModelTask refresh = onRefresh;
            boolean refreshChanged = composer.f(refresh);
            Object countAction = composer.O();
            X.U_2 empty = X.n_2.a;
            // The count label itself is the tap target for onRefresh. Its lambda is reused until
            // refreshChanged is true.
            if (refreshChanged || countAction == empty) {
                countAction = new DispatchAction(refresh, 3);
                composer.j0(countAction);
            }
            u3.a_2 onCountClick = (u3.a_2) countAction;
            composer.p(false);
            j0.q_2 clickableCount = androidx.compose.foundation.a_2.f(15, countModifier, null, onCountClick, false);
            float smallPadding = 6;
            j0.q_2 paddedCount = androidx.compose.foundation.layout.a_2.i(clickableCount, smallPadding, 3);
            Iterable iterable = modelList;
            U.C2_2.b(count, paddedCount, countColor, countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.p(true);
            float spacerHeight = 10;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacerHeight));
            X.a0_2 query = this.searchQuery;
            String queryValue = (String) query.getValue();
            composer.Z(-62087960);
            // The SearchQueryUpdater with tag 0 wraps the searchQuery state object. It is reused
            // unless queryChanged is true or composer.O() returns empty, and searchBar receives
            // both the current value and this updater.
            boolean queryChanged = composer.f(query);
            Object queryAction = composer.O();
            if (queryChanged || queryAction == empty) {
                queryAction = new SearchQueryUpdater(query, 0);
                composer.j0(queryAction);
            }
            u3.c_2 onQueryChange = (u3.c_2) queryAction;
            composer.p(false);
            ModelPickerKt.searchBar(queryValue, onQueryChange, composer, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacerHeight));
            composer.p(true);

            // Filter models by id, display name or provider, ignoring case.
            String currentQuery = (String) query.getValue();
            composer.Z(1215265146);
            // Both the models list and the current query go through composer.f. The
            // non-short-circuit | makes both calls run on every pass, even when listChanged is
            // already true.
            boolean listChanged = composer.f(iterable);
            boolean inputsChanged = composer.f(currentQuery) | listChanged;
            Object filtered = composer.O();
            if (inputsChanged || filtered == empty) {
                // When D3.i_2.o0 is true for the query, filtered is the models list object itself,
                // not a copy, so visibleModels and models are then the same list.
                if (D3.i_2.o0((String) query.getValue())) {
                    filtered = iterable;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    // Models are checked in list order, and each is added at most once even if its
                    // id, display name and provider all match. For example, a query matching two
                    // of three models gives a two-item list in their original order.
                    for (Object item : iterable) {
                        ModelInfo info = (ModelInfo) item;
                        if (!D3.i_2.e0(info.getId(), (String) query.getValue(), true)
                                && !D3.i_2.e0(info.getDisplayName(), (String) query.getValue(), true)
                                && !D3.i_2.e0(info.getProvider(), (String) query.getValue(), true)) {
                            continue;
                        }
                        matches.add(item);
                    }
                }
                // The result, whether the original list or the new ArrayList, is stored with
                // composer.j0. Later passes with inputsChanged false and a non-empty stored value
                // skip the loop.
                composer.j0(filtered);
            }
            List visibleModels = (List) filtered;
            composer.p(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.a;
            app.chat3.ScreenStateAction download = this.onDownload;
            u3.c_2 select = this.onSelect;
            String currentModel = current;
            List local = this.localModels;
            // Only visibleModels reach the rows. localModels, current and the query state are passed
            // to ModelPickerList unchanged.
            A0.d_2.f(6, 510, null, composer, null, fillSize, null, null, new ModelPickerList(visibleModels, query, currentModel, select, local, download, 1), null, null, false);
            composer.Z(1215351299);
            String footer = error;
            // A null error adds nothing. An empty string still adds a padded text row.
            if (footer != null) {
                long footerColor = ThemeTokens.colors().error;
                long footerSize = a.a_2.E(11.5);
                U.C2_2.b(footer, androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, smallPadding), footerColor, footerSize, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            }
            composer.p(false);
            // Closes the outer column after the footer check.
            composer.p(true);
        }
        return g3.n_2.a;
    }
}
