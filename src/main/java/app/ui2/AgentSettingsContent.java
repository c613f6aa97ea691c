/*
 * Draws one of four screens through invoke, picked by variant: the MCP server list, the project
 * detail screen, the canvas preview, or the voice picker with its speed slider. The three
 * constructors fill the same six Object fields, and each invoke branch casts those fields to the
 * types it expects, so the variant and the field contents must match. Every branch casts o to the
 * composer and o1 to a Number, and returns g3.n_2.a. When the skip test passes, a branch calls
 * composer.U() and draws nothing. Click and change handlers are kept through composer.O() and
 * composer.j0, and are rebuilt only under the conditions each branch checks.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import dev.solveno.ia.data.AgentPrefs;
import dev.solveno.ia.data.McpClient;
import dev.solveno.ia.data.McpServer;
import dev.solveno.ia.data.ProjectMeta;
import dev.solveno.ia.data.VoiceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Composable content for the MCP server list, the project screen, the canvas preview and the voice picker.
// The variant chosen by the constructor decides which one is drawn.
public final class AgentSettingsContent implements u3.e_2 {
   /**
    * Any value other than 0, 1 or 2 falls to the default branch and draws the voice picker. The
    * first two constructors fix this at 0 and 1; the third takes it from the caller.
    */
   public final int variant;
   /**
    * Holds the server list state (variant 0), the ProjectUiState (1), the input text state (2) or
    * the speed state (voice picker).
    */
   public final Object first;
   /**
    * Holds the edit state (0), the ProjectMeta (1), the preview URL (2) or the voice UiState
    * (voice picker).
    */
   public final Object second;
   /**
    * Holds the AgentPrefs (0), the local model list (1), the close action (2) or the selected
    * voice id (voice picker).
    */
   public final Object fourth;
   /**
    * Holds the scope (0), the best-model string (1), the reload counter state (2) or the select
    * handler (voice picker).
    */
   public final Object fifth;
   /**
    * Holds the result state (0), the model list (1), the optional send handler (2) or the
    * speed-saved handler (voice picker).
    */
   public final Object third;
   /**
    * Holds the McpClient (0), the ChatContent actions (1), the Context (2) or the listen handler
    * (voice picker).
    */
   public final Object sixth;

   /**
    * Variant 0 draws the MCP server list. Every field is read on each draw and handed to each
    * server's SettingsPanelContent row.
    */
   public AgentSettingsContent(X.a0_2 servers, X.a0_2 editState, AgentPrefs prefs, F3.x_2 scope, X.a0_2 resultState, McpClient client) {
      this.variant = 0;
      this.first = servers;
      this.second = editState;
      this.fourth = prefs;
      this.fifth = scope;
      // resultState goes into third and prefs into fourth, matching the casts in case 0 and not
      // the parameter order.
      this.third = resultState;
      this.sixth = client;
   }

   /**
    * Variant 1 passes all six values straight to ProjectScreens.ProjectDetail.
    */
   public AgentSettingsContent(final ProjectUiState projectState, final ProjectMeta projectMeta, final List models, final List localModels, final String best, final ChatContent actions) {
      this.variant = 1;
      this.first = projectState;
      this.second = projectMeta;
      this.third = models;
      this.fourth = localModels;
      this.fifth = best;
      this.sixth = actions;
   }

   /**
    * Used by the canvas preview (variant 2) and the voice picker (any other value), and the fields
    * mean different things in each. For the preview, target is the URL, primary the close action,
    * secondary the reload counter, tertiary the Context and state the input text. For the voice
    * picker, target is the UiState, primary the selected voice id, secondary and
    * tertiary the select and listen handlers, and state the speed. Callback is the send handler in
    * the preview, which checks it for null, and the speed-saved handler in the voice picker, which
    * does not. Passing 0 or 1 here would make invoke cast these fields to the types the other
    * constructors store.
    */
   public AgentSettingsContent(Object target, g3.c_2 callback, Object primary, Object secondary, Object tertiary, X.a0_2 state, int variant) {
      this.variant = variant;
      this.second = target;
      this.third = callback;
      this.fourth = primary;
      this.fifth = secondary;
      this.sixth = tertiary;
      // The state value goes into first, so the preview reads it as the input text and the voice
      // picker reads it as the speed.
      this.first = state;
   }

   /**
    * emptySlot is compared with the object returned by composer.O(). When the two are equal, no
    * handler has been kept yet, so a new one is built and handed to composer.j0. A field holding a
    * different type than its branch casts to throws ClassCastException here at draw time.
    */
   @Override
   public final Object invoke(final Object o, final Object o1) {
      X.U_2 emptySlot = X.n_2.a;
      g3.n_2 unit = g3.n_2.a;
      switch (this.variant) {
      case 0: {
         // The mask test reduces o1 with & 0xb. Values 2 and 6 both give 2, so the branch may
         // skip. Values 3 and 4 give 3 and 0, so the branch always draws.
         X.s_2 composer = (X.s_2) o;
         // Skip when nothing changed and the composer allows skipping.
         if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
            composer.U();
         } else {
            // The explanatory paragraph sits above the rows and is drawn whether or not any server
            // exists. It mentions HTTP servers, per-call permission and the encrypted token.
            U.C2_2.b("Conecta servidores MCP remotos (HTTP) para darle al agente m\u00e1s herramientas. Cada llamada a un servidor pide tu permiso. El token se guarda cifrado en este tel\u00e9fono.",
                  null, d3.b_2.b().i, a.a_2.E(13.5), null, null, null, 0L, null, a.a_2.F(19), 0, false, 0,
                  0, null, composer, 24582, 48, 260074);
            composer.Z(1401023742);
            X.U0_2 servers = (X.a0_2) this.first;
            // An empty list gets a single placeholder card built from noServersLambda. When
            // servers are present, the placeholder is skipped and the loop below adds one card per
            // server.
            if (((List) servers.getValue()).isEmpty()) {
               app.agent.ui.AgentComposables.card(ComposableLambdas.noServersLambda, composer, 6);
            }
            composer.p(false);
            // getValue() is read again here instead of reusing the list from the emptiness check,
            // so both reads come from the same state object within one draw.
            for (McpServer server : (List<McpServer>) servers.getValue()) {
               // Every row gets the same edit state, list state, result state, prefs, scope and
               // client; only the server differs. serversState is the same object as servers, so
               // each row also receives the list it belongs to.
               AgentPrefs prefs = (AgentPrefs) this.fourth;
               F3.x_2 scope = (F3.x_2) this.fifth;
               X.a0_2 editState = (X.a0_2) this.second;
               X.a0_2 serversState = (X.a0_2) this.first;
               X.a0_2 resultState = (X.a0_2) this.third;
               McpClient client = (McpClient) this.sixth;
               // Each card wraps a new SettingsPanelContent passed through f0.i_2.d with the fixed
               // value -1392305167. The outer card call is given 6.
               app.agent.ui.AgentComposables.card(f0.i_2.d(-1392305167, new SettingsPanelContent(server, editState, serversState, prefs, scope, resultState, client), composer),
                     composer, 6);
            }
         }
         return unit;
      }
      case 1: {
         X.s_2 composer = (X.s_2) o;
         if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
            composer.U();
         } else {
            // No layout is added around ProjectDetail, so this variant's whole screen comes from
            // that call. Its arguments mirror the second constructor field for field.
            ChatContent actions = (ChatContent) this.sixth;
            ProjectScreens.ProjectDetail((ProjectUiState) this.first, (ProjectMeta) this.second, (List) this.third, (List) this.fourth, (String) this.fifth, actions, composer, 4616);
         }
         return unit;
      }
      case 2: {
         X.s_2 composer = (X.s_2) o;
         if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
            composer.U();
         } else {
            // Opens a column that fills the whole area with theme color a. The toolbar, preview,
            // hint and optional input row are stacked inside it in that order.
            j0.n_2 modifier = j0.n_2.a;
            j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long background = d3.b_2.b().a;
            q0.H_2 rectangle = q0.o_2.a;
            j0.q_2 columnModifier = y.c_2.f(y.c_2.g(androidx.compose.foundation.a_2.b(fillSize, background, rectangle)));
            y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
            // Every node in this file goes through the same sequence: hash from composer.T, locals
            // from composer.l(), a materialized modifier, composer.c0(), then composer.k with the
            // node constructor when composer.S is set or composer.m0() otherwise. After that, the
            // policy, locals, hash and modifier are applied through X.b_2.v.
            int columnHash = Long.hashCode(composer.T);
            X.n0_2 columnLocals = composer.l();
            j0.q_2 columnMaterialized = j0.a_2.c(composer, columnModifier);
            I0.C_2 nodeConstructor = I0.i_2.b;
            composer.c0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.m0();
            }
            I0.h setMeasurePolicy = I0.i_2.e;
            X.b_2.v(composer, columnPolicy, setMeasurePolicy);
            I0.h setLocals = I0.i_2.d;
            X.b_2.v(composer, columnLocals, setLocals);
            I0.h setHash = I0.i_2.f;
            // The hash is written only when composer.S is set or when the value from composer.O()
            // differs from columnHash. An unchanged node therefore skips this write on later
            // draws.
            if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
               d2.c_2.p(columnHash, composer, columnHash, setHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, columnMaterialized, setModifier);

            // Toolbar row
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // spacing = 6 is reused below for the toolbar padding, the hint's top padding and the
            // input row's end padding.
            float spacing = 6;
            j0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, spacing, 0.0F, 2);
            j0.h centerVertically = j0.c_2.n;
            y.b_2 start = y.i_2.a;
            y.N_2 toolbarPolicy = y.M_2.a(start, centerVertically, composer, 48);
            int toolbarHash = Long.hashCode(composer.T);
            X.n0_2 toolbarLocals = composer.l();
            j0.q_2 toolbarMaterialized = j0.a_2.c(composer, toolbarModifier);
            composer.c0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.m0();
            }
            X.b_2.v(composer, toolbarPolicy, setMeasurePolicy);
            X.b_2.v(composer, toolbarLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), toolbarHash)) {
               d2.c_2.p(toolbarHash, composer, toolbarHash, setHash);
            }
            X.b_2.v(composer, toolbarMaterialized, setModifier);

            // Close button
            j0.q_2 closeSize = androidx.compose.foundation.layout.c_2.j(modifier, 48);
            E.d_2 circle = E.e_2.a;
            j0.q_2 closeClip = a.a_2.o(closeSize, circle);
            composer.Z(1254769215);
            // onClose comes from fourth and is reused further down by the send handler.
            u3.a_2 onClose = (u3.a_2) this.fourth;
            boolean closeChanged = composer.f(onClose);
            Object closeClick = composer.O();
            // The click wrapper U.v0_2(onClose, 19) is rebuilt only when composer.f(onClose)
            // reports a change or no wrapper is kept yet.
            if (closeChanged || closeClick == emptySlot) {
               closeClick = new U.v0_2(onClose, 19);
               composer.j0(closeClick);
            }
            composer.p(false);
            j0.q_2 closeModifier = androidx.compose.foundation.a_2.f(15, closeClip, null, (u3.a_2) closeClick, false);
            j0.i_2 center = j0.c_2.h;
            G0.P_2 closePolicy = y.m_2.d(center, false);
            int closeHash = Long.hashCode(composer.T);
            X.n0_2 closeLocals = composer.l();
            j0.q_2 closeMaterialized = j0.a_2.c(composer, closeModifier);
            composer.c0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.m0();
            }
            X.b_2.v(composer, closePolicy, setMeasurePolicy);
            X.b_2.v(composer, closeLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), closeHash)) {
               d2.c_2.p(closeHash, composer, closeHash, setHash);
            }
            X.b_2.v(composer, closeMaterialized, setModifier);
            w0.f_2 closeIcon = A2.g_2.A();
            long closeTint = d3.b_2.b().h;
            // "Cerrar" is the content description given to the close icon.
            U.b0_2.a(closeIcon, "Cerrar", null, closeTint, composer, 48, 4);
            composer.p(true);

            // Title
            w0.f_2 canvasIcon = y2.a_2.K();
            long accent = d3.b_2.b().k;
            float iconSize = 18;
            j0.q_2 canvasIconModifier = androidx.compose.foundation.layout.c_2.j(modifier, iconSize);
            U.b0_2.a(canvasIcon, null, canvasIconModifier, accent, composer, 432, 0);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            long titleColor = d3.b_2.b().h;
            X0.l_2 titleFont = d3.b_2.d;
            X0.t_2 titleWeight = X0.t_2.k;
            long titleSize = a.a_2.F(17);
            U.C2_2.b("Lienzo", y.O_2.a(), titleColor, titleSize, null, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  14180358, 0, 261928);

            // Reload: bumping the counter changes the preview key
            w0.f_2 reloadIcon = x3.a_2.B();
            // The reload handler is guarded only by the emptySlot test. It therefore keeps the
            // reloadKey it was first built with for as long as it stays kept.
            composer.Z(1254782910);
            Object reloadClick = composer.O();
            X.f0_2 reloadKey = (X.f0_2) this.fifth;
            if (reloadClick == emptySlot) {
               reloadClick = new StateAction(reloadKey, 4);
               composer.j0(reloadClick);
            }
            composer.p(false);
            ui.render.ComposeUtils.ToggleIconButton(reloadIcon, false, (u3.a_2) reloadClick, composer, 432);

            // The open-in-browser vector is built on first use and stored in the static A0.d_2.f.
            // Later draws and other instances reuse it instead of rebuilding the path.
            w0.f_2 openIcon = A0.d_2.f;
            if (openIcon == null) {
               w0.e_2 builder = new w0.e_2("Rounded.OpenInBrowser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                     96);
               int fillType = w0.G_2.a;
               long black = q0.s_2.b;
               q0.N_2 fill = new q0.N_2(black);
               O3.l_2 path = new O3.l_2(1);
               path.j(19.0F, 4.0F);
               path.h(5.0F, 4.0F);
               path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.o(12.0F);
               path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.g(3.0F);
               path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.l(-0.45F, -1.0F, -1.0F, -1.0F);
               path.h(5.0F, 18.0F);
               path.h(5.0F, 8.0F);
               path.g(14.0F);
               path.o(10.0F);
               path.g(-3.0F);
               path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.l(0.45F, 1.0F, 1.0F, 1.0F);
               path.g(3.0F);
               path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.h(21.0F, 6.0F);
               path.e(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
               path.c();
               path.j(11.65F, 10.35F);
               path.i(-2.79F, 2.79F);
               path.e(-0.32F, 0.32F, -0.1F, 0.86F, 0.35F, 0.86F);
               path.h(11.0F, 14.0F);
               path.o(5.0F);
               path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.l(1.0F, -0.45F, 1.0F, -1.0F);
               path.o(-5.0F);
               path.g(1.79F);
               path.e(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
               path.i(-2.79F, -2.79F);
               path.e(-0.19F, -0.2F, -0.51F, -0.2F, -0.7F, -0.01F);
               path.c();
               w0.e_2.a(builder, path.a, fill);
               openIcon = builder.b();
               A0.d_2.f = openIcon;
            }
            // The three toolbar buttons share the same context and url and differ only in the
            // PreviewLinkAction mode: 0, 1 or 2. These actions are created anew on every draw, not
            // kept through composer.O().
            Context context = (Context) this.sixth;
            String url = (String) this.second;
            ui.render.ComposeUtils.ToggleIconButton(openIcon, false, new PreviewLinkAction(0, context, url), composer, 48);
            ui.render.ComposeUtils.ToggleIconButton(d4.a_2.y(), false, new PreviewLinkAction(1, context, url), composer, 48);
            ui.render.ComposeUtils.ToggleIconButton(W3.l_2.y(), false, new PreviewLinkAction(2, context, url), composer, 48);
            composer.p(true);

            // Preview
            int reloadCount = reloadKey.h();
            if (!(1.0F > 0.0)) {
               z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the page take all the column height left
            // after the toolbar, hint and input row.
            ui.render.ComposeUtils.SandboxedPage(url, reloadCount, new LayoutWeightElement(1.0F, true).c(fillMaxWidth), composer, 0);
            long hintColor = d3.b_2.b().j;
            long hintSize = a.a_2.F(11);
            float padding = 16;
            // The hint is indented 16 from the start and 6 from the top, in size 11 and color j,
            // directly under the page.
            U.C2_2.b("Vista aislada: sin acceso a tus datos ni a la app.",
                  androidx.compose.foundation.layout.a_2.l(modifier, padding, spacing, 0.0F, 0.0F, 12), hintColor, hintSize, null,
                  null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);

            // Change request input, only when a send handler exists
            composer.Z(-721162148);
            // onSend is read from third. When it is null, the whole input row is left out and the
            // input text state in first is never read in this branch.
            u3.e_2 onSend = (u3.e_2) this.third;
            if (onSend != null) {
               // The input row is padded 12 on each side of the full width and clipped to a
               // 26-radius rounded shape. It is filled with color d, bordered 1 wide in color f,
               // and padded 16 at the start and 6 at the end.
               j0.q_2 inputPadding = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 12);
               float radius = 26;
               j0.q_2 inputBackground = androidx.compose.foundation.a_2.b(a.a_2.o(inputPadding, E.e_2.a(radius)), d3.b_2.b().d,
                     rectangle);
               d3.a_2 colors = d3.b_2.b();
               j0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.l(p0.f_2.e(1, colors.f, inputBackground,
                     E.e_2.a(radius)), padding, 0.0F, spacing, 0.0F, 10);
               y.N_2 inputPolicy = y.M_2.a(start, centerVertically, composer, 48);
               int inputHash = Long.hashCode(composer.T);
               X.n0_2 inputLocals = composer.l();
               j0.q_2 inputMaterialized = j0.a_2.c(composer, inputModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.m0();
               }
               X.b_2.v(composer, inputPolicy, setMeasurePolicy);
               X.b_2.v(composer, inputLocals, setLocals);
               if (composer.S || !v3.j_2.b(composer.O(), inputHash)) {
                  d2.c_2.p(inputHash, composer, inputHash, setHash);
               }
               X.b_2.v(composer, inputMaterialized, setModifier);
               // The placeholder and the text field go into the same node, with the placeholder
               // first so that the field is drawn over it.
               j0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(y.O_2.a(), 0.0F, 14, 1);
               G0.P_2 fieldPolicy = y.m_2.d(j0.c_2.d, false);
               int fieldHash = Long.hashCode(composer.T);
               X.n0_2 fieldLocals = composer.l();
               j0.q_2 fieldMaterialized = j0.a_2.c(composer, fieldModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.m0();
               }
               X.b_2.v(composer, fieldPolicy, setMeasurePolicy);
               X.b_2.v(composer, fieldLocals, setLocals);
               if (composer.S || !v3.j_2.b(composer.O(), fieldHash)) {
                  d2.c_2.p(fieldHash, composer, fieldHash, setHash);
               }
               X.b_2.v(composer, fieldMaterialized, setModifier);
               composer.Z(-1221685995);
               X.a0_2 input = (X.a0_2) this.first;
               // The placeholder checks the text length, not the blank test used for sending. A
               // single space therefore hides the placeholder while the send button stays
               // disabled.
               if (((String) input.getValue()).length() == 0) {
                  U.C2_2.b("Pide un cambio: \u00abhazlo m\u00e1s oscuro\u00bb\u2026", null, d3.b_2.b().j,
                        a.a_2.F(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
               }
               composer.p(false);
               String value = (String) input.getValue();
               T0.L_2 textStyle = new T0.L_2(d3.b_2.b().h, a.a_2.F(15), null, d3.b_2.c, 0L, 0, 0L, 16777180);
               long cursorColor = d3.b_2.b().k;
               q0.N_2 cursorBrush = new q0.N_2(cursorColor);
               composer.Z(-1221681571);
               Object onValueChange = composer.O();
               // The value-change handler StateSetterLambda(input, 23) is built once, when nothing
               // is kept yet, and reused on every later draw.
               if (onValueChange == emptySlot) {
                  onValueChange = new app.chat.actions.StateSetterLambda(input, 23);
                  composer.j0(onValueChange);
               }
               composer.p(false);
               F.n_2.b(value, (u3.c_2) onValueChange, fillMaxWidth, false, textStyle, null, null, false, 0, 0, null, null, cursorBrush, null, composer,
                     432, 0, 49112);
               composer.p(true);

               // Send button, enabled only for non-blank text
               j0.q_2 sendBackground = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifier,
                     44), circle), D3.i_2.o0((String) input.getValue()) ? d3.b_2.b().e : d3.b_2.b().k, rectangle);
               boolean canSend = !D3.i_2.o0((String) input.getValue());
               composer.Z(1254830680);
               // The bitwise | is used instead of || so that all three composer.f calls run on
               // every draw, whatever the first one returns.
               boolean sendChanged = composer.f(onSend) | composer.f(url);
               sendChanged = sendChanged | composer.f(onClose);
               Object sendClick = composer.O();
               if (sendChanged || sendClick == emptySlot) {
                  // The send wrapper captures onSend, url, onClose and the input state. It is
                  // rebuilt when any of the first three changes or when no wrapper is kept yet.
                  sendClick = new U.w0_2(onSend, url, onClose, input, 8);
                  composer.j0(sendClick);
               }
               composer.p(false);
               // canSend is passed as the enabled flag, so taps do nothing while the text is
               // blank.
               j0.q_2 sendModifier = androidx.compose.foundation.a_2.f(14, sendBackground, null, (u3.a_2) sendClick, canSend);
               G0.P_2 sendPolicy = y.m_2.d(center, false);
               int sendHash = Long.hashCode(composer.T);
               X.n0_2 sendLocals = composer.l();
               j0.q_2 sendMaterialized = j0.a_2.c(composer, sendModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.m0();
               }
               X.b_2.v(composer, sendPolicy, setMeasurePolicy);
               X.b_2.v(composer, sendLocals, setLocals);
               if (composer.S || !v3.j_2.b(composer.O(), sendHash)) {
                  d2.c_2.p(sendHash, composer, sendHash, setHash);
               }
               X.b_2.v(composer, sendMaterialized, setModifier);
               // The send vector is built lazily and stored in the static W3.d_2.j, in the same
               // way as the open-in-browser icon above.
               w0.f_2 sendIcon = W3.d_2.j;
               if (sendIcon == null) {
                  w0.e_2 builder = new w0.e_2("Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = w0.G_2.a;
                  long black = q0.s_2.b;
                  q0.N_2 fill = new q0.N_2(black);
                  O3.l_2 path = new O3.l_2(1);
                  path.j(3.4F, 20.4F);
                  path.i(17.45F, -7.48F);
                  path.e(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                  path.h(3.4F, 3.6F);
                  path.e(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                  path.h(2.0F, 9.12F);
                  path.e(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                  path.h(17.0F, 12.0F);
                  path.h(2.87F, 13.88F);
                  path.e(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                  path.i(0.01F, 4.61F);
                  path.e(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                  path.c();
                  w0.e_2.a(builder, path.a, fill);
                  sendIcon = builder.b();
                  W3.d_2.j = sendIcon;
               }
               long sendTint = D3.i_2.o0((String) input.getValue()) ? d3.b_2.b().i : d3.b_2.b().n;
               U.b0_2.a(sendIcon, "Enviar", androidx.compose.foundation.layout.c_2.j(modifier, iconSize), sendTint, composer, 432, 0);
               // These two calls close the send button node and then the input row.
               composer.p(true);
               composer.p(true);
            }
            composer.p(false);
            // Closes the full-size column opened at the start of this branch.
            composer.p(true);
         }
         return unit;
      }
      default: {
         X.s_2 composer = (X.s_2) o;
         // This is the inverse of the skip test used in the other branches. When that test holds,
         // control falls through to composer.U() at the end, and nothing is drawn.
         if ((((Number) o1).intValue() & 0xb) != 2 || !composer.D()) {
            composer.Z(1620743879);
            UiState voiceState = (UiState) this.second;
            // With no voices, the "Cargando voces…" line appears and the loop adds no rows. The
            // separator and the speed row are still drawn below it.
            boolean noVoices = voiceState.voices.isEmpty();
            j0.n_2 modifier = j0.n_2.a;
            // This branch adds no outer container: the loading text, the voice rows, the separator
            // and the speed row are all placed directly into the caller's layout.
            if (noVoices) {
               d3.a_2 colors = d3.b_2.b();
               long loadingColor = colors.j;
               long loadingSize = a.a_2.F(14);
               U.C2_2.b("Cargando voces\u2026", androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 1),
                     loadingColor, loadingSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            }
            composer.p(false);
            composer.Z(1620750511);
            Iterator iterator = voiceState.voices.iterator();
            j0.h centerVertically = j0.c_2.n;
            while (iterator.hasNext()) {
               VoiceInfo info = (VoiceInfo) iterator.next();
               // A row is selected when its id equals the id string in fourth under v3.j_2.b. At
               // most one row matches unless two voices share an id.
               boolean selected = v3.j_2.b(info.getId(), (String) this.fourth);
               FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
               // dotSize = 12 sets both the row's corner radius and the diameter of the selected
               // dot.
               float dotSize = 12;
               j0.q_2 rowClip = a.a_2.o(fillMaxWidth, E.e_2.a(dotSize));
               composer.Z(-984399408);
               F.H0_2 onSelect = (F.H0_2) this.fifth;
               // The select wrapper DispatchLambda(26, onSelect, info) is rebuilt per row when the
               // handler or that row's VoiceInfo changes. Again, | keeps both composer.f calls
               // running.
               boolean selectChanged = composer.f(onSelect) | composer.f(info);
               Object selectClick = composer.O();
               if (selectChanged || selectClick == emptySlot) {
                  selectClick = new app.core.DispatchLambda(26, onSelect, info);
                  composer.j0(selectClick);
               }
               composer.p(false);
               // The whole row is clickable. It is padded 8 vertically after the click modifier is
               // applied.
               j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(15,
                     rowClip, null, (u3.a_2) selectClick, false), 0.0F, 8, 1);
               y.N_2 rowPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               X.n0_2 rowLocals = composer.l();
               j0.q_2 rowMaterialized = j0.a_2.c(composer, rowModifier);
               I0.C_2 nodeConstructor = I0.i_2.b;
               composer.c0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.m0();
               }
               I0.h setMeasurePolicy = I0.i_2.e;
               X.b_2.v(composer, rowPolicy, setMeasurePolicy);
               I0.h setLocals = I0.i_2.d;
               X.b_2.v(composer, rowLocals, setLocals);
               I0.h setHash = I0.i_2.f;
               if (composer.S || !v3.j_2.b(composer.O(), rowHash)) {
                  d2.c_2.p(rowHash, composer, rowHash, setHash);
               }
               I0.h setModifier = I0.i_2.c;
               X.b_2.v(composer, rowMaterialized, setModifier);

               // Radio indicator
               float radioSize = 22;
               // The radio is a 22-unit circle with a 1.6-wide border: accent k when selected, j
               // otherwise. Only a selected row draws the filled 12-unit dot inside it.
               j0.q_2 radioSized = androidx.compose.foundation.layout.c_2.j(modifier, radioSize);
               E.d_2 circle = E.e_2.a;
               j0.q_2 radioClip = a.a_2.o(radioSized, circle);
               float borderWidth = (float) 1.6;
               long borderColor = selected ? d3.b_2.b().k : d3.b_2.b().j;
               j0.q_2 radioModifier = p0.f_2.e(borderWidth, borderColor, radioClip, circle);
               j0.i_2 center = j0.c_2.h;
               G0.P_2 radioPolicy = y.m_2.d(center, false);
               int radioHash = Long.hashCode(composer.T);
               X.n0_2 radioLocals = composer.l();
               j0.q_2 radioMaterialized = j0.a_2.c(composer, radioModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.m0();
               }
               X.b_2.v(composer, radioPolicy, setMeasurePolicy);
               X.b_2.v(composer, radioLocals, setLocals);
               if (composer.S || !v3.j_2.b(composer.O(), radioHash)) {
                  d2.c_2.p(radioHash, composer, radioHash, setHash);
               }
               X.b_2.v(composer, radioMaterialized, setModifier);
               composer.Z(813175272);
               q0.H_2 rectangle = q0.o_2.a;
               if (selected) {
                  y.m_2.a(androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifier,
                        dotSize), circle), d3.b_2.b().k, rectangle), composer, 0);
               }
               composer.p(false);
               composer.p(true);

               // Name and details
               if (!(1.0F > 0.0)) {
                  z.a_2.a("invalid weight; must be greater than zero");
               }
               // A weight of 1.0 lets the name and detail column take the width between the radio
               // and the listen button. It is padded 14 on each side.
               j0.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true),
                     14, 0.0F, 2);
               y.q_2 textPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
               int textHash = Long.hashCode(composer.T);
               X.n0_2 textLocals = composer.l();
               j0.q_2 textMaterialized = j0.a_2.c(composer, textModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.m0();
               }
               X.b_2.v(composer, textPolicy, setMeasurePolicy);
               X.b_2.v(composer, textLocals, setLocals);
               if (composer.S || !v3.j_2.b(composer.O(), textHash)) {
                  d2.c_2.p(textHash, composer, textHash, setHash);
               }
               X.b_2.v(composer, textMaterialized, setModifier);
               String name = info.getShort();
               long nameColor = d3.b_2.b().h;
               long nameSize = a.a_2.E(15.5);
               // The selected voice's short name is drawn in weight j, the others in weight h. The
               // color stays h for every row.
               X0.t_2 nameWeight = selected ? X0.t_2.j : X0.t_2.h;
               U.C2_2.b(name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                     262058);
               // The detail line is built from the voice's detail plus, only for engine "kokoro",
               // the label "Kokoro · código abierto". Nulls are dropped first, then blank strings.
               // For example, detail "es-ES" with engine kokoro gives "es-ES · Kokoro · código
               // abierto". An empty detail with another engine gives an empty line.
               Iterable parts = h3.m_2.V(new String[]{info.getDetail(),
                     v3.j_2.b(info.getEngine(), "kokoro") ? "Kokoro \u00b7 c\u00f3digo abierto" : null});
               ArrayList nonNullParts = new ArrayList<>();
               for (Object part : parts) {
                  if (part != null) {
                     nonNullParts.add(part);
                  }
               }
               ArrayList details = new ArrayList<>();
               for (Object part : nonNullParts) {
                  if (!D3.i_2.o0((String) part)) {
                     details.add(part);
                  }
               }
               // The remaining parts are joined with " · ", with no prefix or suffix, and drawn in
               // color j at size 12.5.
               U.C2_2.b(h3.l_2.n0(details, " \u00b7 ", null, null, null, 62), null, d3.b_2.b().j,
                     a.a_2.E(12.5), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                     24960, 241642);
               composer.p(true);

               // Listen button
               j0.q_2 listenBackground = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifier,
                     42), E.e_2.a), q0.s_2.b(0.7F, d3.b_2.b().e), rectangle);
               composer.Z(1893087921);
               F.H0_2 onListen = (F.H0_2) this.sixth;
               // The listen wrapper DispatchLambda(27, onListen, info) is rebuilt when the handler
               // or the row's VoiceInfo changes. It is attached through UiComponents.clickable
               // instead of the click modifier used for the row.
               boolean listenChanged = composer.f(onListen) | composer.f(info);
               Object listenClick = composer.O();
               if (listenChanged || listenClick == emptySlot) {
                  listenClick = new app.core.DispatchLambda(27, onListen, info);
                  composer.j0(listenClick);
               }
               composer.p(false);
               j0.q_2 listenModifier = UiComponents.clickable(listenBackground, (u3.a_2) listenClick, 1);
               G0.P_2 listenPolicy = y.m_2.d(center, false);
               int listenHash = Long.hashCode(composer.T);
               X.n0_2 listenLocals = composer.l();
               j0.q_2 listenMaterialized = j0.a_2.c(composer, listenModifier);
               I0.C_2 listenConstructor = I0.i_2.b;
               composer.c0();
               if (composer.S) {
                  composer.k(listenConstructor);
               } else {
                  composer.m0();
               }
               X.b_2.v(composer, listenPolicy, I0.i_2.e);
               X.b_2.v(composer, listenLocals, I0.i_2.d);
               I0.h listenSetHash = I0.i_2.f;
               if (composer.S || !v3.j_2.b(composer.O(), listenHash)) {
                  d2.c_2.p(listenHash, composer, listenHash, listenSetHash);
               }
               X.b_2.v(composer, listenMaterialized, I0.i_2.c);
               w0.f_2 listenIcon = W3.l_2.x();
               // The content description is "Escuchar " followed by the voice's short name, so
               // each row's button has its own label.
               String listenDescription = d2.c_2.t("Escuchar ", info.getShort());
               long listenTint = d3.b_2.b().h;
               U.b0_2.a(listenIcon, listenDescription, androidx.compose.foundation.layout.c_2.j(modifier, radioSize), listenTint, composer, 384, 0);
               // These calls close the listen button node and then the row for this voice.
               composer.p(true);
               composer.p(true);
            }
            composer.p(false);

            // Speed slider
            app.ui.chat.ChatUiHelpers.separator(0, composer);
            y.N_2 speedRowPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
            int speedRowHash = Long.hashCode(composer.T);
            X.n0_2 speedRowLocals = composer.l();
            j0.q_2 speedRowMaterialized = j0.a_2.c(composer, modifier);
            I0.C_2 nodeConstructor = I0.i_2.b;
            composer.c0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.m0();
            }
            X.b_2.v(composer, speedRowPolicy, I0.i_2.e);
            X.b_2.v(composer, speedRowLocals, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), speedRowHash)) {
               d2.c_2.p(speedRowHash, composer, speedRowHash, setHash);
            }
            X.b_2.v(composer, speedRowMaterialized, I0.i_2.c);
            long labelColor = d3.b_2.b().h;
            long labelSize = a.a_2.F(15);
            if (!(1.0F > 0.0)) {
               z.a_2.a("invalid weight; must be greater than zero");
            }
            // The "Velocidad" label takes weight 1.0 and pushes the numeric value to the end of
            // the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            U.C2_2.b("Velocidad", element, labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 24582, 0, 262120);
            Object[] formatArgs = new Object[1];
            X.a0_2 speed = (X.a0_2) this.first;
            formatArgs[0] = ((Number) speed.getValue()).floatValue();
            // The value is formatted with one decimal and an "x", using the default locale. For
            // example, 1.0 shows as "1.0x", or "1,0x" under a locale with a decimal comma, and
            // 1.25 rounds half up to "1.3x".
            U.C2_2.b(String.format("%.1fx", Arrays.copyOf(formatArgs, 1)), null, d3.b_2.b().i, a.a_2.F(14), null,
                  null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            float speedValue = ((Number) speed.getValue()).floatValue();
            // The slider range runs from 0.7 to 1.4. The current speed is read from the same state
            // object as the label above.
            A3.a_2 range = new A3.a_2(0.7F, 1.4F);
            U.M1_2 sliderDefaults = U.M1_2.a;
            long thumbColor = d3.b_2.b().k;
            // The thumb and active track use accent k and the inactive track uses e. Every tick
            // and disabled slot takes unspecified, or the theme default when unspecified is 16L.
            long activeTrackColor = d3.b_2.b().k;
            long inactiveTrackColor = d3.b_2.b().e;
            long unspecified = q0.s_2.g;
            // 16L marks an unspecified color; those fall back to the theme's slider colors
            U.G1_2 defaults = U.M1_2.e((U.C_2) composer.j(U.D_2.a));
            long thumb = thumbColor == 16L ? defaults.a : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaults.b : activeTrackColor;
            long activeTick = unspecified != 16L ? unspecified : defaults.c;
            long inactiveTrack = inactiveTrackColor == 16L ? defaults.d : inactiveTrackColor;
            long inactiveTick = unspecified != 16L ? unspecified : defaults.e;
            long disabledThumb = unspecified != 16L ? unspecified : defaults.f;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.g;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.h;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.i;
            long disabledInactiveTick = unspecified == 16L ? defaults.j : unspecified;
            U.G1_2 sliderColors = new U.G1_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                  disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            composer.Z(1620805742);
            Object onSpeedChange = composer.O();
            // The change handler StateSetterLambda(speed, 28) is built once and given the same
            // speed state that the label and slider value are read from.
            if (onSpeedChange == emptySlot) {
               onSpeedChange = new app.chat.actions.StateSetterLambda(speed, 28);
               composer.j0(onSpeedChange);
            }
            composer.p(false);
            composer.Z(1620807049);
            F.H0_2 onSpeedSaved = (F.H0_2) this.third;
            boolean savedChanged = composer.f(onSpeedSaved);
            Object onSpeedFinished = composer.O();
            // The finish handler DispatchLambda(28, onSpeedSaved, speed) is rebuilt only when
            // onSpeedSaved changes. onSpeedSaved comes from third and, unlike the preview's send
            // handler, is not checked for null.
            if (savedChanged || onSpeedFinished == emptySlot) {
               onSpeedFinished = new app.core.DispatchLambda(28, onSpeedSaved, speed);
               composer.j0(onSpeedFinished);
            }
            composer.p(false);
            // The slider receives the change handler as its second argument and the finish handler
            // right after the range.
            U.X1_2.a(speedValue, (u3.c_2) onSpeedChange, null, false, range, (u3.a_2) onSpeedFinished, sliderColors, null, composer, 48);
            return unit;
         }
         // Skip path for the voice picker: nothing is drawn and unit is returned.
         composer.U();
         return unit;
      }
      }
   }
}
