/*
 * Stores the arguments of one of two screens so that invoking it with an X.s_2 argument and an
 * Integer calls that screen again. The constructor picks the variant: the Commit constructor leads
 * to ProjectScreens.VersionDetail and the text constructor to JsonParser.b. In each case the four
 * shared fields are cast back to the types that variant stored.
 */
package app.ui2;

import dev.solveno.ia.data.Commit;

import java.util.List;

import app.agent.AgentActionLambda;
import app.chat.JsonParser;
import app.chat2.ChatActionRunner;
import app.chat3.ChatViewModelRefs;
import app.chat3.MessageSender;

public final class CommitDialogLambda implements u3.e_2 {
    /**
     * 0 for the Commit constructor and 1 for the text constructor; invoke sends any value other
     * than 0 to JsonParser.b.
     */
    public final int variant;
    /**
     * Holds the Commit in variant 0 and the text in variant 1. source, primaryAction and
     * secondaryAction likewise change type with the variant, so invoke must cast them by that same
     * variant.
     */
    public final Object subject;
    public final Object source;
    public final boolean enabled;
    public final g3.c_2 primaryAction;
    public final g3.c_2 secondaryAction;

    public CommitDialogLambda(Commit commit, List list, boolean enabled, u3.a_2 onClose, AgentActionLambda agentAction, int changed) {
        this.variant = 0;
        this.subject = commit;
        this.source = list;
        this.enabled = enabled;
        this.primaryAction = onClose;
        this.secondaryAction = agentAction;
    }

    public CommitDialogLambda(boolean enabled, String text, ChatViewModelRefs refs, MessageSender sender, ChatActionRunner runner, int changed) {
        this.variant = 1;
        this.enabled = enabled;
        this.subject = text;
        this.source = refs;
        this.primaryAction = sender;
        this.secondaryAction = runner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                X.s_2 composer = (X.s_2) obj;
                ((Integer) obj2).getClass();
                Commit commit = (Commit) this.subject;
                List all = (List) this.source;
                v3.j_2.f(all, "$all");
                u3.a_2 onClose = (u3.a_2) this.primaryAction;
                v3.j_2.f(onClose, "$onClose");
                AgentActionLambda agentAction = (AgentActionLambda) this.secondaryAction;
                ProjectScreens.VersionDetail(commit, all, this.enabled, onClose, agentAction, composer, X.b_2.y(3145));
                return g3.n_2.a;
            }
            default: {
                X.s_2 composer = (X.s_2) obj;
                ((Integer) obj2).getClass();
                ChatViewModelRefs refs = (ChatViewModelRefs) this.source;
                MessageSender sender = (MessageSender) this.primaryAction;
                ChatActionRunner runner = (ChatActionRunner) this.secondaryAction;
                JsonParser.b(this.enabled, (String) this.subject, refs, sender, runner, composer, X.b_2.y(1));
                return g3.n_2.a;
            }
        }
    }
}
