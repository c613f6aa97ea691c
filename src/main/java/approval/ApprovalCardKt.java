/*
 * Shows a pending Approval inside AgentComposables.card and turns a button press into one call of
 * onDecision. Body draws the title and detail texts and three action buttons. Each button gets its
 * own Pick, which pairs the callback with one fixed Decision. Only the Rechazar button passes true
 * as actionButton's second argument.
 */
package approval;

import app.agent.ui.AgentComposables;
import app.theme.AppTheme;
import dev.solveno.ia.data.Approval;
import dev.solveno.ia.data.Decision;

/** The agent's request to run a tool: its title and detail in a card, and one button per Decision, each handing it to onDecision. */
public final class ApprovalCardKt {
    private ApprovalCardKt() {
    }

    public static final void ApprovalCard(Approval approval, u3.c_2 onDecision, X.s_2 composer, int changed) {
        composer.a0(-1530482817);
        AgentComposables.card(new f0.d_2(-1530482818, new Body(approval, onDecision), true), composer, 0);
        composer.t();
    }

    /**
     * Body captures approval and onDecision so the card's content can read them whenever it is
     * drawn. It uses only its first argument, the composer.
     */
    static final class Body implements u3.e_2 {
        final Approval approval;
        final u3.c_2 onDecision;

        Body(Approval approval, u3.c_2 onDecision) {
            this.approval = approval;
            this.onDecision = onDecision;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            X.s_2 composer = (X.s_2) obj;
            // Title and detail both use bodyFont. The title takes textPrimary and X0.t_2.j in the
            // sixth slot; the detail takes textSecondary and null there.
            U.C2_2.b(approval.getTitle(), null, AppTheme.colors().textPrimary, 0L, null, X0.t_2.j, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            U.C2_2.b(approval.getDetail(), null, AppTheme.colors().textSecondary, 0L, null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            AgentComposables.actionButton("Permitir una vez", false, new Pick(onDecision, Decision.ONCE), composer, 0);
            AgentComposables.actionButton("Permitir en esta sesión", false, new Pick(onDecision, Decision.SESSION), composer, 0);
            AgentComposables.actionButton("Rechazar", true, new Pick(onDecision, Decision.DENY), composer, 0);
            return g3.n_2.a;
        }
    }

    /**
     * Pick passes its Decision (ONCE, SESSION or DENY) to onDecision as is, and returns g3.n_2.a
     * whatever onDecision returns.
     */
    static final class Pick implements u3.a_2 {
        final u3.c_2 onDecision;
        final Decision decision;

        Pick(u3.c_2 onDecision, Decision decision) {
            this.onDecision = onDecision;
            this.decision = decision;
        }

        @Override
        public Object a() {
            onDecision.invoke(decision);
            return g3.n_2.a;
        }
    }
}
