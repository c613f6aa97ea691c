/*
 * Draws a chat drawer as one Compose column with four parts: a header row holding a search box and
 * a new-chat button, an agent shortcut row, then either an empty-state block or the chat list, and
 * finally a profile row. All of it is emitted inside c, which reads searchQuery to pick the
 * placeholder, the clear button and the empty-state texts, and reads session for the profile name,
 * initial and subtitle. Click callbacks are wrapped in action objects that are cached in composer
 * slots. Each layout node is opened with composer.c0 and closed by a matching composer.p(true), so
 * these calls must stay balanced when a row is added or removed.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import dev.solveno.ia.data.Profile;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import theme.AppColors;
import theme.AppTheme;

/**
 * Implements u3.f_2 through c, which receives a receiver, a composer and a boxed changed-bits
 * number; the receiver argument is never read.
 */
public final class DrawerSheetContent implements u3.f_2 {
    /**
     * Read once per pass into uiState, which supplies profile and settings.getUserName for the
     * profile row and is also passed to the chat-row builder.
     */
    public final UiState session;
    /**
     * Only its emptiness is read here. When it is empty the empty-state block is emitted;
     * otherwise the list is built from chats and chatsById.
     */
    public final List matchingChats;
    public final app.agent.AgentActionLambda onAgentClick;
    public final app.agent.AgentActionLambda onNewChatClick;
    public final app.agent.SuspendActions onChatAction;
    public final U.w0_2 onProfileClick;
    /**
     * Holds the query as a String value. It is read several times in each pass and is also handed
     * to the StateSetterLambda and StateToggleAction objects built below.
     */
    public final X.a0_2 searchQuery;
    public final List chats;
    public final Map chatsById;
    /**
     * Not read in this class; it is only forwarded to the chat-row builder.
     */
    public final X.a0_2 pendingDelete;

