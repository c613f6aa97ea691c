/*
 * Builds the history drawer on each pass. It keeps two holders across passes: the search query and
 * the conversation waiting for delete confirmation. It filters state.conversations into a list and
 * an id-keyed map, then opens a column node for DrawerSheetContent, which receives both holders. A
 * confirm dialog is added only while pendingDelete holds a conversation. Its confirm content gets
 * onDelete, that conversation and the holder.
 */
package components;

import app.theme.AppTheme;
import app.ui2.UiState;

import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.Msg;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The drawer: its sheet lists the saved conversations (temporary chats stay out of the history)
 * that match the search query, and asks "¿Eliminar chat?" before onDelete removes one.
 */
public final class ChatLayout {
    public static final void ChatBody(UiState state, app.agent.AgentActionLambda onNewChat, app.agent.SuspendActions onSelect,
            app.chat.actions.ChatActionLambda onDelete, U.w0_2 onProfile, app.agent.AgentActionLambda onAgent, X.s_2 composer, int changed) {
        composer.a0(-1386731467);
        composer.Z(-1386728101);
        // A holder is made only when composer.O() yields the X.n_2.a marker, and it is then stored
        // with j0. Later passes therefore read back the same query and pending holders instead of
        // resetting them.
        Object rememberedQuery = composer.O();
        if (rememberedQuery == X.n_2.a) {
            rememberedQuery = X.b_2.r("");
            composer.j0(rememberedQuery);
        }
        X.a0_2 query = (X.a0_2) rememberedQuery;
        Object rememberedPending = composer.O();
        if (rememberedPending == X.n_2.a) {
            rememberedPending = X.b_2.r(null);
            composer.j0(rememberedPending);
        }
        X.a0_2 pendingDelete = (X.a0_2) rememberedPending;
        composer.p(false);
        // The query is trimmed and lower-cased with Locale.ROOT, the same way matches() treats
        // titles and messages. For example, "  Receta " becomes "receta", and a blank query lists
        // every non-temporary chat.
        String needle = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        List chats = new ArrayList();
        // LinkedHashMap keeps the filtered order. If two conversations share an id, the later one
        // replaces the earlier value in the same slot, while chats still holds both.
        Map chatsById = new LinkedHashMap();
        for (Object item : state.conversations) {
            Conversation conversation = (Conversation) item;
            if (!conversation.getTemp() && (needle.isEmpty() || matches(conversation, needle))) {
                chats.add(conversation);
                chatsById.put(conversation.getId(), conversation);
            }
        }
        j0.q_2 sheetModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.b, 300),
                AppTheme.colors().background, q0.o_2.a);
        y.q_2 sheetPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
        components.CommonUi.openNode(composer, sheetPolicy, sheetModifier);
        new app.ui2.DrawerSheetContent(onAgent, chats, state, onProfile, onNewChat, query, chats, chatsById, pendingDelete, onSelect)
                .c(y.r_2.a, composer, 6);
        composer.p(true);
        Conversation pending = (Conversation) pendingDelete.getValue();
        composer.Z(-1386702410);
        // The dialog exists only while pendingDelete is non-null. The same TextClearAction over
        // that holder is passed directly as the dismiss request and again, through ThemedSlot, as
        // the dismiss button's action.
        if (pending != null) {
            app.ui2.TextClearAction dismiss = new app.ui2.TextClearAction(pendingDelete, 0);
            U.r1.a(dismiss, f0.i_2.d(-1386699334, new app.ui.AccountContent(onDelete, pending, pendingDelete, 3), composer), null,
                    f0.i_2.d(-1386696261, new app.ui2.ThemedSlot(dismiss, 1), composer), app.ui2.IconLambdas.lambda3,
                    f0.i_2.d(-1386693188, new app.ui.ComposeContentLambda(pending, 10), composer), null, AppTheme.colors().surface, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598);
        }
        composer.p(false);
        X.s0_2 scope = composer.t();
        // When composer.t() returns a scope, its d field gets a ScreenActionHandler holding every
        // argument of ChatBody, plus kind 2.
        if (scope != null) {
            scope.d = new app.ui2.ScreenActionHandler(state, onNewChat, onSelect, onDelete, onProfile, onAgent, changed, 2);
        }
    }

    /** The title or any message holds the query, case aside. */
    static boolean matches(Conversation conversation, String needle) {
        // The title is tried first, then each message in order, and the first hit returns. A title
        // match therefore never scans the messages, and a conversation with no messages can match
        // only by its title.
        if (conversation.getTitle().toLowerCase(Locale.ROOT).contains(needle)) {
            return true;
        }
        for (Msg msg : conversation.getMessages()) {
            if (msg.getContent().toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }
}
