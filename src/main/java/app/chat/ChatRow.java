/*
 * Composes the list row at a given index. It takes the Conversation at that position and derives
 * isActive from its id and the active id. The row background switches to the selected container
 * color when the row is active. When onOpen is set, the row modifier carries a Call bound to the
 * conversation's id. The title fills the row's free width. A trailing delete element with its own
 * Call appears only on the active row, and only when onDelete is set.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppTheme;

import dev.solveno.ia.data.Conversation;

import java.util.List;

/** One conversation of a chat list (kind 3): its title, the active one marked; a tap opens it, and the active one offers deleting. */
public final class ChatRow implements u3.g_2 {
    public final List items;
    public final String active;
    public final F.H0_2 onOpen;
    public final F.H0_2 onDelete;
    public final int kind;

    public ChatRow(List items, String active, F.H0_2 onOpen, F.H0_2 onDelete, int kind) {
        this.items = items;
        this.active = active;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 itemScope = (A.c_2) obj;
        int index = ((Number) obj2).intValue();
        X.s_2 composer = (X.s_2) obj3;
        int flags = ((Number) obj4).intValue();
        // The index bit is recorded only when the caller left bits 16 and 32 clear: 32 when
        // composer.d(index) is true, 16 otherwise.
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128, so this early return needs 128 and 16 set and 1 clear (for
        // example flags 144), and composer.D() must also be true.
        if ((flags & 145) == 144 && composer.D()) {
            composer.U();
            return g3.n_2.a;
        }
        // index must lie within items and point at a Conversation, or get or the cast throws.
        Conversation conversation = (Conversation) this.items.get(index);
        boolean isActive = v3.j_2.b(conversation.getId(), this.active);
        j0.q_2 rowModifier = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.a, E.e_2.a(14)),
                isActive ? AppTheme.colors().selectedContainer : q0.s_2.f, q0.o_2.a);
        if (this.onOpen != null) {
            rowModifier = androidx.compose.foundation.a_2.f(15, rowModifier, null, new Call(this.onOpen, conversation.getId()), false);
        }
        y.N_2 rowPolicy = y.M_2.a(y.i_2.a, j0.c_2.n, composer, 48);
        components.CommonUi.openNode(composer, rowPolicy, androidx.compose.foundation.layout.a_2.i(rowModifier, 12, 12));
        // Weight 1 with fill gives the title whatever width is left, which keeps the delete
        // element at the row's end.
        U.C2_2.b(conversation.getTitle(), new LayoutWeightElement(1.0F, true), AppTheme.colors().text, a.a_2.F(15), null, isActive ? X0.t_2.j : X0.t_2.h,
                AppTheme.bodyFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 12607488, 24960, 241448);
        composer.Z(-1204120355);
        // Both conditions are required, so inactive rows, and lists built without a delete
        // handler, get no delete element.
        if (isActive && this.onDelete != null) {
            j0.q_2 deleteModifier = androidx.compose.foundation.a_2.f(15, a.a_2.o(androidx.compose.foundation.layout.c_2.j(j0.n_2.a, 34), E.e_2.a), null,
                    new Call(this.onDelete, conversation.getId()), false);
            U.b0_2.a(y2.a_2.I(), "Eliminar", androidx.compose.foundation.layout.c_2.j(deleteModifier, 17), AppTheme.colors().textSecondary, composer, 48, 0);
        }
        composer.p(false);
        composer.p(true);
        return g3.n_2.a;
    }

    /**
     * Binds a callback to a fixed id, so a tap passes the conversation's id rather than its list
     * index.
     */
    static final class Call implements u3.a_2 {
        final F.H0_2 target;
        final String id;

        Call(F.H0_2 target, String id) {
            this.target = target;
            this.id = id;
        }

        @Override
        public Object a() {
            this.target.invoke(this.id);
            return g3.n_2.a;
        }
    }
}
