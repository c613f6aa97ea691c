/*
 * Fills the model picker's list in a fixed order: the auto row, a label, the local section, then
 * the cloud models. Each section gets current so it can mark the selected model, and onSelect to
 * report a choice. The local section also gets query and onDownload.
 */
package app.ui2;

import java.util.List;

/**
 * The model picker's list (kind 1): the automatic choice, the on-device models, then the cloud
 * models grouped by family.
 */
public final class ModelPickerList implements u3.c_2 {
    public final List models;
    public final X.a0_2 query;
    public final String current;
    public final u3.c_2 onSelect;
    public final List local;
    public final app.chat3.ScreenStateAction onDownload;
    public final int kind;

    public ModelPickerList(List models, X.a0_2 query, String current, u3.c_2 onSelect, List local, app.chat3.ScreenStateAction onDownload, int kind) {
        this.models = models;
        this.query = query;
        this.current = current;
        this.onSelect = onSelect;
        this.local = local;
        this.onDownload = onDownload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        A.j_2 scope = (A.j_2) obj;
        A.j_2.a(scope, "auto", new f0.d_2(-1201355839, new Q.UpdateContentLambda(5, this.current, this.onSelect), true), 2);
        A.j_2.a(scope, null, LabelLambdas.lambda1, 3);
        A.j_2.a(scope, "local", new f0.d_2(1733416286, new LocalModelsSection(this.local, this.onDownload, this.query, this.current, this.onSelect), true), 2);
        // With an empty models list, both the second label and the cloud items are skipped, so the
        // list ends after the local section.
        if (!this.models.isEmpty()) {
            A.j_2.a(scope, null, LabelLambdas.lambda2, 3);
            // The count comes from the same models list that ChatItemContent receives, so the item
            // count and the list stay in step.
            scope.b(this.models.size(), null, null, new f0.d_2(802480018, new ChatItemContent(this.models, null, this.current, this.onSelect, 2), true));
        }
        return g3.n_2.a;
    }
}
