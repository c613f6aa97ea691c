package app.ui;

import app.theme.AppTheme;
import app.ui2.ProjectUiState;
import app.ui2.StateToggleAction;
import app.ui2.UiComponents;

import dev.solveno.ia.data.AgentKit;

import java.util.List;

/** The last item of the project's agent list (kind 1): once the agent has finished, its summary and, when the files make a page, the button that opens the preview. */
public final class PanelFooter implements u3.f_2 {
    public final int kind;
    public final X.a0_2 canvas;
    public final List files;
    public final ProjectUiState state;

    public PanelFooter(int kind, X.a0_2 canvas, List files, ProjectUiState state) {
        this.kind = kind;
        this.canvas = canvas;
        this.files = files;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        A.c_2 itemScope = (A.c_2) obj;
        X.s_2 composer = (X.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        v3.j_2.f(itemScope, "$this$item");
        if ((flags & 0x51) == 16 && composer.D()) {
            composer.U();
            return g3.n_2.a;
        }
        ProjectUiState state = this.state;
        composer.Z(-1046373120);
        if (!state.running && state.summary != null) {
            U.C2_2.b(state.summary, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 4, 6), AppTheme.colors().text,
                    a.a_2.E(14.5), null, null, null, 0L, null, a.a_2.F(21), 0, false, 0, 0, null, composer, 24576, 48, 259048);
        }
        composer.p(false);
        composer.Z(-1046369331);
        // The preview is offered only when the agent is idle and its files hold a page.
        if (!state.running && AgentKit.INSTANCE.preview(this.files) != null) {
            Object cachedOpen = composer.O();
            if (cachedOpen == X.n_2.a) {
                cachedOpen = new StateToggleAction(this.canvas, 2);
                composer.j0(cachedOpen);
            }
            UiComponents.OptionButton("Ver vista previa", (u3.a_2) cachedOpen, androidx.compose.foundation.layout.c_2.a, true, composer, 384);
        }
        composer.p(false);
        return g3.n_2.a;
    }
}
