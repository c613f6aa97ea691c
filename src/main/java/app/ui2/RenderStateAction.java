/*
 * Renders VoiceOrbKt.OrbScreen with the captured UiState, scale, three ChatActionRunner callbacks
 * and two ChatActionLambda callbacks. The first invoke argument is cast to X.s_2 and passed
 * through as the composer.
 */
package app.ui2;

import app.chat2.ChatActionRunner;
import app.chat.actions.ChatActionLambda;

public final class RenderStateAction implements u3.e_2 {
    public final ChatActionRunner $onChangeA;
    public final ChatActionRunner $onChangeB;
    public final ChatActionRunner $onChangeC;
    public final ChatActionLambda $onSizeA;
    public final ChatActionLambda $onSizeB;
    public final float $scale;
    public final UiState $state;

    public RenderStateAction(UiState uiState, float scale, ChatActionRunner chatActionRunner, ChatActionRunner chatActionRunner2, ChatActionRunner chatActionRunner3, ChatActionLambda chatActionLambda, ChatActionLambda chatActionLambda2, int flags) {
        this.$state = uiState;
        this.$scale = scale;
        this.$onChangeA = chatActionRunner;
        this.$onChangeB = chatActionRunner2;
        this.$onChangeC = chatActionRunner3;
        this.$onSizeA = chatActionLambda;
        this.$onSizeB = chatActionLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        X.s_2 composer = (X.s_2) obj;
        UiState uiState = this.$state;
        v3.j_2.f(uiState, "$state");
        ChatActionRunner onChangeA = this.$onChangeA;
        ChatActionRunner onChangeB = this.$onChangeB;
        ChatActionRunner onChangeC = this.$onChangeC;
        ChatActionLambda onSizeA = this.$onSizeA;
        ChatActionLambda onSizeB = this.$onSizeB;
        int id = X.b_2.y(9);
        // The callbacks go to OrbScreen in constructor order, the runners as A, B, C and then the
        // lambdas, followed by the composer and the value from X.b_2.y(9), which is computed on
        // each call.
        VoiceOrbKt.OrbScreen(uiState, this.$scale, onChangeA, onChangeB, onChangeC, onSizeA, onSizeB, composer, id);
        return g3.n_2.a;
    }
}
