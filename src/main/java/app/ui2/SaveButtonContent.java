/*
 * Composable content for the save button of a form editing an McpServer: unless skipped, it draws
 * the label "Guardar", whose colour and enabled flag come from the name and URL states, with a
 * click handler that hands every state, the server and prefs to SaveServersFunction. The same
 * two-part test is evaluated once for colour and once for enabled, so the two always agree.
 */
package app.ui2;

import dev.solveno.ia.data.AgentPrefs;
import dev.solveno.ia.data.McpServer;

public final class SaveButtonContent implements u3.e_2 {
    public final X.a0_2 nameState;
    public final X.a0_2 urlState;
    public final McpServer server;
    public final X.a0_2 headerState;
    public final X.a0_2 tokenState;
    public final X.a0_2 serversState;
    public final AgentPrefs prefs;
    public final X.a0_2 formState;

    public SaveButtonContent(X.a0_2 nameState, X.a0_2 urlState, X.a0_2 headerState, X.a0_2 tokenState, X.a0_2 serversState, X.a0_2 formState, AgentPrefs prefs, McpServer server) {
        this.nameState = nameState;
        this.urlState = urlState;
        this.server = server;
        this.headerState = headerState;
        this.tokenState = tokenState;
        this.serversState = serversState;
        this.prefs = prefs;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        X.s_2 composer = (X.s_2) o;
        // When the flags masked with 0xb equal 2 and composer.D() is true, only composer.U() runs
        // and nothing is drawn.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
            composer.U();
        } else {
            X.U0_2 nameValue = this.nameState;
            boolean blank = D3.i_2.o0((String) nameValue.getValue());
            X.U0_2 urlValue = this.urlState;
            long color = !blank && D3.p_2.b0((String) urlValue.getValue(), "http", false) ? d3.b_2.b().k : d3.b_2.b().j;
            X0.t_2 shape = X0.t_2.k;
            j0.q_2 modifier = a.a_2.o(j0.n_2.a, E.e_2.a);
            // Enabled needs D3.i_2.o0 false on the name and D3.p_2.b0 true for the URL against
            // "http"; colour k goes with that case, j with every other.
            boolean enabled = !D3.i_2.o0((String) nameValue.getValue()) && D3.p_2.b0((String) urlValue.getValue(), "http", false);
            U.C2_2.b("Guardar",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(14, modifier, null,
                    new SaveServersFunction(this.server, this.nameState, this.urlState, this.headerState, this.tokenState, this.serversState, this.prefs, this.formState), enabled), 12), color, 0L, null, shape, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572870, 0, 262072);
        }
        return g3.n_2.a;
    }
}
