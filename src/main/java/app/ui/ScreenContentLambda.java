/*
 * Runs one of five composable bodies chosen by tag, with five untyped slots whose meaning depends
 * on that tag. Tag 0 wraps content and an action row in a box whose modifier reports to a size
 * state. Tag 1 builds ChatLayout.ChatBody with freshly made callbacks, and tag 2 emits a "Guardar"
 * text. Tag 4 emits a skill card. Tag 3 and any other unlisted tag reach the default: the full
 * chat column with top bar, error banner, welcome or message list, memory banner, temporary-chat
 * notice and composer bar.
 */
package app.ui;

import app.agent.AgentActionLambda;
import A.F_2;
import app.agent.SuspendActions;

import app.chat.ChatUiKt;

import app.chat.actions.ChatActionLambda;
import F.ScreenStateContent;
import app.chat.actions.StateSetterLambda;

import F3.x_2;

import G0.P_2;

import I0.C_2;

import Q.UpdateContentLambda;

import U.C2_2;
import U.w0_2;
import U.V_2;

import components.ChatLayout;

import X.a0_2;
import X.n0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat3.LambdaDispatcher;

import app.ui2.CameraOrImportAction;
import app.ui2.ChatViewModel;
import app.ui2.PromptPresets;
import app.ui2.ScreenState;
import app.ui2.UiState;

import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.SkillStore;

import java.util.List;

import p.v_2;

import y.I_2;

public final class ScreenContentLambda implements u3.e_2 {
    /**
     * Slot names only fit some branches. Under tag 0 viewModel is cast to a modifier and
     * conversations to content. Under the default branch viewModel is a UiState and conversations
     * a List.
     */
    public final int tag;
    public final Object viewModel;
    public final Object chatState;
    public final Object conversations;
    public final Object actions;
    public final Object callback;

    /**
     * Leaves callback null, which suits only tag 4, the one branch that never reads callback.
     */
    public ScreenContentLambda(Object viewModel, Object chatState, Object conversations, Object actions, int tag) {
        this(viewModel, chatState, conversations, actions, null, tag);
    }

