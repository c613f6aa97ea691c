/*
 * Composable content lambda that holds the fifteen values the settings screen needs. When Compose
 * invokes it, it passes them, with the composer and a fixed flag value, to
 * ChatUiHelpers.SettingsScreen. It adds no logic of its own, so the constructor's parameter order
 * and the argument order in invoke must line up with SettingsScreen's parameters.
 */
package app.ui2;

import app.ui.chat.ChatUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {

    public final UiState uiState;
    public final Function0 onBack;
    public final F.H0_2 stateA;
    public final F.H0_2 stateB;
    public final F.H0_2 stateC;
    public final F.H0_2 stateD;
    public final b3.d_2 stateE;
    public final b3.d_2 stateF;
    public final b3.d_2 stateG;
    public final Function0 onOpenModels;
    public final b3.j_2 scrollState;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final J0.s_2 theme;
    public final b3.j_2 listState;

    /**
     * The trailing int is not stored.
     */
    public ScreenContentLambda(UiState uiState, Function0 onBack, F.H0_2 stateA, F.H0_2 stateB, F.H0_2 stateC, F.H0_2 stateD, b3.d_2 stateE, b3.d_2 stateF, b3.d_2 stateG, Function0 onOpenModels, b3.j_2 scrollState, Function0 onClose, Function1 onSelect, J0.s_2 theme, b3.j_2 listState, int i) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.onOpenModels = onOpenModels;
        this.scrollState = scrollState;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.theme = theme;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        UiState uiState = this.uiState;
        // Only uiState, onBack and onOpenModels go through v3.j_2.f; the other twelve values are
        // passed as they are.
        v3.j_2.f(uiState, "$state");
        Function0 onBack = this.onBack;
        v3.j_2.f(onBack, "$onBack");
        F.H0_2 stateA = this.stateA;
        F.H0_2 stateB = this.stateB;
        F.H0_2 stateC = this.stateC;
        F.H0_2 stateD = this.stateD;
        b3.d_2 stateE = this.stateE;
        b3.d_2 stateF = this.stateF;
        b3.d_2 stateG = this.stateG;
        Function0 onOpenModels = this.onOpenModels;
        v3.j_2.f(onOpenModels, "$onOpenModels");
        // theme is passed through the local named actions, and listState through screenState.
        J0.s_2 actions = this.theme;
        b3.j_2 screenState = this.listState;
        int i = X.b_2.y(805306425);
        // Arguments follow the constructor's order from uiState through listState, then the
        // composer and the flag value.
        ChatUiHelpers.SettingsScreen(uiState, onBack, stateA, stateB, stateC, stateD, stateE, stateF, stateG, onOpenModels, this.scrollState, this.onClose, this.onSelect, actions, screenState, composer, i);
        return Unit.INSTANCE;
    }
}