    /**
     * Each argument is assigned to its field without copying or checks, so later changes made
     * through the passed lists, map or state objects show up on the next pass.
     */
    public DrawerSheetContent(
            app.agent.AgentActionLambda onAgentClick,
            List matchingChats,
            UiState session,
            U.w0_2 onProfileClick,
            app.agent.AgentActionLambda onNewChatClick,
            X.a0_2 searchQuery,
            List chats,
            Map chatsById,
            X.a0_2 pendingDelete,
            app.agent.SuspendActions onChatAction) {
        this.onAgentClick = onAgentClick;
        this.matchingChats = matchingChats;
        this.session = session;
        this.onProfileClick = onProfileClick;
        this.onNewChatClick = onNewChatClick;
        this.searchQuery = searchQuery;
        this.chats = chats;
        this.chatsById = chatsById;
        this.pendingDelete = pendingDelete;
        this.onChatAction = onChatAction;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        X.s_2 composer = (X.s_2) composerObject;
        // changed arrives boxed as a Number and is unboxed once for the bit test below.
        int changed = ((Number) changedObject).intValue();
        // 0x51 is 81, which covers bits 0, 4 and 6. The masked value equals 16 only when bit 4 is
        // set and bits 0 and 6 are clear. For example, changed 18 gives 18 & 81 = 16, while 17
        // gives 17. Only in the first case is composer.D() asked, and if it returns true nothing
        // is drawn and composer.U() runs instead.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.U();
        } else {
            // Drawer column
            j0.n_2 modifier = j0.n_2.a;
            // The root column's modifier comes from y.c_2.g applied to
            // androidx.compose.foundation.layout.c_2.b. The plain modifier above is the base that
            // most children reuse.
            j0.q_2 rootModifier = y.c_2.g(androidx.compose.foundation.layout.c_2.b);
            y.d_2 topArrangement = y.i_2.c;
            j0.g_2 startAlignment = j0.c_2.p;
            // Every node below follows the same sequence. Its policy, key hash, locals and
            // materialized modifier are gathered first, and after the node is opened they are
            // applied in the fixed order policy, locals, key hash, modifier.
            y.q_2 rootPolicy = y.p_2.a(topArrangement, startAlignment, composer, 0);
            // The key is Long.hashCode of composer.T, which is (int)(T ^ (T >>> 32)). It is
            // compared with what composer.O() returns to decide whether setKeyHash must run.
            int rootKey = Long.hashCode(composer.T);
            X.n0_2 rootLocals = composer.l();
            j0.q_2 rootMaterialized = j0.a_2.c(composer, rootModifier);
            // The result of getClass is dropped; the statement only forces I0.j_2.b to be read
            // before the node factory is taken.
            I0.j_2.b.getClass();
            I0.C_2 nodeFactory = I0.i_2.b;
            // composer.c0 opens the root node. When composer.S is true, a node is created from
            // nodeFactory through composer.k; otherwise composer.m0 runs. The last p(true) of the
            // method closes this node.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // These four setters are fetched once here and reused by every nested node in the
            // method.
            I0.h setMeasurePolicy = I0.i_2.e;
            X.b_2.v(composer, rootPolicy, setMeasurePolicy);
            I0.h setLocals = I0.i_2.d;
            X.b_2.v(composer, rootLocals, setLocals);
            I0.h setKeyHash = I0.i_2.f;
            // The key setter runs only when composer.S is true or when the stored value differs
            // from rootKey, so an unchanged key causes no write.
            if (composer.S || !v3.j_2.b(composer.O(), rootKey)) {
                d2.c_2.p(rootKey, composer, rootKey, setKeyHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, rootMaterialized, setModifier);
            // Header: search field and new-chat button
            float size14 = 14;
            float size10 = 10;
            float size12 = 12;
            // The header row pads modifier with 14, 12, 10 and 10 in that argument order. Its
            // children, the search box and the new-chat button, are centered vertically.
            j0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(modifier, size14, size12, size10, size10);
            j0.h centerVertically = j0.c_2.n;
            y.b_2 startArrangement = y.i_2.a;
            // 48 is the flags value passed with this row policy; the search box, agent and profile
            // rows pass the same value.
            y.N_2 headerPolicy = y.M_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            X.n0_2 headerLocals = composer.l();
            j0.q_2 headerMaterialized = j0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, headerPolicy, setMeasurePolicy);
            X.b_2.v(composer, headerLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), headerKey)) {
                d2.c_2.p(headerKey, composer, headerKey, setKeyHash);
            }
            X.b_2.v(composer, headerMaterialized, setModifier);
            // The search box takes the row's remaining width through y.O_2.a and is 44 high. It is
            // clipped with E.e_2.a(22), and 22 is half of that height.
            j0.q_2 searchWeight = y.O_2.a();
            float size44 = 44;
            j0.q_2 searchHeight = androidx.compose.foundation.layout.c_2.e(searchWeight, size44);
            float size22 = 22;
            j0.q_2 searchClip = a.a_2.o(searchHeight, E.e_2.a(size22));
            long searchBackground = AppTheme.colors().searchBackground;
            q0.H_2 rectangleShape = q0.o_2.a;
            // The searchBackground theme color is painted with the rectangle shape inside the
            // clip, and then a horizontal inset of 14 is applied.
            j0.q_2 searchBoxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(searchClip, searchBackground, rectangleShape), size14, 0.0F, 2);
            y.N_2 searchPolicy = y.M_2.a(startArrangement, centerVertically, composer, 48);
            int searchKey = Long.hashCode(composer.T);
            X.n0_2 searchLocals = composer.l();
            j0.q_2 searchMaterialized = j0.a_2.c(composer, searchBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, searchPolicy, setMeasurePolicy);
            X.b_2.v(composer, searchLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), searchKey)) {
                d2.c_2.p(searchKey, composer, searchKey, setKeyHash);
            }
            X.b_2.v(composer, searchMaterialized, setModifier);
            w0.f_2 searchIcon = A2.g_2.E();
            long searchIconTint = AppTheme.colors().iconSecondary;
            U.b0_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 19), searchIconTint, composer, 432, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 9));
            j0.q_2 fieldWeight = y.O_2.a();
            // The placeholder and the text field are both children of this weighted box, and the
            // placeholder is emitted first.
            G0.P_2 fieldPolicy = y.m_2.d(j0.c_2.d, false);
            int fieldKey = Long.hashCode(composer.T);
            X.n0_2 fieldLocals = composer.l();
            j0.q_2 fieldMaterialized = j0.a_2.c(composer, fieldWeight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, fieldPolicy, setMeasurePolicy);
            X.b_2.v(composer, fieldLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), fieldKey)) {
                d2.c_2.p(fieldKey, composer, fieldKey, setKeyHash);
            }
            X.b_2.v(composer, fieldMaterialized, setModifier);
            // Z opens a group that the p(false) after the if closes, so open and close calls stay
            // paired whether or not the placeholder is emitted.
            composer.Z(-1119804404);
            X.a0_2 query = searchQuery;
            // Placeholder while the query is empty
            if (((String) query.getValue()).length() == 0) {
                U.C2_2.b("Buscar", null, AppTheme.colors().textSecondary, a.a_2.F(15), null, null, AppTheme.bodyFont, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 12607494, 0, 261994);
            }
            composer.p(false);
            // The field always shows what searchQuery holds at this pass, read again here rather
            // than reused from the earlier check.
            String value = (String) query.getValue();
            T0.L_2 inputStyle = new T0.L_2(AppTheme.colors().textPrimary, a.a_2.F(15), null, AppTheme.bodyFont, 0L, 0, 0L,
                    16777180);
            long cursorColor = AppTheme.colors().accent;
            q0.N_2 cursorBrush = new q0.N_2(cursorColor);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Z(-1119799972);
            // The first time, composer.O() returns the X.n_2.a marker, so the handler is built and
            // stored with composer.j0; after that it is read back from the slot. Only that marker
            // check guards it, so the handler keeps the query state object it captured on the
            // first pass.
            Object queryChange = composer.O();
            X.U_2 emptySlot = X.n_2.a;
            if (queryChange == emptySlot) {
                queryChange = new app.chat.actions.StateSetterLambda(query, 24);
                composer.j0(queryChange);
            }
            u3.c_2 onValueChange = (u3.c_2) queryChange;
            composer.p(false);
            F.n_2.b(value, onValueChange, fillMaxWidth, false, inputStyle, null, null, true, 0, 0, null, null, cursorBrush, null,
                    composer, 100663728, 0, 48856);
            composer.p(true);
            composer.Z(1991921529);
            // The length comes from another read of searchQuery, so the clear-button check and the
            // placeholder check test the same state.
            int queryLength = ((String) query.getValue()).length();
            j0.i_2 center = j0.c_2.h;
            X.U0_2 queryState;
            // Clear button while the query is not empty
            if (queryLength > 0) {
                // The clear target is a 28 square clipped with E.e_2.a, and a 15-size icon sits
                // centered inside it.
                j0.q_2 clearClip = a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifier, 28), E.e_2.a);
                composer.Z(1991923805);
                // The same slot rule as the change handler applies: StateToggleAction(query, 5) is
                // built once on the marker and then reused.
                Object clearAction = composer.O();
                if (clearAction == emptySlot) {
                    clearAction = new StateToggleAction(query, 5);
                    composer.j0(clearAction);
                }
                u3.a_2 onClear = (u3.a_2) clearAction;
                composer.p(false);
                j0.q_2 clearModifier = androidx.compose.foundation.a_2.f(15, clearClip, null, onClear, false);
                G0.P_2 clearPolicy = y.m_2.d(center, false);
                int clearKey = Long.hashCode(composer.T);
                X.n0_2 clearLocals = composer.l();
                j0.q_2 clearMaterialized = j0.a_2.c(composer, clearModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                X.b_2.v(composer, clearPolicy, setMeasurePolicy);
                X.b_2.v(composer, clearLocals, setLocals);
                if (composer.S || !v3.j_2.b(composer.O(), clearKey)) {
                    d2.c_2.p(clearKey, composer, clearKey, setKeyHash);
                }
                X.b_2.v(composer, clearMaterialized, setModifier);
                w0.f_2 clearIcon = A2.g_2.A();
                AppColors colors = AppTheme.colors();
                // queryState gets the same query object on both branches; the empty-state texts
                // further down read it.
                queryState = query;
                long clearTint = colors.iconSecondary;
                U.b0_2.a(clearIcon, "Limpiar", androidx.compose.foundation.layout.c_2.j(modifier, 15), clearTint, composer, 432, 0);
                composer.p(true);
            } else {
                queryState = query;
            }
            // p(false) closes the clear-button group and p(true) closes the search box node. The
            // field node was already closed before the clear button was emitted.
            composer.p(false);
            composer.p(true);
            float size4 = 4;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, size4));
            // The new-chat button is a 44 square, matching the search box height, clipped with
            // circleShape, which the avatar uses as well.
            j0.q_2 newChatSize = androidx.compose.foundation.layout.c_2.j(modifier, size44);
            E.d_2 circleShape = E.e_2.a;
            j0.q_2 newChatClip = a.a_2.o(newChatSize, circleShape);
            composer.Z(980512895);
            app.agent.AgentActionLambda newChat = onNewChatClick;
            // Unlike the query handlers, this action is rebuilt when composer.f(newChat) is true
            // as well as on the empty marker. That way a different onNewChatClick passed to a
            // later instance replaces the cached C.a_2(newChat, 27).
            boolean newChatChanged = composer.f(newChat);
            Object newChatAction = composer.O();
            if (newChatChanged || newChatAction == emptySlot) {
                newChatAction = new C.a_2(newChat, 27);
                composer.j0(newChatAction);
            }
            u3.a_2 onNewChat = (u3.a_2) newChatAction;
            composer.p(false);
            j0.q_2 newChatModifier = UiComponents.clickable(newChatClip, onNewChat, 1);
            G0.P_2 newChatPolicy = y.m_2.d(center, false);
            int newChatKey = Long.hashCode(composer.T);
            X.n0_2 newChatLocals = composer.l();
            j0.q_2 newChatMaterialized = j0.a_2.c(composer, newChatModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, newChatPolicy, setMeasurePolicy);
            X.b_2.v(composer, newChatLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), newChatKey)) {
                d2.c_2.p(newChatKey, composer, newChatKey, setKeyHash);
            }
            X.b_2.v(composer, newChatMaterialized, setModifier);
            w0.f_2 newChatIcon = a.a_2.A();
            long newChatTint = AppTheme.colors().textPrimary;
            U.b0_2.a(newChatIcon, "Nuevo chat", androidx.compose.foundation.layout.c_2.j(modifier, 24), newChatTint, composer, 432, 0);
            // The first p(true) closes the button box and the second closes the header row.
            composer.p(true);
            composer.p(true);
            // Agent shortcut
            float size8 = 8;
            // The agent row is built on fillMaxWidth with an 8 inset and clipped with E.e_2.a(14).
            // Padding of 12 is applied after the clickable wrapper.
            j0.q_2 agentClip = a.a_2.o(androidx.compose.foundation.layout.a_2.i(fillMaxWidth, size8, 2), E.e_2.a(size14));
            composer.Z(-965687170);
            app.agent.AgentActionLambda agent = onAgentClick;
            boolean agentChanged = composer.f(agent);
            Object agentAction = composer.O();
            // Same rule as the new-chat action, keyed on onAgentClick.
            if (agentChanged || agentAction == emptySlot) {
                agentAction = new C.a_2(agent, 28);
                composer.j0(agentAction);
            }
            u3.a_2 onAgent = (u3.a_2) agentAction;
            composer.p(false);
            j0.q_2 agentModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.clickable(agentClip, onAgent, 1), size12, size12);
            y.N_2 agentPolicy = y.M_2.a(startArrangement, centerVertically, composer, 48);
            int agentKey = Long.hashCode(composer.T);
            X.n0_2 agentLocals = composer.l();
            j0.q_2 agentMaterialized = j0.a_2.c(composer, agentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, agentPolicy, setMeasurePolicy);
            X.b_2.v(composer, agentLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), agentKey)) {
                d2.c_2.p(agentKey, composer, agentKey, setKeyHash);
            }
            X.b_2.v(composer, agentMaterialized, setModifier);
            // The row holds a 20-size accent-tinted icon, a 12 spacer, and then a weighted column
            // with the title and the one-line description.
            w0.f_2 agentIcon = W3.d_2.y();
            long agentTint = AppTheme.colors().accent;
            U.b0_2.a(agentIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), agentTint, composer, 432, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, size12));
            j0.q_2 agentTextWeight = y.O_2.a();
            y.q_2 agentTextPolicy = y.p_2.a(topArrangement, startAlignment, composer, 0);
            int agentTextKey = Long.hashCode(composer.T);
            X.n0_2 agentTextLocals = composer.l();
            j0.q_2 agentTextMaterialized = j0.a_2.c(composer, agentTextWeight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, agentTextPolicy, setMeasurePolicy);
            X.b_2.v(composer, agentTextLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), agentTextKey)) {
                d2.c_2.p(agentTextKey, composer, agentTextKey, setKeyHash);
            }
            X.b_2.v(composer, agentTextMaterialized, setModifier);
            long titleColor = AppTheme.colors().textPrimary;
            // The fractional sizes 15.5 here and 12.5 in the profile subtitle go through a.a_2.E,
            // while whole sizes use a.a_2.F.
            long titleSize = a.a_2.E(15.5);
            X0.t_2 semiBold = X0.t_2.j;
            U.C2_2.b("Agente", null, titleColor, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            U.C2_2.b("Construye sitios, scripts y m\u00e1s por pasos", null, AppTheme.colors().textSecondary, a.a_2.F(12), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // These close the text column and then the agent row.
            composer.p(true);
            composer.p(true);
            // Chat list or empty state
            boolean noChats = this.matchingChats.isEmpty();
            UiState uiState = this.session;
            if (noChats) {
                // Each branch opens a group with its own Z key and closes it with p(false) before
                // the profile row starts.
                composer.Z(128998222);
                // y.r_2.a is also the list's modifier, so both branches start from the same base
                // in the column. The empty block adds padding of 22 and 28.
                j0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.i(y.r_2.a(), size22, 28);
                y.q_2 emptyPolicy = y.p_2.a(topArrangement, startAlignment, composer, 0);
                int emptyKey = Long.hashCode(composer.T);
                X.n0_2 emptyLocals = composer.l();
                j0.q_2 emptyMaterialized = j0.a_2.c(composer, emptyModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                X.b_2.v(composer, emptyPolicy, setMeasurePolicy);
                X.b_2.v(composer, emptyLocals, setLocals);
                if (composer.S || !v3.j_2.b(composer.O(), emptyKey)) {
                    d2.c_2.p(emptyKey, composer, emptyKey, setKeyHash);
                }
                X.b_2.v(composer, emptyMaterialized, setModifier);
                // The title and the hint both test the query with D3.i_2.o0. When it is true they
                // show "Aún no hay conversaciones" and the hint about asking a first question.
                // When it is false they show "Sin resultados" and "Prueba con otra palabra.".
                U.C2_2.b(D3.i_2.o0((String) queryState.getValue()) ? "A\u00fan no hay conversaciones" : "Sin resultados", null,
                        AppTheme.colors().textPrimary, a.a_2.F(15), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                String hint = D3.i_2.o0((String) queryState.getValue()) ? "Empieza con una pregunta y aparecer\u00e1 aqu\u00ed."
                        : "Prueba con otra palabra.";
                long hintColor = AppTheme.colors().textSecondary;
                long hintSize = a.a_2.F(13);
                long hintLineHeight = a.a_2.F(19);
                U.C2_2.b(hint, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, size4, 0.0F, 0.0F, 13), hintColor, hintSize,
                        null, null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                // p(true) closes the empty-state column and p(false) closes the branch group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(129555509);
                j0.q_2 listModifier = y.r_2.a();
                y.I_2 listPadding = new y.I_2(size8, size4, size8, size4);
                app.agent.SuspendActions chatAction = this.onChatAction;
                List chatList = this.chats;
                Map chatMap = this.chatsById;
                X.a0_2 pending = pendingDelete;
                // Row content is built by F.A0_2 from chats, chatsById, session, pendingDelete and
                // onChatAction. These are its only inputs from this class.
                A0.d_2.f(384, 506, null, composer, null, listModifier, null, null,
                        new F.A0_2(chatList, chatMap, uiState, pending, chatAction, 9), null, listPadding, false);
                composer.p(false);
            }
            // Profile row: a blank profile name falls back to the user name, then to "Mi cuenta"
            Profile profile = uiState.profile;
            // With no profile, profileName starts as null and the fallback goes straight to the
            // user name from settings.
            String profileName = profile == null ? null : profile.getName();
            if (profileName != null && D3.i_2.o0(profileName)) {
                profileName = null;
            }
            String displayName = profileName;
            // Only a null displayName reaches the user name. If D3.i_2.o0 is true for that name
            // the row shows "Mi cuenta"; otherwise it shows the name itself.
            if (displayName == null) {
                String userName = uiState.settings.getUserName();
                displayName = D3.i_2.o0(userName) ? "Mi cuenta" : userName;
            }
            // The profile row is built on fillMaxWidth, inset 8 and clipped with E.e_2.a(16), and
            // gets 10 padding after the clickable wrapper.
            j0.q_2 profileClip = a.a_2.o(androidx.compose.foundation.layout.a_2.h(y.c_2.f(fillMaxWidth), size8), E.e_2.a(16));
            composer.Z(-965584959);
            U.w0_2 profileAction = onProfileClick;
            boolean profileChanged = composer.f(profileAction);
            Object profileClick = composer.O();
            // As with the new-chat button, C.a_2(profileAction, 29) is rebuilt when
            // composer.f(profileAction) is true or when the slot holds the marker.
            if (profileChanged || profileClick == emptySlot) {
                profileClick = new C.a_2(profileAction, 29);
                composer.j0(profileClick);
            }
            u3.a_2 onProfile = (u3.a_2) profileClick;
            composer.p(false);
            j0.q_2 profileModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.clickable(profileClip, onProfile, 3), size10, size10);
            y.N_2 profilePolicy = y.M_2.a(startArrangement, centerVertically, composer, 48);
            int profileKey = Long.hashCode(composer.T);
            X.n0_2 profileLocals = composer.l();
            j0.q_2 profileMaterialized = j0.a_2.c(composer, profileModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, profilePolicy, setMeasurePolicy);
            X.b_2.v(composer, profileLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), profileKey)) {
                d2.c_2.p(profileKey, composer, profileKey, setKeyHash);
            }
            X.b_2.v(composer, profileMaterialized, setModifier);
            // The avatar is a 38 circle filled with avatarBackground. Its only child is the
            // initial, drawn bold in the heading font with the accent color.
            j0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifier, 38),
                    circleShape), AppTheme.colors().avatarBackground, rectangleShape);
            G0.P_2 avatarPolicy = y.m_2.d(center, false);
            int avatarKey = Long.hashCode(composer.T);
            X.n0_2 avatarLocals = composer.l();
            j0.q_2 avatarMaterialized = j0.a_2.c(composer, avatarModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, avatarPolicy, setMeasurePolicy);
            X.b_2.v(composer, avatarLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), avatarKey)) {
                d2.c_2.p(avatarKey, composer, avatarKey, setKeyHash);
            }
            X.b_2.v(composer, avatarMaterialized, setModifier);
            // The result is upper-cased with Locale.ROOT, so the letter does not depend on the
            // device locale; under a Turkish locale, for example, 'i' would otherwise become a
            // dotted capital.
            String initial = D3.i_2.G0(1, displayName).toUpperCase(Locale.ROOT);
            long initialColor = AppTheme.colors().accent;
            X0.l_2 headingFont = AppTheme.headingFont;
            X0.t_2 bold = X0.t_2.l;
            U.C2_2.b(initial, null, initialColor, a.a_2.F(16), null, bold, headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    14180352, 0, 261930);
            // Closes the avatar box only; the profile row stays open for the name column.
            composer.p(true);
            j0.q_2 nameModifier = androidx.compose.foundation.layout.a_2.l(y.O_2.a(), size12, 0.0F, 0.0F, 0.0F, 14);
            y.q_2 namePolicy = y.p_2.a(topArrangement, startAlignment, composer, 0);
            int nameKey = Long.hashCode(composer.T);
            X.n0_2 nameLocals = composer.l();
            j0.q_2 nameMaterialized = j0.a_2.c(composer, nameModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, namePolicy, setMeasurePolicy);
            X.b_2.v(composer, nameLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), nameKey)) {
                d2.c_2.p(nameKey, composer, nameKey, setKeyHash);
            }
            X.b_2.v(composer, nameMaterialized, setModifier);
            U.C2_2.b(displayName, null, AppTheme.colors().textPrimary, a.a_2.F(15), null, semiBold, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 1597440, 24960, 241578);
            // The plan replaces "Ajustes" as the subtitle only when it is present and D3.i_2.o0 is
            // false for it. A null plan gives "Ajustes", and so does a plan for which o0 is true.
            String plan = profile != null ? profile.getPlan() : null;
            String settingsText = plan == null ? "Ajustes" : plan;
            if (D3.i_2.o0(settingsText)) {
                settingsText = "Ajustes";
            }
            U.C2_2.b(settingsText, null, AppTheme.colors().textSecondary, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 24576, 24576, 245738);
            // These close, in order, the name column, the profile row and the root column;
            // dropping one would leave a node open.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Both branches return the same shared g3.n_2.a value, so callers get nothing from the
        // result.
        return g3.n_2.a;
    }
}
