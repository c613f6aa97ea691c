/*
 * Renders the on-device part of a model picker as one list item. It draws an uppercase label, then
 * one row for each local model whose name passes the search filter, then a final row that opens
 * downloads. A row is marked selected when its model id matches selectedModelId. Click handlers
 * are built once, stored in the composer, and rebuilt only when the objects they capture change.
 */
package app.ui2;

import dev.solveno.ia.data.LocalModelSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocalModelsSection implements u3.f_2 {
    public final List models;
    public final app.chat3.ScreenStateAction downloader;
    public final X.a0_2 searchQuery;
    public final String selectedModelId;
    public final u3.c_2 onModelSelected;

    /**
     * All five values are stored as given. The search text is read from searchQuery on each
     * composition, not captured at construction.
     */
    public LocalModelsSection(List models, app.chat3.ScreenStateAction downloader, X.a0_2 searchQuery, String selectedModelId, u3.c_2 onModelSelected) {
        this.models = models;
        this.downloader = downloader;
        this.searchQuery = searchQuery;
        this.selectedModelId = selectedModelId;
        this.onModelSelected = onModelSelected;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        A.c_2 item = (A.c_2) scopeArg;
        X.s_2 composer = (X.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v3.j_2.f(item, "$this$item");
        // The body runs unless (changed & 81) equals 16 and composer.D() returns true. In that
        // case composer.U() is called instead and nothing is drawn.
        if ((changed & 81) != 16 || !composer.D()) {
            UiComponents.UppercaseLabel("En tu tel\u00e9fono", androidx.compose.foundation.layout.a_2.l(j0.n_2.a, 18, 8, 0.0f, 4, 4), composer, 54);
            composer.Z(870916871);
            List allModels = this.models;
            // Keep the models whose name matches the search query (all of them when it is blank).
            ArrayList matching = new ArrayList();
            for (Object element : allModels) {
                T0.L_2 textStyle = ModelPickerKt.defaultTextStyle;
                X.U0_2 query = this.searchQuery;
                // The query state is read afresh for every model, so each pass of the loop filters
                // against the current search text.
                if (D3.i_2.o0((String) query.getValue()) || D3.i_2.e0(((LocalModelSpec) element).getName(), (String) query.getValue(), true)) {
                    matching.add(element);
                }
            }
            Iterator it = matching.iterator();
            while (it.hasNext()) {
                LocalModelSpec spec = (LocalModelSpec) it.next();
                String name = spec.getName();
                String subtitle = d2.TextFormat.concat("Sin internet \u00b7 ", spec.getSizeLabel());
                String modelId = spec.getModelId();
                // selected is true for each model whose id v3.j_2.b reports as matching
                // selectedModelId.
                boolean selected = v3.j_2.b(this.selectedModelId, modelId);
                w0.f_2 icon = W3.l_2.w();
                composer.Z(863608558);
                u3.c_2 onSelected = this.onModelSelected;
                // The single | makes both composer.f calls run on every pass, so both onSelected
                // and spec are compared each time. The handler is rebuilt if either changed, or if
                // composer.O() returns the X.n_2.a marker because nothing is stored yet. Otherwise
                // the stored handler is reused.
                boolean inputsChanged = composer.f(onSelected) | composer.f(spec);
                Object remembered = composer.O();
                if (inputsChanged || remembered == X.n_2.a) {
                    // Tag 1 selects the MultiActionCallable variant that captures this callback
                    // and this spec, so each row's handler is bound to its own model.
                    remembered = new MultiActionCallable(1, onSelected, spec);
                    composer.j0(remembered);
                }
                u3.a_2 onClick = (u3.a_2) remembered;
                composer.p(false);
                ModelPickerKt.modelRow(name, subtitle, selected, "local", icon, onClick, composer, 3072, 0);
            }
            composer.p(false);
            w0.f_2 downloadIcon = W3.d_2.z();
            composer.Z(870930284);
            app.chat3.ScreenStateAction downloadAction = this.downloader;
            boolean downloaderChanged = composer.f(downloadAction);
            Object rememberedDownload = composer.O();
            // The download handler depends only on downloader, so it is rebuilt just when that
            // object changes or no handler is stored yet.
            if (downloaderChanged || rememberedDownload == X.n_2.a) {
                rememberedDownload = new DispatchAction(downloadAction, 0);
                composer.j0(rememberedDownload);
            }
            u3.a_2 onDownloadClick = (u3.a_2) rememberedDownload;
            composer.p(false);
            // This row passes false and null where model rows pass selected and "local", so it is
            // never shown as selected.
            ModelPickerKt.modelRow("Descargar modelos gratis", "Qwen, SmolLM\u2026 funcionan sin conexi\u00f3n", false, null, downloadIcon, onDownloadClick, composer, 3510, 0);
        } else {
            composer.U();
        }
        return g3.n_2.a;
    }
}
