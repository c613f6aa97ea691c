/*
 * Builds one list row for one of four item types, chosen by kind: 0 a chat message, 1 a
 * conversation entry, 2 a model picker entry, and any other value a voice entry. f receives an
 * item scope, the row index, the composer and a flags int, and reads the item at that index from
 * items. It then casts state, extra and callback to whatever that branch needs, so the constructor
 * that was used must match the kind. Every branch first fills in flag bits, then either builds the
 * row or calls composer.U, and returns the unit singleton.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.ModelInfo;
import dev.solveno.ia.data.Msg;
import dev.solveno.ia.data.VoiceInfo;

import java.util.List;

public final class ChatItemContent implements u3.g_2 {
    /**
     * Selects the branch of f. Only 0, 1 and 2 have their own cases; every other value, 3
     * included, reaches the voice branch.
     */
    public final int kind;
    /**
     * f indexes this list with the row index, so that index must be within its bounds.
     */
    public final List items;
    public final Object state;
    public final Object extra;
    public final Object callback;

    /**
     * Always kind 1, so state must be a UiState, extra the mutable state given to
     * ConversationSetter, and callback the app.agent.SuspendActions given to the row's item action.
     */
    public ChatItemContent(List items, UiState state, X.a0_2 extra, app.agent.SuspendActions callback) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Generic constructor for kinds 0, 2 and the voice branch. Its parameter order puts extra
     * before state, which differs from the field order.
     */
    public ChatItemContent(List list, Object extra, Object state, Object callback, int kind) {
        this.kind = kind;
        this.items = list;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        j0.n_2 modifierCompanion = j0.n_2.a;
        X.U_2 emptyMarker = X.n_2.a;
        g3.n_2 unit = g3.n_2.a;
        List list = this.items;
        Object callbackArg = this.callback;
        Object stateArg = this.state;
        Object extraArg = this.extra;
        // Only the default branch reads this value, as the bit it sets when composer.f(itemScope)
        // is true.
        int changedBit = 4;
        switch (this.kind) {
            case 0: {
                A.c_2 itemScope = (A.c_2) obj;
                int index = ((Number) obj2).intValue();
                X.s_2 composer = (X.s_2) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) come from the item scope, and bits 16 and 32 (mask 48)
                // come from the index. Each pair is filled in only when the caller passed both of
                // its bits clear.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // (flags & 147) equals 146 only when bits 128, 16 and 2 are set and bit 1 is
                // clear. For example, flags 0 with composer.f true and composer.d false becomes
                // 20, and 20 & 147 = 16, so the argument is true.
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Msg msg = (Msg) list.get(index);
                    composer.Z(2097853826);
                    // In this branch extra holds the message list, and isLast compares this
                    // message's id with the id of the element h3.l_2.p0 returns from it, using
                    // null when that returns null.
                    Msg lastMsg = (Msg) h3.l_2.p0((List) extraArg);
                    boolean isLast = v3.j_2.b(msg.getId(), lastMsg != null ? lastMsg.getId() : null);
                    int roleOrdinal = msg.getRole().ordinal();
                    j0.i_2 alignment = j0.c_2.d;
                    // Ordinals 0 and 1 build the same box and differ only in the float passed to
                    // RiseInModifier, 10 versus 8.
                    if (roleOrdinal == 0) {
                        composer.Z(1176055266);
                        q.t_2 easing = UiComponents.emphasizedEasing;
                        j0.q_2 animated = j0.a_2.a(modifierCompanion, new RiseInModifier(0, 10.0f));
                        G0.P_2 measurePolicy = y.m_2.d(alignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        X.n0_2 localMap = composer.l();
                        j0.q_2 materialized = j0.a_2.c(composer, animated);
                        I0.j_2.b.getClass();
                        I0.C_2 nodeFactory = I0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The measure policy, the local map, the key hash (only when composer.S is
                        // set or the stored value differs) and the modifier are written in this
                        // order to the node opened just above, before the bubble is drawn inside
                        // it.
                        X.b_2.v(composer, measurePolicy, I0.i_2.e);
                        X.b_2.v(composer, localMap, I0.i_2.d);
                        I0.h setHash = I0.i_2.f;
                        if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(keyHash))) {
                            d2.c_2.p(keyHash, composer, keyHash, setHash);
                        }
                        X.b_2.v(composer, materialized, I0.i_2.c);
                        app.chat.ChatUiKt.MessageBubble(msg, composer, 8);
                        composer.p(true);
                        composer.p(false);
                    } else if (roleOrdinal == 1) {
                        composer.Z(1176058502);
                        q.t_2 easing = UiComponents.emphasizedEasing;
                        j0.q_2 animated = j0.a_2.a(modifierCompanion, new RiseInModifier(0, 8.0f));
                        G0.P_2 measurePolicy = y.m_2.d(alignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        X.n0_2 localMap = composer.l();
                        j0.q_2 materialized = j0.a_2.c(composer, animated);
                        I0.j_2.b.getClass();
                        I0.C_2 nodeFactory = I0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        X.b_2.v(composer, measurePolicy, I0.i_2.e);
                        X.b_2.v(composer, localMap, I0.i_2.d);
                        I0.h setHash = I0.i_2.f;
                        if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(keyHash))) {
                            d2.c_2.p(keyHash, composer, keyHash, setHash);
                        }
                        X.b_2.v(composer, materialized, I0.i_2.c);
                        UiState chatUiState = (UiState) stateArg;
                        // Here state must be a UiState and callback a ScreenState. The
                        // last-message flag is passed as false while streaming is set, even for
                        // the last message.
                        app.chat.ChatUiKt.MessageItem(msg, v3.j_2.b(chatUiState.speakingMsgId, msg.getId()), isLast && !chatUiState.streaming, (ScreenState) callbackArg, composer, 8);
                        composer.p(true);
                        composer.p(false);
                    } else if (roleOrdinal == 2) {
                        composer.Z(1176065560);
                        composer.p(false);
                    } else {
                        // Any role ordinal above 2 closes its group and then throws F3.p_2, so the
                        // outer closing call below is not reached.
                        composer.Z(1176053686);
                        composer.p(false);
                        throw new F3.p_2();
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                A.c_2 itemScope = (A.c_2) obj;
                int index = ((Number) obj2).intValue();
                X.s_2 composer = (X.s_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Conversation conversation = (Conversation) list.get(index);
                    composer.Z(-351504098);
                    // A conversation is treated as active when its id matches activeId from the
                    // UiState. That flag picks the row background, the title weight and whether
                    // the delete box appears.
                    boolean isActive = v3.j_2.b(conversation.getId(), ((UiState) stateArg).activeId);
                    X.a0_2 mutableState = (X.a0_2) extraArg;
                    // The rounded row (radius 14) gets a background chosen by isActive. It gets a
                    // ConversationSetter with mode 0 and an ItemActionLambda of kind 6 that holds
                    // the SuspendActions and this conversation.
                    j0.q_2 rowModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.a, E.e_2.a(14)), isActive ? d3.b_2.b().d : q0.s_2.f, q0.o_2.a), new ConversationSetter(conversation, mutableState, 0), new V3.ItemActionLambda(6, (app.agent.SuspendActions) callbackArg, conversation));
                    float padding = 12;
                    j0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.i(rowModifier, padding, padding);
                    j0.h verticalAlignment = j0.c_2.n;
                    y.N_2 rowPolicy = y.M_2.a(y.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    X.n0_2 localMap = composer.l();
                    j0.q_2 materialized = j0.a_2.c(composer, paddedRow);
                    I0.j_2.b.getClass();
                    I0.C_2 nodeFactory = I0.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    I0.h setPolicy = I0.i_2.e;
                    X.b_2.v(composer, rowPolicy, setPolicy);
                    I0.h setLocals = I0.i_2.d;
                    X.b_2.v(composer, localMap, setLocals);
                    I0.h setHash = I0.i_2.f;
                    if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(keyHash))) {
                        d2.c_2.p(keyHash, composer, keyHash, setHash);
                    }
                    I0.h setModifier = I0.i_2.c;
                    X.b_2.v(composer, materialized, setModifier);
                    String title = conversation.getTitle();
                    long textColor = d3.b_2.b().h;
                    long fontSize = a.a_2.F(15);
                    X0.l_2 fontFamily = d3.b_2.c;
                    // Active rows use weight X0.t_2.j and all other rows X0.t_2.h.
                    X0.t_2 fontWeight = isActive ? X0.t_2.j : X0.t_2.h;
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes the remaining row width through a weight of 1 and is drawn
                    // in 15-sized text. The other arguments include the values 2 and 1.
                    U.C2_2.b(title, new LayoutWeightElement(weight, true), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 12607488, 24960, 241448);
                    // This group wraps the optional delete box, so the call at the end of the row
                    // closes it whether or not the box was added.
                    composer.Z(1297981108);
                    if (isActive) {
                        // Only the active row gets this 34-sized rounded box. Its click target is
                        // a ConversationSetter with mode 1, so modes 0 and 1 separate selecting a
                        // row from acting on it.
                        j0.q_2 deleteModifier = androidx.compose.foundation.a_2.f(15, a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 34), E.e_2.a), null, new ConversationSetter(conversation, mutableState, 1), false);
                        G0.P_2 boxPolicy = y.m_2.d(j0.c_2.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        X.n0_2 boxLocalMap = composer.l();
                        j0.q_2 boxMaterialized = j0.a_2.c(composer, deleteModifier);
                        composer.c0();
                        // The nested box reuses the node factory and the setters taken for the
                        // outer row, so both nodes are built the same way.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        X.b_2.v(composer, boxPolicy, setPolicy);
                        X.b_2.v(composer, boxLocalMap, setLocals);
                        if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(boxKeyHash))) {
                            d2.c_2.p(boxKeyHash, composer, boxKeyHash, setHash);
                        }
                        X.b_2.v(composer, boxMaterialized, setModifier);
                        w0.f_2 deleteIcon = y2.a_2.I();
                        long iconTint = d3.b_2.b().i;
                        // The icon is 17 in size, has the description "Eliminar" and uses the
                        // theme's i color.
                        U.b0_2.a(deleteIcon, "Eliminar", androidx.compose.foundation.layout.c_2.j(modifierCompanion, 17), iconTint, composer, 432, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                A.c_2 itemScope = (A.c_2) obj;
                int index = ((Number) obj2).intValue();
                X.s_2 composer = (X.s_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    ModelInfo modelInfo = (ModelInfo) list.get(index);
                    composer.Z(1229210677);
                    composer.Z(870935353);
                    // A header appears at each change of family between adjacent items in the
                    // list. An ungrouped list therefore repeats headers.
                    Object prevFamily = index > 0 ? ((ModelInfo) list.get(index - 1)).getFamily() : null;
                    // Emits a family header only when the family changes from the previous item
                    if (!v3.j_2.b(modelInfo.getFamily(), prevFamily)) {
                        UiComponents.UppercaseLabel(modelInfo.getFamily(), androidx.compose.foundation.layout.a_2.l(modifierCompanion, 18, 14, 0.0f, 4, 4), composer, 48);
                    }
                    composer.p(false);
                    String shortName = modelInfo.getShortName();
                    String id = modelInfo.getId();
                    // Here state must be the selected model id as a String, and callback a b3.d_2.
                    boolean isSelected = v3.j_2.b((String) stateArg, modelInfo.getId());
                    // Earlier tests win. Free plus vision gives the combined label, vision alone
                    // gives the vision label, and free gives the free label even when the model
                    // also reasons. Reasoning comes before tools, and a model with none of these
                    // gets null.
                    String badge = modelInfo.isFree() && modelInfo.getVision() ? "gratis \u00b7 visi\u00f3n" : modelInfo.getVision() ? "visi\u00f3n" : modelInfo.isFree() ? "gratis" : modelInfo.getSupportsReasoning() ? "razona" : modelInfo.getSupportsTools() ? "tools" : null;
                    composer.Z(870962889);
                    b3.d_2 settings = (b3.d_2) callbackArg;
                    // A new ItemActionLambda of kind 11 is built and stored only when composer.f
                    // reports a change for the settings or the model, or when the stored slot
                    // equals X.n_2.a. Otherwise the stored object is reused.
                    boolean changed = composer.f(settings) | composer.f(modelInfo);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyMarker) {
                        remembered = new V3.ItemActionLambda(11, settings, modelInfo);
                        composer.j0(remembered);
                    }
                    u3.a_2 onClick = (u3.a_2) remembered;
                    composer.p(false);
                    ModelPickerKt.modelRow(shortName, id, isSelected, badge, null, onClick, composer, 0, 16);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                A.c_2 itemScope = (A.c_2) obj;
                int index = ((Number) obj2).intValue();
                X.s_2 composer = (X.s_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    // This ternary is written the other way round from the other branches but
                    // gives the same result: 2 when composer.f is false and 4 otherwise.
                    flags |= !composer.f(itemScope) ? 2 : changedBit;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    VoiceInfo voiceInfo = (VoiceInfo) list.get(index);
                    composer.Z(-835466413);
                    // Here extra must be the selected voice id as a String, while state and
                    // callback are two F.H0_2 handlers.
                    boolean isSelected = v3.j_2.b(voiceInfo.getId(), (String) extraArg);
                    composer.Z(1635618302);
                    F.H0_2 selectHandler = (F.H0_2) stateArg;
                    // Each handler gets its own stored lambda, kind 12 for state and kind 13 for
                    // callback, rebuilt only when that handler or the voice changes or when the
                    // slot equals X.n_2.a.
                    boolean selectChanged = composer.f(selectHandler) | composer.f(voiceInfo);
                    Object rememberedSelect = composer.O();
                    if (selectChanged || rememberedSelect == emptyMarker) {
                        rememberedSelect = new V3.ItemActionLambda(12, selectHandler, voiceInfo);
                        composer.j0(rememberedSelect);
                    }
                    u3.a_2 onSelect = (u3.a_2) rememberedSelect;
                    composer.p(false);
                    composer.Z(1635619036);
                    F.H0_2 secondHandler = (F.H0_2) callbackArg;
                    boolean secondChanged = composer.f(secondHandler) | composer.f(voiceInfo);
                    Object rememberedSecond = composer.O();
                    if (secondChanged || rememberedSecond == emptyMarker) {
                        rememberedSecond = new V3.ItemActionLambda(13, secondHandler, voiceInfo);
                        composer.j0(rememberedSecond);
                    }
                    u3.a_2 onSecond = (u3.a_2) rememberedSecond;
                    composer.p(false);
                    VoiceOrbKt.VoiceItem(voiceInfo, isSelected, onSelect, onSecond, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