    public ScreenContentLambda(Object viewModel, Object chatState, Object conversations, Object actions, Object callback, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.chatState = chatState;
        this.conversations = conversations;
        this.actions = actions;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                X.s_2 composer = (X.s_2) obj;
                int changed = ((Number) obj2).intValue();
                // R receives changed's low bit and whether its two low bits differ from 2. For
                // example, changed = 2 gives R(0, false), and a false result leads to U() at the
                // end.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.O();
                    // Unlike the other remembered values here, there is no f check. The
                    // StateSetterLambda is built only when nothing is stored, and afterwards the
                    // stored one is reused whatever chatState holds.
                    if (remembered == X.n_2.a) {
                        a0_2 sizeState = (a0_2) this.chatState;
                        remembered = new StateSetterLambda(sizeState, 5);
                        composer.j0(remembered);
                    }
                    u3.c_2 layoutCallback = (u3.c_2) remembered;
                    // viewModel is the incoming modifier here, and layoutCallback is attached to
                    // it through androidx.compose.ui.layout.a_2.d.
                    j0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.d((j0.q_2) this.viewModel, layoutCallback);
                    P_2 layoutPolicy = y.m_2.d(j0.c_2.d, true);
                    int layoutHash = Long.hashCode(composer.T);
                    n0_2 layoutLocals = composer.l();
                    j0.q_2 layoutMaterialized = j0.a_2.c(composer, layoutModifier);
                    I0.j_2.b.getClass();
                    C_2 layoutFactory = I0.i_2.b;
                    // Opens the box node: c0, then k with the factory when S is set or m0
                    // otherwise, then policy, locals, hash and modifier; p(true) below closes it.
                    composer.c0();
                    if (composer.S) {
                        composer.k(layoutFactory);
                    } else {
                        composer.m0();
                    }
                    X.b_2.v(composer, layoutPolicy, I0.i_2.e);
                    X.b_2.v(composer, layoutLocals, I0.i_2.d);
                    I0.h setLayoutHash = I0.i_2.f;
                    if (composer.S || !v3.j_2.b(composer.O(), layoutHash)) {
                        d2.c_2.p(layoutHash, composer, layoutHash, setLayoutHash);
                    }
                    X.b_2.v(composer, layoutMaterialized, I0.i_2.c);
                    ((f0.d_2) this.conversations).invoke(composer, 0);
                    u3.a_2 onAction = (u3.a_2) this.callback;
                    ((M.d_2) this.actions).b(onAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return g3.n_2.a;
            case 1:
                X.s_2 composer2 = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    UiState value = (UiState) ((a0_2) this.chatState).getValue();
                    ChatViewModel chatViewModel = (ChatViewModel) this.viewModel;
                    // deleteAction refers to ChatViewModel.delete(String), named by method name
                    // and JVM signature.
                    ChatActionLambda deleteAction = new ChatActionLambda(1, chatViewModel, ChatViewModel.class, "delete", "delete(Ljava/lang/String;)V", 0, 7);
                    V_2 panelState = (V_2) this.actions;
                    x_2 scope = (x_2) this.conversations;
                    AgentActionLambda firstAction = new AgentActionLambda(chatViewModel, scope, panelState, 7);
                    SuspendActions secondAction = new SuspendActions(chatViewModel, scope, panelState, 14);
                    a0_2 callbackState = (a0_2) this.callback;
                    // Every callback shares scope and panelState, and the last two also capture
                    // callbackState. All of these lambdas are built anew on each pass, with
                    // nothing remembered.
                    ChatLayout.ChatBody(value, firstAction, secondAction, deleteAction, new w0_2(scope, chatViewModel, panelState, callbackState, 3), new AgentActionLambda(scope, panelState, callbackState, 8), composer2, 8);
                }
                return g3.n_2.a;
            case 2:
                X.s_2 composer3 = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // The "Guardar" text's modifier carries a CameraOrImportAction built from the
                    // SkillStore in viewModel and the four a0_2 states in the other slots. The
                    // text is padded with 12.
                    C2_2.b("Guardar", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(15, a.a_2.o(j0.n_2.a, E.e_2.a), null, new CameraOrImportAction((SkillStore) this.viewModel, (a0_2) this.chatState, (a0_2) this.conversations, (a0_2) this.actions, (a0_2) this.callback), false), 12), d3.ThemeKt.colors().accentText, 0L, null, X0.t_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262072);
                }
                return g3.n_2.a;
            case 4: {
                // A skill's card: its name and description (a tap opens it) and its switch.
                X.s_2 composer5 = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    dev.solveno.ia.data.Skill skill = (dev.solveno.ia.data.Skill) this.viewModel;
                    a0_2 skillState = (a0_2) this.chatState;
                    // Opens two nested nodes: the outer one holds the whole card, and the inner
                    // one, weighted 1.0f, carries DispatchLambda 15 with the skill and
                    // conversations. The first p(true) closes the inner node after the two texts,
                    // the second closes the outer one after the switch.
                    components.CommonUi.openNode(composer5, y.M_2.a(y.i_2.a, j0.c_2.n, composer5, 48), j0.n_2.a);
                    components.CommonUi.openNode(composer5, y.p_2.a(y.i_2.c, j0.c_2.p, composer5, 0), androidx.compose.foundation.a_2.f(15, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), null, new app.core.DispatchLambda(15, skill, this.conversations), false));
                    C2_2.b(skill.getName(), null, d3.b_2.b().h, a.a_2.E(15.5), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262058);
                    C2_2.b(skill.getDescription(), null, d3.b_2.b().j, a.a_2.F(12), null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer5, 24576, 24960, 241642);
                    composer5.p(true);
                    // The switch reads the Boolean inside skillState. SuspendActions 18 captures
                    // skillState, the actions slot and the skill.
                    androidx.compose.material3.a_2.a(((Boolean) skillState.getValue()).booleanValue(), new SuspendActions(skillState, this.actions, skill, 18), null, false, U.r1.h(d3.b_2.b().n, d3.b_2.b().k, 0L, 0L, 0L, composer5, 65532), composer5, 0);
                    composer5.p(true);
                }
                return g3.n_2.a;
            }
            default:
                X.s_2 composer4 = (X.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    j0.n_2 modifierCompanion = j0.n_2.a;
                    // The root column starts from a width fraction of 1.0f passed to c_2.c, and
                    // y.c_2.g and y.c_2.d are then applied on top.
                    j0.q_2 columnModifier = y.c_2.d(y.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)));
                    y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer4, 0);
                    int columnHash = Long.hashCode(composer4.T);
                    n0_2 columnLocals = composer4.l();
                    j0.q_2 columnMaterialized = j0.a_2.c(composer4, columnModifier);
                    I0.j_2.b.getClass();
                    C_2 nodeFactory = I0.i_2.b;
                    // The column node opens with the usual c0, k or m0, policy, locals, hash and
                    // modifier sequence. The final p(true) closes it after ComposerBar.
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    X.b_2.v(composer4, columnPolicy, I0.i_2.e);
                    X.b_2.v(composer4, columnLocals, I0.i_2.d);
                    I0.h setHash = I0.i_2.f;
                    if (composer4.S || !v3.j_2.b(composer4.O(), columnHash)) {
                        d2.c_2.p(columnHash, composer4, columnHash, setHash);
                    }
                    X.b_2.v(composer4, columnMaterialized, I0.i_2.c);
                    UiState uiState = (UiState) this.viewModel;
                    ScreenState screenState = (ScreenState) this.chatState;
                    ChatUiKt.TopBar(uiState, screenState, composer4, 8);
                    // The error banner is shown through androidx.compose.animation.a_2.c only
                    // while uiState.error is non-null. Its content is UpdateContentLambda 3 over
                    // uiState and screenState.
                    androidx.compose.animation.a_2.c(uiState.error != null, null, v_2.c(new LambdaDispatcher(12)).a(v_2.a()), v_2.b(), null, f0.i_2.d(1833648930, new UpdateContentLambda(3, uiState, screenState), composer4), composer4, 1600518);
                    j0.q_2 boxModifier = y.r_2.a().c(androidx.compose.foundation.layout.c_2.a);
                    P_2 boxPolicy = y.m_2.d(j0.c_2.d, false);
                    int boxHash = Long.hashCode(composer4.T);
                    n0_2 boxLocals = composer4.l();
                    j0.q_2 boxMaterialized = j0.a_2.c(composer4, boxModifier);
                    // The box reuses nodeFactory and setHash from the column, since both come from
                    // the same I0.i_2 fields.
                    composer4.c0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.m0();
                    }
                    X.b_2.v(composer4, boxPolicy, I0.i_2.e);
                    X.b_2.v(composer4, boxLocals, I0.i_2.d);
                    if (composer4.S || !v3.j_2.b(composer4.O(), boxHash)) {
                        d2.c_2.p(boxHash, composer4, boxHash, setHash);
                    }
                    X.b_2.v(composer4, boxMaterialized, I0.i_2.c);
                    List list = (List) this.conversations;
                    // An empty list shows WelcomeContent with the user's name. A non-empty one
                    // goes to A0.d_2.f with the actions slot as its state and SuspendActions 21 as
                    // the item content.
                    if (list.isEmpty()) {
                        composer4.Z(-2021805167);
                        String userName = uiState.settings.getUserName();
                        composer4.Z(-1589238395);
                        boolean stateChanged = composer4.f(screenState);
                        Object onPrompt = composer4.O();
                        // PromptPresets 2 is rebuilt only when f(screenState) is true or nothing
                        // is stored yet.
                        if (stateChanged || onPrompt == X.n_2.a) {
                            onPrompt = new PromptPresets(screenState, 2);
                            composer4.j0(onPrompt);
                        }
                        u3.c_2 promptCallback = (u3.c_2) onPrompt;
                        composer4.p(false);
                        ChatUiKt.WelcomeContent(userName, promptCallback, composer4, 0);
                        composer4.p(false);
                    } else {
                        composer4.Z(-2021680826);
                        j0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        float sidePadding = 18;
                        // The padding values are 18, 6, 18, 20, where both 18s are sidePadding.
                        // Items are spaced with 22 through y.i_2.g.
                        I_2 contentPadding = new I_2(sidePadding, 6, sidePadding, 20);
                        y.g_2 arrangement = y.i_2.g(22);
                        SuspendActions itemsContent = new SuspendActions(list, uiState, screenState, 21);
                        A0.d_2.f(24582, 488, (F_2) this.actions, composer4, null, listModifier, null, null, itemsContent, arrangement, contentPadding, false);
                        composer4.p(false);
                    }
                    // Closes the box, so the memory banner and everything after it return to the
                    // column.
                    composer4.p(true);
                    // The second banner is visible while memNew is above zero: 0 hides it and 1
                    // shows it.
                    androidx.compose.animation.a_2.c(uiState.memNew > 0, null, v_2.c(new LambdaDispatcher(13)).a(v_2.a()), v_2.b(), null, f0.i_2.d(-1959014183, new ScreenStateContent(screenState, 8), composer4), composer4, 1600518);
                    composer4.Z(-1807394904);
                    Conversation activeConversation = uiState.findActiveConversation();
                    // The temporary-chat notice needs an active conversation flagged temp and an
                    // empty list. A null from findActiveConversation stops the test before getTemp
                    // is called.
                    if (activeConversation != null && activeConversation.getTemp() && list.isEmpty()) {
                        C2_2.b("Chat temporal · no se guarda en el historial ni usa memoria", androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(j0.c_2.q), 0.0f, 0.0f, 0.0f, 6, 7), d3.ThemeKt.colors().textMuted, a.a_2.E(12.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262120);
                    }
                    composer4.p(false);
                    // ComposerBar receives AgentActionLambda 17, which captures the callback slot
                    // as y0.a_2 together with uiState and screenState.
                    ChatUiKt.ComposerBar(uiState, screenState, new AgentActionLambda((y0.a_2) this.callback, uiState, screenState, 17), composer4, 8);
                    composer4.p(true);
                }
                return g3.n_2.a;
        }
    }
}
