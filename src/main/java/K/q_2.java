package K;

import app.agent.SuspendActions;
import app.ui2.ScreenState;
import app.ui2.UiState;
import java.util.List;

/**
 * Composable slot bodies, selected by kind; kind 3 is the message list's body: a lazy column of the
 * conversation's messages, each drawn by the chat's item composable (SuspendActions kind 21).
 */
public final class q_2 implements u3.e_2 {
    public final UiState state;
    public final ScreenState actions;
    public final List list;
    public final A.F_2 listState;
    public final int kind;

    public q_2(UiState state, ScreenState actions, List list, A.F_2 listState, y0.a_2 clipboard, int kind) {
        this.state = state;
        this.actions = actions;
        this.list = list;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        X.s_2 composer = (X.s_2) composerObj;
        if ((((Integer) changedObj).intValue() & 11) == 2 && composer.D()) {
            composer.U();
            return g3.n_2.a;
        }
        j0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0f);
        SuspendActions itemsContent = new SuspendActions(this.list, this.state, this.actions, 21);
        A0.d_2.f(0, 488, this.listState, composer, null, modifier, null, null, itemsContent, y.i_2.g(22), null, false);
        return g3.n_2.a;
    }
}
