/*
 * Builds the project screens with Jetpack Compose: a route that shows either the project list or
 * the open project, a detail screen with four tabs, and the dialogs those tabs open. ProjectRoute
 * checks state.activeId against state.list. ProjectDetail keeps the selected tab index and hands
 * ProjectUiState and ChatContent to AgentTab, FilesTab, HistoryTab or SettingsTab. Each screen
 * keeps its own UI flags in X.a0_2 holders, and a dialog appears only while its holder is true or
 * non-null. Callbacks and holders are built only when O() returns none or a listed input reports a
 * change; otherwise the object O() returned is reused. Every composable ends by storing its own
 * arguments in the d field of the scope returned by t().
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.solveno.ia.data.AgentFile;
import dev.solveno.ia.data.AgentKit;
import dev.solveno.ia.data.Attachment;
import dev.solveno.ia.data.Commit;
import dev.solveno.ia.data.LocalCatalog;
import dev.solveno.ia.data.LocalModelSpec;
import dev.solveno.ia.data.ModelInfo;
import dev.solveno.ia.data.ProjectMeta;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Pantallas de proyectos: lista de proyectos, detalle con cuatro pestañas
 * (Agente, Archivos, Historial, Ajustes) y los diálogos que usan.
 */
public abstract class ProjectScreens {

    /**
     * Shared pattern for display dates: day of month without a leading zero, the abbreviated month
     * name in Mexican Spanish, then 24-hour hours and minutes after a middle dot.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("d MMM · HH:mm", new Locale("es", "MX"));

    /** Ruta de proyectos: lista de proyectos o el detalle del proyecto abierto. */
    public static final void ProjectRoute(ProjectUiState state, List models, List localModels, String best,
            ChatContent actions, u3.a_2 onBack, X.s_2 composer, int changed) {
        // Only state.activeId decides which screen appears. The project list always receives the
        // fixed flag value 392, not this call's changed. The detail branch wraps
        // AgentSettingsContent, which receives every data argument of this call.
        composer.a0(247004871);
        ProjectMeta active = null;
        // The first project whose id and state.activeId pass v3.j_2.b wins, and the loop stops
        // there. If no project matches, for example when activeId names a project that is no
        // longer in state.list, active stays null and the list is shown.
        for (Object item : state.list) {
            if (v3.j_2.b(((ProjectMeta) item).getId(), state.activeId)) {
                active = (ProjectMeta) item;
                break;
            }
        }
        if (active == null) {
            composer.Z(997098129);
            ProjectList(state, actions, onBack, composer, 392);
            composer.p(false);
        } else {
            composer.Z(997100167);
            X.V0_2 dispatcherLocal = PagePreviewScreen.LocalMapHolder;
            composer.Z(997101692);
            // Both checks run every time because of the non-short-circuit |. A new B.X_2
            // dispatcher is built when either actions or the active project reports a change, so
            // opening a different project never keeps a dispatcher tied to the previous one.
            boolean invalid = composer.f(actions) | composer.f(active);
            Object cachedDispatcher = composer.O();
            if (invalid || cachedDispatcher == X.n_2.a) {
                cachedDispatcher = new B.X_2(15, actions, active);
                composer.j0(cachedDispatcher);
            }
            u3.c_2 dispatcher = (u3.c_2) cachedDispatcher;
            composer.p(false);
            // The dispatcher reaches the content through PagePreviewScreen.LocalMapHolder.a, so
            // everything built inside AgentSettingsContent can see it without a parameter.
            X.b_2.a(dispatcherLocal.a(dispatcher), f0.i_2.d(-1879701717,
                    new AgentSettingsContent(state, active, models, localModels, best, actions), composer), composer, 56);
            composer.p(false);
        }
        // When t() returns a scope, its d field gets a ScreenActionHandler holding every argument
        // of this call, changed included. Each composable below ends with the same step, using its
        // own arguments and a different trailing number.
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenActionHandler(state, models, localModels, best, actions, onBack, changed, 0);
        }
    }

    /** Pestaña Agente: archivos del proyecto, adjuntos y caja para pedir cambios. */
    public static final void AgentTab(ProjectUiState state, ChatContent actions, X.s_2 composer, int changed) {
        // Lays out a full-size column with three parts: the file list taking the free height, an
        // optional file viewer, and the rounded input box at the bottom. The preview dialog is
        // added after the column when previewState is true. The file list is rebuilt only when
        // state.files or state.liveFiles change, and the send button reads state.running to choose
        // between sending and stopping.
        composer.a0(995331539);
        composer.Z(1151780708);
        Object cachedText = composer.O();
        X.U_2 none = X.n_2.a;
        // textState is seeded with an empty string once and then reused. The placeholder, the send
        // button's enabled flag, the suggestion handler and the text field all share this one
        // holder.
        if (cachedText == none) {
            cachedText = X.b_2.r("");
            composer.j0(cachedText);
        }
        X.a0_2 textState = (X.a0_2) cachedText;
        Object cachedPreview = A0.a_2.l(composer, false, 1151782311);
        // previewState starts false. It is passed to the list content, and it is read again at the
        // end of this method to decide whether PreviewDialog is shown.
        if (cachedPreview == none) {
            cachedPreview = X.b_2.r(Boolean.FALSE);
            composer.j0(cachedPreview);
        }
        X.a0_2 previewState = (X.a0_2) cachedPreview;
        Object cachedSpare = A0.a_2.l(composer, false, 1151784079);
        if (cachedSpare == none) {
            cachedSpare = X.b_2.r(null);
            composer.j0(cachedSpare);
        }
        composer.p(false);
        Map files = state.files;
        composer.Z(1151786124);
        boolean filesChanged = composer.f(files);
        Map liveFiles = state.liveFiles;
        // Both maps are checked separately and combined with |, so a change in only one of them
        // still rebuilds the merged list. For example, when only liveFiles changes while the agent
        // writes, filesInvalid is still true.
        boolean filesInvalid = filesChanged | composer.f(liveFiles);
        Object cachedFiles = composer.O();
        if (filesInvalid || cachedFiles == none) {
            // Archivos guardados, mezclados con los que el agente está escribiendo en vivo
            ArrayList<AgentFile> stored = new ArrayList<>(files.size());
            // Every stored file becomes an AgentFile with false as its third argument. Entries
            // follow the iteration order of state.files.
            for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
                stored.add(new AgentFile((String) entry.getKey(), (String) entry.getValue(), false));
            }
            List merged;
            // With no live files, merged is the stored list itself and AgentKit.merge is not
            // called. Otherwise the live values are passed through h3.l_2.x0 first and handed to
            // AgentKit.merge together with the stored list.
            if (liveFiles.isEmpty()) {
                merged = stored;
            } else {
                merged = AgentKit.INSTANCE.merge(stored, h3.l_2.x0(liveFiles.values()));
            }
            cachedFiles = merged;
            composer.j0(cachedFiles);
        }
        List agentFiles = (List) cachedFiles;
        composer.p(false);
        composer.Z(1151792980);
        boolean listChanged = composer.f(agentFiles);
        boolean busy = state.running;
        boolean previewInvalid = listChanged | composer.g(busy);
        Object cachedHtml = composer.O();
        if (previewInvalid || cachedHtml == none) {
            if (busy) {
                cachedHtml = null;
            } else {
                cachedHtml = AgentKit.INSTANCE.preview(agentFiles);
            }
            composer.j0(cachedHtml);
        }
        composer.p(false);
        j0.n_2 base = j0.n_2.a;
        j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        y.d_2 top = y.i_2.c;
        j0.g_2 start = j0.c_2.p;
        y.q_2 columnPolicy = y.p_2.a(top, start, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        X.n0_2 columnLocals = composer.l();
        j0.q_2 columnModifier = j0.a_2.c(composer, fillSize);
        I0.C_2 factory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        I0.h setPolicy = I0.i_2.e;
        X.b_2.v(composer, columnPolicy, setPolicy);
        I0.h setLocals = I0.i_2.d;
        X.b_2.v(composer, columnLocals, setLocals);
        I0.h setHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
            d2.c_2.p(columnHash, composer, columnHash, setHash);
        }
        I0.h setModifier = I0.i_2.c;
        X.b_2.v(composer, columnModifier, setModifier);
        if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        // In Compose, a weight of 1 with fill true makes the list take all the height the column
        // has left after the input box is measured. This is what keeps the input box pinned to the
        // bottom.
        j0.q_2 weighted = new LayoutWeightElement(1.0F, true);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        j0.q_2 listModifier = weighted.c(fillWidth);
        float padding = 16;
        y.I_2 contentPadding = new y.I_2(padding, padding, padding, padding);
        float spacing = 12;
        y.g_2 arrangement = y.i_2.g(spacing);
        // The list content receives agentFiles, the merged list, not state.files. It also receives
        // previewState, so the list can raise the preview flag that the end of this method reads.
        app.core.ComposeBlockLambda listContent = new app.core.ComposeBlockLambda(state, actions, agentFiles, previewState, 4);
        A0.d_2.f(24960, 490, null, composer, null, listModifier, null, null, listContent, arrangement, contentPadding,
                false);
        composer.Z(-125945251);
        Object cachedOpen = composer.O();
        if (cachedOpen == none) {
            cachedOpen = X.b_2.r(null);
            composer.j0(cachedOpen);
        }
        // openFileState starts null and holds a g3.g_2 whose d and e members are read as the path
        // and the content. It is declared before the input box because the attachment handler
        // U.l_2 built further down receives this same holder.
        X.a0_2 openFileState = (X.a0_2) cachedOpen;
        composer.p(false);
        g3.g_2 openFile = (g3.g_2) openFileState.getValue();
        composer.Z(-125942830);
        if (openFile != null) {
            String openPath = (String) openFile.d;
            String openContent = (String) openFile.e;
            composer.Z(508073376);
            // Bits 0x70 of changed describe actions. Example: ProjectDetail passes 8, so 8 & 0x70
            // = 0, and 0 ^ 0x30 = 48 > 32, which means f(actions) decides. With 0x20 in those
            // bits, the second test is true without calling f. With 0x30, both tests are false.
            boolean actionsChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(actions) || (changed & 0x30) == 32;
            Object cachedEdit = composer.O();
            if (actionsChanged || cachedEdit == none) {
                // The edit callback captures only actions. It is rebuilt when actionsChanged is
                // true, and the viewer gets it together with the path and content read from
                // openFileState.
                cachedEdit = new ui.ChatContentAction(actions, 0);
                composer.j0(cachedEdit);
            }
            u3.c_2 onEdit = (u3.c_2) cachedEdit;
            Object cachedClose = A0.a_2.l(composer, false, 508074676);
            if (cachedClose == none) {
                cachedClose = new StateSetterAction(openFileState, 8);
                composer.j0(cachedClose);
            }
            u3.a_2 onClose = (u3.a_2) cachedClose;
            composer.p(false);
            a.a_2.d(3072, composer, openPath, openContent, onClose, onEdit);
        }
        composer.p(false);
        // Caja de entrada: aviso de imágenes, adjuntos y fila con campo de texto y botón
        j0.q_2 boxPadding = androidx.compose.foundation.layout.a_2.h(y.c_2.f(fillWidth), spacing);
        float radius = 28;
        j0.q_2 boxClip = a.a_2.o(boxPadding, E.e_2.a(radius));
        long surface = d3.b_2.b().d;
        q0.H_2 rectangle = q0.o_2.a;
        j0.q_2 boxBackground = androidx.compose.foundation.a_2.b(boxClip, surface, rectangle);
        j0.q_2 boxBorder = p0.f_2.e(1, d3.b_2.b().f, boxBackground, E.e_2.a(radius));
        float innerPadding = 6;
        j0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(boxBorder, innerPadding, innerPadding,
                innerPadding, innerPadding);
        y.q_2 boxPolicy = y.p_2.a(top, start, composer, 0);
        int boxHash = Long.hashCode(composer.T);
        X.n0_2 boxLocals = composer.l();
        j0.q_2 boxMaterialized = j0.a_2.c(composer, boxModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, boxPolicy, setPolicy);
        X.b_2.v(composer, boxLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), boxHash)) {
            d2.c_2.p(boxHash, composer, boxHash, setHash);
        }
        X.b_2.v(composer, boxMaterialized, setModifier);
        composer.Z(508084327);
        List attachments = state.attach;
        boolean hasImage = false;
        // The search stops at the first attachment whose isImage() is true. An empty attachment
        // list leaves hasImage false, so no warning is shown.
        for (Object attachment : attachments) {
            if (((Attachment) attachment).isImage()) {
                hasImage = true;
                break;
            }
        }
        // The warning appears only when an image is attached and actions.modelSeesImages.a() is
        // false. Its text says the chosen model cannot see images and will receive only the
        // recognised text. Next to it is a link offering to switch to a model with vision.
        if (hasImage && !(Boolean) actions.modelSeesImages.a()) {
            FillElement warningWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 8;
            j0.q_2 warningModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    a.a_2.o(androidx.compose.foundation.layout.a_2.i(warningWidth, horizontal, 4), E.e_2.a(14)),
                    q0.s_2.b(0.1F, d3.b_2.b().k), rectangle), 10);
            j0.h centerVertically = j0.c_2.n;
            y.N_2 warningPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
            int warningHash = Long.hashCode(composer.T);
            X.n0_2 warningLocals = composer.l();
            j0.q_2 warningMaterialized = j0.a_2.c(composer, warningModifier);
            I0.C_2 warningFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(warningFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, warningPolicy, I0.i_2.e);
            X.b_2.v(composer, warningLocals, I0.i_2.d);
            I0.h warningSetHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), warningHash)) {
                d2.c_2.p(warningHash, composer, warningHash, warningSetHash);
            }
            X.b_2.v(composer, warningMaterialized, I0.i_2.c);
            long warningColor = d3.b_2.b().h;
            long warningSize = a.a_2.E(12.5);
            long warningLineHeight = a.a_2.F(17);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            U.C2_2.b("El modelo elegido no ve im\u00e1genes: solo recibir\u00e1 el texto reconocido.",
                    new LayoutWeightElement(1.0F, true), warningColor, warningSize, null, null, null, 0L, null,
                    warningLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260072);
            long accent = d3.b_2.b().k;
            long linkSize = a.a_2.E(12.5);
            X0.t_2 linkWeight = X0.t_2.k;
            j0.q_2 linkClip = a.a_2.o(base, E.e_2.a);
            composer.Z(-595702185);
            boolean actionsChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(actions) || (changed & 0x30) == 32;
            Object cachedVision = composer.O();
            if (actionsChanged || cachedVision == none) {
                // The link handler NavigationAction(actions, 1) follows the same actions bit test
                // as the edit callback, so it is rebuilt only when actions is reported changed.
                cachedVision = new NavigationAction(actions, 1);
                composer.j0(cachedVision);
            }
            u3.a_2 onUseVisionModel = (u3.a_2) cachedVision;
            composer.p(false);
            U.C2_2.b("Usar uno con visi\u00f3n",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(15, linkClip, null,
                    onUseVisionModel, false), horizontal, innerPadding), accent, linkSize, null, linkWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            composer.p(true);
        }
        composer.p(false);
        composer.Z(508109278);
        // The attachment strip is built only when there are attachments. It gets four fixed
        // suggestions (recreate this interface, fix this error, use as site image, use as
        // reference), the remove, load and use callbacks from actions, and two handlers that
        // receive openFileState and textState.
        if (!attachments.isEmpty()) {
            u3.c_2 removeAttachment = actions.onRemoveAttachment;
            u3.e_2 loader = actions.imageLoader;
            composer.Z(508111492);
            Object cachedOpenAttachment = composer.O();
            if (cachedOpenAttachment == none) {
                cachedOpenAttachment = new U.l_2(openFileState, 1);
                composer.j0(cachedOpenAttachment);
            }
            u3.e_2 onOpenAttachment = (u3.e_2) cachedOpenAttachment;
            Object cachedSuggestion = A0.a_2.l(composer, false, 508113706);
            if (cachedSuggestion == none) {
                // onSuggestion is built once around textState, so a suggestion can act on the same
                // text the field shows.
                cachedSuggestion = new app.chat.actions.StateSetterLambda(textState, 15);
                composer.j0(cachedSuggestion);
            }
            u3.c_2 onSuggestion = (u3.c_2) cachedSuggestion;
            composer.p(false);
            List suggestions = h3.m_2.V(new String[]{"Recrear esta interfaz", "Corregir este error",
                    "Usar como imagen del sitio", "Usar como referencia"});
            u3.c_2 useAttachment = actions.onUseAttachment;
            a.a_2.a(state.attach, removeAttachment, loader, onOpenAttachment, onSuggestion, suggestions,
                    useAttachment, composer, 224264, 0);
        }
        composer.p(false);
        j0.h bottom = j0.c_2.o;
        y.N_2 rowPolicy = y.M_2.a(y.i_2.a, bottom, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        X.n0_2 rowLocals = composer.l();
        j0.q_2 rowMaterialized = j0.a_2.c(composer, base);
        I0.C_2 rowFactory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(rowFactory);
        } else {
            composer.m0();
        }
        I0.h rowSetPolicy = I0.i_2.e;
        X.b_2.v(composer, rowPolicy, rowSetPolicy);
        I0.h rowSetLocals = I0.i_2.d;
        X.b_2.v(composer, rowLocals, rowSetLocals);
        I0.h rowSetHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), rowHash)) {
            d2.c_2.p(rowHash, composer, rowHash, rowSetHash);
        }
        I0.h rowSetModifier = I0.i_2.c;
        X.b_2.v(composer, rowMaterialized, rowSetModifier);
        // The attach and capture controls sit at the start of the bottom-aligned row, before the
        // text field and the send button.
        app.agent.ui.AgentComposables.AttachmentPanel(actions.onAttach, actions.onCapture, null, null, composer, 0);
        if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        // A weight of 1 gives the text field box all the row width left between the attachment
        // panel and the 44-unit send button.
        j0.q_2 fieldBoxModifier = androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(1.0F, true), 4, 10);
        G0.P_2 fieldBoxPolicy = y.m_2.d(j0.c_2.d, false);
        int fieldBoxHash = Long.hashCode(composer.T);
        X.n0_2 fieldBoxLocals = composer.l();
        j0.q_2 fieldBoxMaterialized = j0.a_2.c(composer, fieldBoxModifier);
        composer.c0();
        if (composer.S) {
            composer.k(rowFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, fieldBoxPolicy, rowSetPolicy);
        X.b_2.v(composer, fieldBoxLocals, rowSetLocals);
        if (composer.S || !v3.j_2.b(composer.O(), fieldBoxHash)) {
            d2.c_2.p(fieldBoxHash, composer, fieldBoxHash, rowSetHash);
        }
        X.b_2.v(composer, fieldBoxMaterialized, rowSetModifier);
        composer.Z(-1762338489);
        // The placeholder is drawn under the field only when the text has length 0, so even a
        // single space hides it. It asks the user to describe what to build when state.chat is
        // empty, and to ask for a change otherwise.
        if (((String) textState.getValue()).length() == 0) {
            U.C2_2.b(state.chat.isEmpty() ? "Describe lo que quieres construir" : "Pide un cambio\u2026", null,
                    d3.b_2.b().j, a.a_2.F(16), null, null, d3.b_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    12607488, 0, 261994);
        }
        composer.p(false);
        String text = (String) textState.getValue();
        long fieldColor = d3.b_2.b().h;
        long fieldSize = a.a_2.F(16);
        long fieldLineHeight = a.a_2.F(22);
        X0.l_2 bodyFont = d3.b_2.c;
        T0.L_2 textStyle = new T0.L_2(fieldColor, fieldSize, null, bodyFont, 0L, 0, fieldLineHeight, 16646108);
        q0.N_2 cursorBrush = new q0.N_2(d3.b_2.b().k);
        FillElement fieldWidth = androidx.compose.foundation.layout.c_2.a;
        composer.Z(-1762332081);
        Object cachedChange = composer.O();
        if (cachedChange == none) {
            // The change handler is built once, when O() returns none, and captures textState,
            // which is also never replaced. One instance therefore serves for the whole life of
            // this tab.
            cachedChange = new app.chat.actions.StateSetterLambda(textState, 16);
            composer.j0(cachedChange);
        }
        u3.c_2 onTextChange = (u3.c_2) cachedChange;
        composer.p(false);
        F.n_2.b(text, onTextChange, fieldWidth, false, textStyle, null, null, false, 5, 0, null, null, cursorBrush,
                null, composer, 805306800, 0, 48600);
        composer.p(true);
        // Se puede enviar con texto o adjuntos; mientras trabaja, el botón detiene al agente
        boolean enabled;
        // The button is disabled only when all three conditions hold: the agent is idle, D3.i_2.o0
        // holds for the text, and there are no attachments. Example: while state.running is true,
        // the button is enabled even with nothing typed.
        if (!busy && D3.i_2.o0((String) textState.getValue()) && attachments.isEmpty()) {
            enabled = false;
        } else {
            enabled = true;
        }
        // InputSubmitAction is built on every call without the O() check, and it is given the
        // enabled flag. Its background uses color k when enabled and color e when disabled.
        j0.q_2 sendModifier = UiComponents.clickable(androidx.compose.foundation.a_2.b(
                a.a_2.o(androidx.compose.foundation.layout.c_2.j(base, 44), E.e_2.a),
                enabled ? d3.b_2.b().k : d3.b_2.b().e, rectangle),
                new InputSubmitAction(state, actions, enabled, textState), 1);
        G0.P_2 sendPolicy = y.m_2.d(j0.c_2.h, false);
        int sendHash = Long.hashCode(composer.T);
        X.n0_2 sendLocals = composer.l();
        j0.q_2 sendMaterialized = j0.a_2.c(composer, sendModifier);
        composer.c0();
        if (composer.S) {
            composer.k(rowFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, sendPolicy, rowSetPolicy);
        X.b_2.v(composer, sendLocals, rowSetLocals);
        if (composer.S || !v3.j_2.b(composer.O(), sendHash)) {
            d2.c_2.p(sendHash, composer, sendHash, rowSetHash);
        }
        X.b_2.v(composer, sendMaterialized, rowSetModifier);
        // The icon and its description ("Detener" to stop, "Enviar" to send) follow busy. The tint
        // follows enabled, using n when enabled and i when disabled.
        w0.f_2 sendIcon = busy ? d4.a_2.C() : A0.d_2.w();
        String sendDescription = busy ? "Detener" : "Enviar";
        long sendTint = enabled ? d3.b_2.b().n : d3.b_2.b().i;
        U.b0_2.a(sendIcon, sendDescription, androidx.compose.foundation.layout.c_2.j(base, 21), sendTint, composer,
                384, 0);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        if ((Boolean) previewState.getValue()) {
            int capacity = h3.x_2.M(h3.n_2.Z(agentFiles, 10));
            // The preview map keeps agentFiles order. The starting capacity is the value from
            // h3.x_2.M, raised to 16 when smaller. If two files share a path, the later content
            // replaces the earlier one but the entry stays at the first position.
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (AgentFile file : (Iterable<AgentFile>) agentFiles) {
                map.put(file.getPath(), file.getContent());
            }
            // The history size is passed as the version count of the preview, so an empty history
            // gives 0.
            int versions = state.history.size();
            composer.Z(1152039607);
            Object cachedClosePreview = composer.O();
            if (cachedClosePreview == none) {
                cachedClosePreview = new StateSetterAction(previewState, 9);
                composer.j0(cachedClosePreview);
            }
            u3.a_2 onClosePreview = (u3.a_2) cachedClosePreview;
            composer.p(false);
            PagePreviewScreen.PreviewDialog(map, versions, onClosePreview, composer, 392);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAdapter(state, actions, changed, 2);
        }
    }

    /** Diálogo para editar un archivo, con color según su lenguaje. */
    public static final void EditFileDialog(int changed, X.s_2 composer, String path, String content, u3.a_2 onClose,
            u3.c_2 onSave) {
        // Shows a file editor dialog. The text field holder is built once from content, and the
        // syntax highlighter depends only on the language derived from path and on the current
        // theme. dirty tells SaveDialogContent whether the edited text differs from the content
        // argument.
        composer.a0(-2054960695);
        // Only path, content and onSave are checked here, while onClose counts only through
        // changed. Example with changed 384 and all three reporting no change: 384 | 2 | 16 | 1024
        // = 1426, and 1426 & 0x16db = 1170, so D() decides whether only U() runs. If path reports
        // a change, the value becomes 1152 and the dialog body is built.
        if (((changed | (composer.f(path) ? 4 : 2) | (composer.f(content) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024))
                & 0x16db) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.Z(1788542576);
            Object cachedField = composer.O();
            X.U_2 none = X.n_2.a;
            if (cachedField == none) {
                // The field holder is built only when O() returns none, so a later, different
                // content argument does not replace the text already in the field.
                cachedField = X.b_2.r(new Y0.y_2(4, T0.C_2.b(0, 0), content));
                composer.j0(cachedField);
            }
            X.a0_2 fieldState = (X.a0_2) cachedField;
            composer.p(false);
            EditorTheme theme;
            // The editor theme is chosen again on every call from d3.d_2.a(), so a theme change
            // rebuilds the highlighter on the next pass.
            if (d3.d_2.a()) {
                theme = EditorTheme.DARK;
            } else {
                theme = EditorTheme.LIGHT;
            }
            // A throwaway AgentFile with empty content is built just to read getLang(), so the
            // language depends only on the path.
            String lang = new AgentFile(path, "", false).getLang();
            composer.Z(1788550039);
            // The highlighter is rebuilt when either the language or the theme reports a change.
            // Editing text never rebuilds it.
            boolean invalid = composer.f(lang) | composer.f(theme);
            Object cachedHighlighter = composer.O();
            if (invalid || cachedHighlighter == none) {
                cachedHighlighter = new PrefixOffsetTransformation(lang, theme);
                composer.j0(cachedHighlighter);
            }
            PrefixOffsetTransformation highlighter = (PrefixOffsetTransformation) cachedHighlighter;
            composer.p(false);
            // dirty is true when the field value's a.e fails v3.j_2.b against content. Because the
            // field is never reseeded, a new content argument can turn dirty on even if the user
            // typed nothing.
            boolean dirty = !v3.j_2.b(((Y0.y_2) fieldState.getValue()).a.e, content);
            A0.d_2.d(onClose, new j1.v_2(39, false, false),
                    f0.i_2.d(-737417134, new SaveDialogContent(onClose, path, dirty, onSave, fieldState, highlighter),
                    composer), composer, 438, 0);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.core.DialogContent(path, content, onClose, onSave, changed, 4);
        }
    }

    /** Diálogo con el detalle de un commit y la opción de restaurarlo. */
    public static final void VersionDetail(Commit commit, List commits, boolean isCurrent, u3.a_2 onDismiss,
            app.agent.AgentActionLambda onRestore, X.s_2 composer, int changed) {
        // Shows a commit in a dialog together with the snapshot of the commit before it, so the
        // detail content can compare the two. A holder for the selected file is kept alongside.
        composer.a0(-159694800);
        // The earlier commit is looked up at one position before this one in commits. Example: a
        // commit at index 3 looks up index 2. The first commit asks for -1, and a commit missing
        // from the list asks for -2.
        Commit previous = (Commit) h3.l_2.k0(commits.indexOf(commit) - 1, commits);
        Map before;
        // If there is no earlier commit, or it has no snapshot, before falls back to h3.u_2.d. The
        // first version is then compared against that value.
        if (previous == null || (before = previous.getSnapshot()) == null) {
            before = h3.u_2.d;
        }
        composer.Z(559825758);
        Object cachedSelected = composer.O();
        // selectedFile starts null and is built only when O() returns none. It is not reset when a
        // different commit is passed in.
        if (cachedSelected == X.n_2.a) {
            cachedSelected = X.b_2.r(null);
            composer.j0(cachedSelected);
        }
        X.a0_2 selectedFile = (X.a0_2) cachedSelected;
        composer.p(false);
        // The restore callback and isCurrent are passed on untouched to CommitDetailContent, which
        // receives onDismiss as well.
        A0.d_2.d(onDismiss, new j1.v_2(39, false, false),
                f0.i_2.d(-1700477511, new CommitDetailContent(commit, isCurrent, onRestore, onDismiss, selectedFile,
                before), composer), composer, 438, 0);
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CommitDialogLambda(commit, commits, isCurrent, onDismiss, onRestore, changed);
        }
    }

    /** Diálogo de confirmación con título y mensaje. */
    public static final void ConfirmDialog(String title, String message, u3.a_2 onDismiss, u3.a_2 onConfirm,
            X.s_2 composer, int changed) {
        composer.a0(-396732829);
        // Only title and onConfirm are checked here, while message and onDismiss count only
        // through changed. Example: callers pass 3504, and 3504 | 2 | 8192 = 11698, and 11698 &
        // 0xb6db = 9362, so when neither reports a change, D() decides whether only U() runs.
        if (((changed | (composer.f(title) ? 4 : 2) | (composer.h(onConfirm) ? 16384 : 8192)) & 0xb6db) == 9362
                && composer.D()) {
            composer.U();
        } else {
            // The confirm and dismiss slots wrap onConfirm and onDismiss in ThemedSlot, and the
            // title and message are wrapped in U.A1_2. The container color is b from the theme.
            long container = d3.b_2.b().b;
            U.r1.a(onDismiss, f0.i_2.d(454697643, new ThemedSlot(onConfirm, 0), composer), null,
                    f0.i_2.d(-1911337427, new ThemedSlot(onDismiss, 1), composer),
                    f0.i_2.d(17594799, new U.A1_2(title, 1), composer),
                    f0.i_2.d(-1165422736, new U.A1_2(message, 2), composer), null, container, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.core.DialogContent(title, message, onDismiss, onConfirm, changed, 3);
        }
    }

    /** Pestaña Archivos: lista de archivos, crear, editar, renombrar y borrar. */
    public static final void FilesTab(ProjectUiState state, ChatContent actions, X.s_2 composer, int changed) {
        // Lists the project files above a full-width "new file" button. Four holders decide which
        // dialog is shown: editor, new file, rename or delete. Each dialog's close callback is
        // built once around its own holder. Save, create, rename and delete callbacks also capture
        // actions and the path involved.
        composer.a0(1519018181);
        composer.Z(738076445);
        Object cachedOpen = composer.O();
        X.U_2 none = X.n_2.a;
        if (cachedOpen == none) {
            cachedOpen = X.b_2.r(null);
            composer.j0(cachedOpen);
        }
        X.a0_2 openPath = (X.a0_2) cachedOpen;
        Object cachedNewFile = A0.a_2.l(composer, false, 738078421);
        if (cachedNewFile == none) {
            cachedNewFile = X.b_2.r(Boolean.FALSE);
            composer.j0(cachedNewFile);
        }
        X.a0_2 showNewFile = (X.a0_2) cachedNewFile;
        Object cachedSelected = A0.a_2.l(composer, false, 738080157);
        if (cachedSelected == none) {
            cachedSelected = X.b_2.r(null);
            composer.j0(cachedSelected);
        }
        // selectedPath starts null and goes only to the list content. No dialog in this method
        // reads it.
        X.a0_2 selectedPath = (X.a0_2) cachedSelected;
        Object cachedRename = A0.a_2.l(composer, false, 738082205);
        if (cachedRename == none) {
            cachedRename = X.b_2.r(null);
            composer.j0(cachedRename);
        }
        X.a0_2 renamePath = (X.a0_2) cachedRename;
        Object cachedDelete = A0.a_2.l(composer, false, 738084253);
        if (cachedDelete == none) {
            cachedDelete = X.b_2.r(null);
            composer.j0(cachedDelete);
        }
        X.a0_2 deletePath = (X.a0_2) cachedDelete;
        composer.p(false);
        j0.n_2 base = j0.n_2.a;
        j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        X.n0_2 columnLocals = composer.l();
        j0.q_2 columnModifier = j0.a_2.c(composer, fillSize);
        I0.C_2 factory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        I0.h setPolicy = I0.i_2.e;
        X.b_2.v(composer, columnPolicy, setPolicy);
        I0.h setLocals = I0.i_2.d;
        X.b_2.v(composer, columnLocals, setLocals);
        I0.h setHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
            d2.c_2.p(columnHash, composer, columnHash, setHash);
        }
        I0.h setModifier = I0.i_2.c;
        X.b_2.v(composer, columnModifier, setModifier);
        if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
        float padding = 16;
        y.I_2 contentPadding = new y.I_2(padding, padding, padding, padding);
        y.g_2 arrangement = y.i_2.g(2);
        // The list takes all the height the column has left, with 16 of padding and 2 between
        // rows. Its content receives the editor, selection, rename and delete holders, but not
        // showNewFile.
        A0.d_2.f(24960, 490, null, composer, null, weighted, null, null,
                new F.A0_2(state, openPath, selectedPath, renamePath, deletePath, 5), arrangement, contentPadding,
                false);
        // The button is full width with 16 of padding and a height of 50. Its corner radius of 25
        // is half that height, which gives fully rounded ends.
        j0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(
                y.c_2.f(androidx.compose.foundation.layout.c_2.a), padding), 50);
        float radius = 25;
        j0.q_2 buttonClip = a.a_2.o(buttonSize, E.e_2.a(radius));
        j0.q_2 buttonBorder = p0.f_2.e(1, d3.b_2.b().f, buttonClip, E.e_2.a(radius));
        composer.Z(137181860);
        Object cachedShowNew = composer.O();
        if (cachedShowNew == none) {
            cachedShowNew = new StateSetterAction(showNewFile, 11);
            composer.j0(cachedShowNew);
        }
        u3.a_2 onNewFile = (u3.a_2) cachedShowNew;
        composer.p(false);
        j0.q_2 buttonModifier = UiComponents.clickable(buttonBorder, onNewFile, 1);
        y.N_2 buttonPolicy = y.M_2.a(y.i_2.d, j0.c_2.n, composer, 54);
        int buttonHash = Long.hashCode(composer.T);
        X.n0_2 buttonLocals = composer.l();
        j0.q_2 buttonMaterialized = j0.a_2.c(composer, buttonModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, buttonPolicy, setPolicy);
        X.b_2.v(composer, buttonLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), buttonHash)) {
            d2.c_2.p(buttonHash, composer, buttonHash, setHash);
        }
        X.b_2.v(composer, buttonMaterialized, setModifier);
        w0.f_2 addIcon = y2.a_2.F();
        long iconTint = d3.b_2.b().h;
        U.b0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.j(base, 20), iconTint, composer, 432, 0);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
        long labelColor = d3.b_2.b().h;
        X0.t_2 labelWeight = X0.t_2.j;
        U.C2_2.b("Nuevo archivo", null, labelColor, a.a_2.F(15), null, labelWeight, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 1597446, 0, 262058);
        composer.p(true);
        composer.p(true);
        String path = (String) openPath.getValue();
        composer.Z(738171367);
        // A path missing from state.files opens with empty content. This happens, for example,
        // when openPath names a file that has no stored entry.
        if (path != null) {
            String content = (String) state.files.get(path);
            if (content == null) {
                content = "";
            }
            composer.Z(137194881);
            Object cachedClose = composer.O();
            if (cachedClose == none) {
                cachedClose = new StateSetterAction(openPath, 12);
                composer.j0(cachedClose);
            }
            u3.a_2 onClose = (u3.a_2) cachedClose;
            composer.p(false);
            composer.Z(137195455);
            // The save callback is rebuilt when actions changes according to the 0x70 bits, or
            // when path reports a change. This keeps it from saving under the previous file's
            // path.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(actions) || (changed & 0x30) == 32)
                    | composer.f(path);
            Object cachedSave = composer.O();
            if (invalid || cachedSave == none) {
                cachedSave = new TextSubmitCallback(actions, path, openPath, 0);
                composer.j0(cachedSave);
            }
            u3.c_2 onSave = (u3.c_2) cachedSave;
            composer.p(false);
            EditFileDialog(384, composer, path, content, onClose, onSave);
        }
        composer.p(false);
        composer.Z(738175259);
        // The create handler receives showNewFile and openPath as well as actions, so it can
        // change both holders. The dialog's hint shows the kind of path expected, such as
        // js/menu.js.
        if ((Boolean) showNewFile.getValue()) {
            composer.Z(738177126);
            Object cachedClose = composer.O();
            if (cachedClose == none) {
                cachedClose = new StateSetterAction(showNewFile, 13);
                composer.j0(cachedClose);
            }
            u3.a_2 onClose = (u3.a_2) cachedClose;
            composer.p(false);
            composer.Z(738177832);
            boolean actionsChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(actions) || (changed & 0x30) == 32;
            Object cachedCreate = composer.O();
            if (actionsChanged || cachedCreate == none) {
                cachedCreate = new app.agent.SuspendActions(actions, (runtime.MutableValue) showNewFile, (runtime.MutableValue) openPath, 20);
                composer.j0(cachedCreate);
            }
            u3.c_2 onCreate = (u3.c_2) cachedCreate;
            composer.p(false);
            // Passing 438 puts 0x30 in the initial-text bits, so TextInputDialog takes the empty
            // initial value from changed and does not query f for it.
            TextInputDialog(438, composer, "Nuevo archivo (ej. js/menu.js)", "", onClose, onCreate);
        }
        composer.p(false);
        String renaming = (String) renamePath.getValue();
        composer.Z(738180102);
        if (renaming != null) {
            composer.Z(137203430);
            Object cachedClose = composer.O();
            if (cachedClose == none) {
                cachedClose = new StateSetterAction(renamePath, 14);
                composer.j0(cachedClose);
            }
            u3.a_2 onClose = (u3.a_2) cachedClose;
            composer.p(false);
            composer.Z(137204159);
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(actions) || (changed & 0x30) == 32)
                    | composer.f(renaming);
            Object cachedRenameAction = composer.O();
            if (invalid || cachedRenameAction == none) {
                cachedRenameAction = new TextSubmitCallback(actions, renaming, renamePath, 1);
                composer.j0(cachedRenameAction);
            }
            u3.c_2 onRename = (u3.c_2) cachedRenameAction;
            composer.p(false);
            // Passing 390 leaves the 0x70 bits at 0, so TextInputDialog queries f for the current
            // name. The dialog's text is still seeded only when its holder is first built.
            TextInputDialog(390, composer, "Renombrar archivo", renaming, onClose, onRename);
        }
        composer.p(false);
        String deleting = (String) deletePath.getValue();
        if (deleting != null) {
            // The delete prompt names the path. The message says the deletion is recorded in the
            // history and can be undone from there.
            String title = "\u00bfBorrar " + deleting + "?";
            composer.Z(137209446);
            Object cachedClose = composer.O();
            if (cachedClose == none) {
                cachedClose = new StateSetterAction(deletePath, 15);
                composer.j0(cachedClose);
            }
            u3.a_2 onClose = (u3.a_2) cachedClose;
            composer.p(false);
            composer.Z(137210167);
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(actions) || (changed & 0x30) == 32)
                    | composer.f(deleting);
            Object cachedDeleteAction = composer.O();
            if (invalid || cachedDeleteAction == none) {
                // The delete callback captures actions, the path and deletePath. It is rebuilt
                // when the path or actions report a change.
                cachedDeleteAction = new app.agent.AgentActionLambda(actions, deleting, deletePath, 12);
                composer.j0(cachedDeleteAction);
            }
            u3.a_2 onDelete = (u3.a_2) cachedDeleteAction;
            composer.p(false);
            ConfirmDialog(title, "Queda registrado en el historial y puedes volver atr\u00e1s.", onClose, onDelete,
                    composer, 3504);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAdapter(state, actions, changed, 3);
        }
    }

    /** Pestaña Historial: lista de versiones; al elegir una se abre su detalle. */
    public static final void HistoryTab(ProjectUiState state, ChatContent actions, X.s_2 composer, int changed) {
        // Shows either a centred "no versions yet" text or the commit list. When a commit is
        // selected, VersionDetail opens for it and is told whether that commit is the latest one.
        composer.a0(1496838946);
        composer.Z(487910080);
        Object cachedSelected = composer.O();
        X.U_2 none = X.n_2.a;
        if (cachedSelected == none) {
            cachedSelected = X.b_2.r(null);
            composer.j0(cachedSelected);
        }
        X.a0_2 selectedCommit = (X.a0_2) cachedSelected;
        composer.p(false);
        composer.Z(487911676);
        // The two branches each close their own groups and store a ComposableAdapter in the scope,
        // with trailing numbers 0 and 1. Both paths end with the same layout of groups.
        boolean noCommits = state.history.isEmpty();
        j0.n_2 base = j0.n_2.a;
        if (noCommits) {
            j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            G0.P_2 boxPolicy = y.m_2.d(j0.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            X.n0_2 boxLocals = composer.l();
            j0.q_2 boxModifier = j0.a_2.c(composer, fillSize);
            I0.C_2 factory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, boxPolicy, I0.i_2.e);
            X.b_2.v(composer, boxLocals, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), boxHash)) {
                d2.c_2.p(boxHash, composer, boxHash, setHash);
            }
            X.b_2.v(composer, boxModifier, I0.i_2.c);
            U.C2_2.b("A\u00fan no hay versiones", null, d3.b_2.b().i, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 6, 0, 262138);
            composer.p(true);
            composer.p(false);
            X.s0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ComposableAdapter(state, actions, changed, 0);
            }
        } else {
            composer.p(false);
            j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float padding = 16;
            y.I_2 contentPadding = new y.I_2(padding, padding, padding, padding);
            y.g_2 arrangement = y.i_2.g(10);
            // The list content gets state and the selection holder, with 10 between rows. The
            // holder is what sets selected below.
            A0.d_2.f(24966, 490, null, composer, null, fillSize, null, null, new B.X_2(16, state, selectedCommit),
                    arrangement, contentPadding, false);
            Commit selected = (Commit) selectedCommit.getValue();
            if (selected != null) {
                List commits = state.history;
                // isCurrent compares the id of h3.l_2.p0(commits) with the selected id. If that
                // call gives null, null is compared instead.
                Commit latest = (Commit) h3.l_2.p0(commits);
                boolean isCurrent = v3.j_2.b(latest != null ? latest.getId() : null, selected.getId());
                composer.Z(298600451);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == none) {
                    cachedDismiss = new StateSetterAction(selectedCommit, 7);
                    composer.j0(cachedDismiss);
                }
                u3.a_2 onDismiss = (u3.a_2) cachedDismiss;
                composer.p(false);
                // The restore callback is built on every call without the O() check, capturing
                // actions, the selected commit and its holder.
                VersionDetail(selected, commits, isCurrent, onDismiss,
                        new app.agent.AgentActionLambda(actions, selected, selectedCommit, 11), composer, 3144);
            }
            X.s0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ComposableAdapter(state, actions, changed, 1);
            }
        }
    }

    /** Fila seleccionable con título, subtítulo y marca cuando está elegida. */
    public static final void OptionRow(String title, String subtitle, boolean selected, u3.a_2 onClick,
            X.s_2 composer, int changed) {
        // Draws a full-width clickable row: a title and subtitle column on the left and, when
        // selected is true, a 20-unit check icon in color k on the right.
        composer.a0(809039016);
        int dirty;
        // The title and subtitle are queried only when their bits in changed are 0, while selected
        // and onClick are always queried. Example: with changed 0, all four are checked, and a
        // result masked by 0x16db equal to 1170 lets D() decide whether only U() runs.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x70) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((flags & 0x16db) == 1170 && composer.D()) {
            composer.U();
        } else {
            j0.n_2 base = j0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Z(140998252);
            // The result of h(onClick) lands in bits 0x1c00, and 2048 marks a change. Only then is
            // a new U.v0_2 wrapper built.
            boolean clickChanged = (flags & 0x1c00) == 2048;
            Object cachedClick = composer.O();
            if (clickChanged || cachedClick == X.n_2.a) {
                cachedClick = new U.v0_2(onClick, 8);
                composer.j0(cachedClick);
            }
            u3.a_2 click = (u3.a_2) cachedClick;
            composer.p(false);
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(15,
                    fillWidth, null, click, false), 22, 10);
            j0.h centerVertically = j0.c_2.n;
            y.N_2 rowPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            j0.q_2 rowMaterialized = j0.a_2.c(composer, rowModifier);
            I0.C_2 factory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            I0.h setPolicy = I0.i_2.e;
            X.b_2.v(composer, rowPolicy, setPolicy);
            I0.h setLocals = I0.i_2.d;
            X.b_2.v(composer, rowLocals, setLocals);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), rowHash)) {
                d2.c_2.p(rowHash, composer, rowHash, setHash);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 on the text column lets it take the width left over, so the check icon
            // keeps its 20 units at the row's end.
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            X.n0_2 columnLocals = composer.l();
            j0.q_2 columnMaterialized = j0.a_2.c(composer, weighted);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, columnPolicy, setPolicy);
            X.b_2.v(composer, columnLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
                d2.c_2.p(columnHash, composer, columnHash, setHash);
            }
            X.b_2.v(composer, columnMaterialized, setModifier);
            U.C2_2.b(title, null, d3.b_2.b().h, a.a_2.F(15), null, X0.t_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, flags & 0xe | 0x186000, 0, 262058);
            U.C2_2.b(subtitle, null, d3.b_2.b().j, a.a_2.F(12), null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    composer, flags >> 3 & 0xe | 0x6000, 24960, 241642);
            composer.p(true);
            composer.Z(1510837312);
            if (selected) {
                w0.f_2 checkIcon = x3.a_2.x();
                long accent = d3.b_2.b().k;
                U.b0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(base, 20), accent, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleDialogLambda(title, subtitle, selected, onClick, changed);
        }
    }

    /** Selector del modelo del agente. */
    public static final void ModelPicker(List models, List localModels, String current, u3.a_2 onDismiss,
            u3.c_2 onSelect, X.s_2 composer, int changed) {
        // Has no early-out test, so the picker dialog is built on every call. Note that M.e_2
        // receives localModels before models.
        composer.a0(467856050);
        A0.d_2.d(onDismiss, null, f0.i_2.d(-298036343, new M.e_2(localModels, models, current, onSelect, 6),
                composer), composer, 390, 2);
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModelPickerLambda(models, localModels, current, onDismiss, onSelect, changed);
        }
    }

    /** Diálogo para crear un proyecto. */
    public static final void NewProjectDialog(u3.a_2 onDismiss, u3.e_2 onCreate, X.s_2 composer, int changed) {
        composer.a0(104090545);
        // Only onCreate is checked, and onDismiss counts only through changed. Example:
        // ProjectList passes 6, and (16 | 6) & 0x5b = 18, so D() decides whether only U() runs.
        // With 32 from h, the masked value is 2 and the dialog is built.
        if ((((composer.h(onCreate) ? 32 : 16) | changed) & 0x5b) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.Z(214644533);
            Object cachedName = composer.O();
            X.U_2 none = X.n_2.a;
            if (cachedName == none) {
                // The name starts empty and the kind starts as "web". Both holders are built once
                // and, together with onDismiss and onCreate, are the only inputs of the dialog
                // content.
                cachedName = X.b_2.r("");
                composer.j0(cachedName);
            }
            X.a0_2 nameState = (X.a0_2) cachedName;
            Object cachedKind = A0.a_2.l(composer, false, 214645946);
            if (cachedKind == none) {
                cachedKind = X.b_2.r("web");
                composer.j0(cachedKind);
            }
            X.a0_2 kindState = (X.a0_2) cachedKind;
            composer.p(false);
            A0.d_2.d(onDismiss, null, f0.i_2.d(264504122, new M.e_2(nameState, kindState, onDismiss, onCreate, 7),
                    composer), composer, 390, 2);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.B_2(onDismiss, changed, 10, onCreate);
        }
    }

    /** Pastilla seleccionable usada para filtros y pestañas. */
    public static final void TabChip(String label, boolean selected, u3.a_2 onClick, X.s_2 composer, int changed) {
        composer.a0(1957697886);
        // The label and onClick are queried only when their bits in changed are 0, while selected
        // is always queried. Example: ProjectList passes 390, so label and onClick come from
        // changed. ProjectDetail passes 0, so all three are queried.
        int dirty = ((changed & 0xe) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.g(selected) ? 32 : 16);
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.U();
        } else {
            // When selected, the chip uses k for the background and border and n for the text.
            // Otherwise it has the background q0.s_2.f, a border in f and text in h.
            long textColor = selected ? d3.b_2.b().n : d3.b_2.b().h;
            long fontSize = a.a_2.E(13.5);
            X0.t_2 fontWeight = X0.t_2.j;
            j0.n_2 base = j0.n_2.a;
            E.d_2 pill = E.e_2.a;
            j0.q_2 background = androidx.compose.foundation.a_2.b(a.a_2.o(base, pill),
                    selected ? d3.b_2.b().k : q0.s_2.f, q0.o_2.a);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                borderColor = d3.b_2.b().k;
            } else {
                borderColor = d3.b_2.b().f;
            }
            j0.q_2 bordered = p0.f_2.e(borderWidth, borderColor, background, pill);
            composer.Z(-369212485);
            // Bits 0x380 carry onClick, and 256 marks a change. Only then is a new U.v0_2 built,
            // so the text's click handler stays the same object across passes.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object cachedClick = composer.O();
            if (clickChanged || cachedClick == X.n_2.a) {
                cachedClick = new U.v0_2(onClick, 6);
                composer.j0(cachedClick);
            }
            u3.a_2 click = (u3.a_2) cachedClick;
            composer.p(false);
            U.C2_2.b(label,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(15, bordered, null,
                    click, false), 14, 8), textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186000, 0, 262056);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableTextLambda(label, selected, onClick, changed, 1);
        }
    }

    /** Lista de proyectos activos o archivados, con importar .zip y crear proyecto. */
    public static final void ProjectList(ProjectUiState state, ChatContent actions, u3.a_2 onBack, X.s_2 composer,
            int changed) {
        // Builds the project list screen from top to bottom: a top bar with back and import, the
        // active/archived filter chips, the list or an empty state, and a full-width "new project"
        // button. Four holders drive the new-project, archive-filter, rename and delete states,
        // and each dialog reads one of them.
        composer.a0(-2002911980);
        // The context read here goes to the import handler and to the list content.
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.Z(1744103972);
        Object cachedNewProject = composer.O();
        X.U_2 none = X.n_2.a;
        if (cachedNewProject == none) {
            cachedNewProject = X.b_2.r(Boolean.FALSE);
            composer.j0(cachedNewProject);
        }
        X.a0_2 showNewProject = (X.a0_2) cachedNewProject;
        Object cachedArchived = A0.a_2.l(composer, false, 1744105860);
        if (cachedArchived == none) {
            cachedArchived = X.b_2.r(Boolean.FALSE);
            composer.j0(cachedArchived);
        }
        X.a0_2 showArchived = (X.a0_2) cachedArchived;
        Object cachedRenaming = A0.a_2.l(composer, false, 1744107569);
        if (cachedRenaming == none) {
            cachedRenaming = X.b_2.r(null);
            composer.j0(cachedRenaming);
        }
        X.a0_2 renaming = (X.a0_2) cachedRenaming;
        Object cachedDeleting = A0.a_2.l(composer, false, 1744109681);
        if (cachedDeleting == none) {
            cachedDeleting = X.b_2.r(null);
            composer.j0(cachedDeleting);
        }
        X.a0_2 deleting = (X.a0_2) cachedDeleting;
        composer.p(false);
        // The import launcher gets a handler built from the context and actions. The import button
        // further down wraps this launcher in LaunchPickerAction.
        c.g_2 importLauncher = W3.l_2.E(new f.a_2(1), new B.X_2(18, context, actions), composer, 8);
        ArrayList visible = new ArrayList<>();
        // The filter keeps the order of state.list. A project is shown only when getArchived()
        // equals the archived flag, so each project appears under exactly one chip.
        for (Object item : state.list) {
            if (((ProjectMeta) item).getArchived() == ((Boolean) showArchived.getValue()).booleanValue()) {
                visible.add(item);
            }
        }
        j0.n_2 base = j0.n_2.a;
        j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        long screenColor = d3.b_2.b().a;
        q0.H_2 rectangle = q0.o_2.a;
        j0.q_2 screenModifier = y.c_2.g(androidx.compose.foundation.a_2.b(fillSize, screenColor, rectangle));
        y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        X.n0_2 columnLocals = composer.l();
        j0.q_2 columnMaterialized = j0.a_2.c(composer, screenModifier);
        I0.C_2 factory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        I0.h setPolicy = I0.i_2.e;
        X.b_2.v(composer, columnPolicy, setPolicy);
        I0.h setLocals = I0.i_2.d;
        X.b_2.v(composer, columnLocals, setLocals);
        I0.h setHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
            d2.c_2.p(columnHash, composer, columnHash, setHash);
        }
        I0.h setModifier = I0.i_2.c;
        X.b_2.v(composer, columnMaterialized, setModifier);
        // Barra superior: atrás, título e importar .zip
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        float barPadding = 6;
        j0.q_2 barModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, barPadding, barPadding);
        j0.h centerVertically = j0.c_2.n;
        y.N_2 barPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
        int barHash = Long.hashCode(composer.T);
        X.n0_2 barLocals = composer.l();
        j0.q_2 barMaterialized = j0.a_2.c(composer, barModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, barPolicy, setPolicy);
        X.b_2.v(composer, barLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), barHash)) {
            d2.c_2.p(barHash, composer, barHash, setHash);
        }
        X.b_2.v(composer, barMaterialized, setModifier);
        j0.q_2 backSize = androidx.compose.foundation.layout.c_2.j(base, 48);
        E.d_2 circle = E.e_2.a;
        j0.q_2 backClip = a.a_2.o(backSize, circle);
        composer.Z(772924044);
        // Bits 0x380 of changed describe onBack. Example: ProjectRoute passes 392, so 392 & 0x380
        // = 384 and 384 ^ 0x180 = 0, the first test fails, and 384 is not 256. The back wrapper is
        // therefore never rebuilt for that caller.
        boolean backChanged = (changed & 0x380 ^ 0x180) > 256 && composer.f(onBack) || (changed & 0x180) == 256;
        Object cachedBack = composer.O();
        if (backChanged || cachedBack == none) {
            cachedBack = new U.v0_2(onBack, 5);
            composer.j0(cachedBack);
        }
        u3.a_2 onBackClick = (u3.a_2) cachedBack;
        composer.p(false);
        j0.q_2 backModifier = UiComponents.clickable(backClip, onBackClick, 1);
        j0.i_2 center = j0.c_2.h;
        G0.P_2 backPolicy = y.m_2.d(center, false);
        int backHash = Long.hashCode(composer.T);
        X.n0_2 backLocals = composer.l();
        j0.q_2 backMaterialized = j0.a_2.c(composer, backModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, backPolicy, setPolicy);
        X.b_2.v(composer, backLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), backHash)) {
            d2.c_2.p(backHash, composer, backHash, setHash);
        }
        X.b_2.v(composer, backMaterialized, setModifier);
        U.b0_2.a(W3.l_2.t(), "Atr\u00e1s", null, d3.b_2.b().h, composer, 48, 4);
        composer.p(true);
        long titleColor = d3.b_2.b().h;
        X0.l_2 titleFont = d3.b_2.d;
        X0.t_2 titleWeight = X0.t_2.k;
        long titleSize = a.a_2.F(22);
        if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
        float small = 4;
        // The "Proyectos" title has a weight of 1, so it fills the space between the 48-unit back
        // button and the 44-unit import button.
        U.C2_2.b("Proyectos", androidx.compose.foundation.layout.a_2.l(weighted, small, 0.0F, 0.0F, 0.0F, 14),
                titleColor, titleSize, null, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                14180358, 0, 261928);
        j0.q_2 importModifier = UiComponents.clickable(a.a_2.o(androidx.compose.foundation.layout.c_2.j(base, 44),
                circle), new LaunchPickerAction(importLauncher, 1), 1);
        G0.P_2 importPolicy = y.m_2.d(center, false);
        int importHash = Long.hashCode(composer.T);
        X.n0_2 importLocals = composer.l();
        j0.q_2 importMaterialized = j0.a_2.c(composer, importModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, importPolicy, setPolicy);
        X.b_2.v(composer, importLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), importHash)) {
            d2.c_2.p(importHash, composer, importHash, setHash);
        }
        X.b_2.v(composer, importMaterialized, setModifier);
        // Icono Rounded.UploadFile: se construye una vez y queda en caché
        w0.f_2 uploadIcon = W3.d_2.k_3;
        if (uploadIcon == null) {
            w0.e_2 iconBuilder = new w0.e_2("Rounded.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            q0.N_2 fill = new q0.N_2(q0.s_2.b);
            O3.l_2 pathBuilder = new O3.l_2(1);
            pathBuilder.j(19.41F, 7.41F);
            pathBuilder.i(-4.83F, -4.83F);
            pathBuilder.d(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
            pathBuilder.f(6.0F);
            pathBuilder.d(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
            pathBuilder.h(4.0F, 20.0F);
            pathBuilder.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            pathBuilder.f(18.0F);
            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.n(8.83F);
            pathBuilder.d(20.0F, 8.3F, 19.79F, 7.79F, 19.41F, 7.41F);
            pathBuilder.c();
            pathBuilder.j(14.8F, 15.0F);
            pathBuilder.f(13.0F);
            pathBuilder.o(3.0F);
            pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            pathBuilder.l(-1.0F, -0.45F, -1.0F, -1.0F);
            pathBuilder.o(-3.0F);
            pathBuilder.f(9.21F);
            pathBuilder.e(-0.45F, 0.0F, -0.67F, -0.54F, -0.35F, -0.85F);
            pathBuilder.i(2.8F, -2.79F);
            pathBuilder.e(0.2F, -0.19F, 0.51F, -0.19F, 0.71F, 0.0F);
            pathBuilder.i(2.79F, 2.79F);
            pathBuilder.d(15.46F, 14.46F, 15.24F, 15.0F, 14.8F, 15.0F);
            pathBuilder.c();
            pathBuilder.j(14.0F, 9.0F);
            pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            pathBuilder.n(3.5F);
            pathBuilder.h(18.5F, 9.0F);
            pathBuilder.f(14.0F);
            pathBuilder.c();
            w0.e_2.a(iconBuilder, pathBuilder.a, fill);
            uploadIcon = iconBuilder.b();
            W3.d_2.k_3 = uploadIcon;
        }
        U.b0_2.a(uploadIcon, "Importar .zip", null, d3.b_2.b().i, composer, 48, 4);
        composer.p(true);
        composer.p(true);
        // Filtro: activos / archivados
        float padding = 16;
        j0.q_2 filterModifier = androidx.compose.foundation.layout.a_2.i(base, padding, small);
        float gap = 8;
        y.N_2 filterPolicy = y.M_2.a(y.i_2.g(gap), j0.c_2.m, composer, 6);
        int filterHash = Long.hashCode(composer.T);
        X.n0_2 filterLocals = composer.l();
        j0.q_2 filterMaterialized = j0.a_2.c(composer, filterModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, filterPolicy, setPolicy);
        X.b_2.v(composer, filterLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), filterHash)) {
            d2.c_2.p(filterHash, composer, filterHash, setHash);
        }
        X.b_2.v(composer, filterMaterialized, setModifier);
        // Each chip's action is built once around showArchived. Exactly one chip is drawn as
        // selected, because the two flags are read from the same value.
        boolean showingActive = !(Boolean) showArchived.getValue();
        composer.Z(772947224);
        Object cachedShowActive = composer.O();
        if (cachedShowActive == none) {
            cachedShowActive = new StateSetterAction(showArchived, 2);
            composer.j0(cachedShowActive);
        }
        u3.a_2 onShowActive = (u3.a_2) cachedShowActive;
        composer.p(false);
        TabChip("Activos", showingActive, onShowActive, composer, 390);
        boolean showingArchived = (Boolean) showArchived.getValue();
        composer.Z(772949111);
        Object cachedShowArchived = composer.O();
        if (cachedShowArchived == none) {
            cachedShowArchived = new StateSetterAction(showArchived, 3);
            composer.j0(cachedShowArchived);
        }
        u3.a_2 onShowArchived = (u3.a_2) cachedShowArchived;
        composer.p(false);
        TabChip("Archivados", showingArchived, onShowArchived, composer, 390);
        composer.p(true);
        // The empty state uses the same archived flag as the filter. Its title reads "no archived
        // projects" or "create your first project". The hint explains that each project keeps its
        // files, version history and conversation with the agent.
        if (visible.isEmpty()) {
            composer.Z(-82706203);
            j0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.h(y.r_2.a().c(fillWidth), 32);
            j0.g_2 centerHorizontally = j0.c_2.q;
            y.q_2 emptyPolicy = y.p_2.a(y.i_2.d, centerHorizontally, composer, 54);
            int emptyHash = Long.hashCode(composer.T);
            X.n0_2 emptyLocals = composer.l();
            j0.q_2 emptyMaterialized = j0.a_2.c(composer, emptyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, emptyPolicy, setPolicy);
            X.b_2.v(composer, emptyLocals, setLocals);
            if (composer.S || !v3.j_2.b(composer.O(), emptyHash)) {
                d2.c_2.p(emptyHash, composer, emptyHash, setHash);
            }
            X.b_2.v(composer, emptyMaterialized, setModifier);
            w0.f_2 emptyIcon = W3.d_2.y();
            long accent = d3.b_2.b().k;
            U.b0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.j(base, 34), accent, composer, 432, 0);
            String emptyTitle = ((Boolean) showArchived.getValue()).booleanValue() ? "Sin proyectos archivados"
                    : "Crea tu primer proyecto";
            long emptyColor = d3.b_2.b().h;
            long emptySize = a.a_2.F(22);
            U.C2_2.b(emptyTitle, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 14, 0.0F, 0.0F, 13), emptyColor,
                    emptySize, null, titleWeight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180400, 0,
                    261928);
            long hintColor = d3.b_2.b().i;
            long hintSize = a.a_2.E(14.5);
            long hintLineHeight = a.a_2.F(20);
            U.C2_2.b("Cada proyecto guarda sus archivos, su historial de versiones y su conversaci\u00f3n con el agente.",
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, gap, 0.0F, 0.0F, 13), hintColor, hintSize,
                    null, null, null, 0L, new e1.k_2(3), hintLineHeight, 0, false, 0, 0, null, composer, 24630, 48,
                    259048);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Z(-972473154);
            j0.q_2 listModifier = y.r_2.a();
            y.I_2 contentPadding = new y.I_2(padding, padding, padding, padding);
            y.g_2 arrangement = y.i_2.g(10);
            // The list content receives the filtered projects, actions, the context and the rename
            // and delete holders, so the rows can open those dialogs.
            A0.d_2.f(24960, 490, null, composer, null, listModifier, null, null,
                    new F.A0_2(visible, actions, renaming, context, deleting, 4), arrangement, contentPadding, false);
            composer.p(false);
        }
        // Botón "Nuevo proyecto" al pie
        j0.q_2 fabArea = androidx.compose.foundation.layout.a_2.h(y.c_2.f(fillWidth), padding);
        G0.P_2 fabAreaPolicy = y.m_2.d(j0.c_2.d, false);
        int fabAreaHash = Long.hashCode(composer.T);
        X.n0_2 fabAreaLocals = composer.l();
        j0.q_2 fabAreaMaterialized = j0.a_2.c(composer, fabArea);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, fabAreaPolicy, setPolicy);
        X.b_2.v(composer, fabAreaLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), fabAreaHash)) {
            d2.c_2.p(fabAreaHash, composer, fabAreaHash, setHash);
        }
        X.b_2.v(composer, fabAreaMaterialized, setModifier);
        // The button is full width with a height of 54, and its corner radius of 27 is half that
        // height. Its background is the accent color k.
        j0.q_2 fabBackground = androidx.compose.foundation.a_2.b(a.a_2.o(
                androidx.compose.foundation.layout.c_2.e(fillWidth, 54), E.e_2.a(27)), d3.b_2.b().k, rectangle);
        composer.Z(773054163);
        Object cachedOpenNew = composer.O();
        if (cachedOpenNew == none) {
            cachedOpenNew = new StateSetterAction(showNewProject, 4);
            composer.j0(cachedOpenNew);
        }
        u3.a_2 onNewProject = (u3.a_2) cachedOpenNew;
        composer.p(false);
        j0.q_2 fabModifier = UiComponents.clickable(fabBackground, onNewProject, 1);
        y.N_2 fabPolicy = y.M_2.a(y.i_2.d, centerVertically, composer, 54);
        int fabHash = Long.hashCode(composer.T);
        X.n0_2 fabLocals = composer.l();
        j0.q_2 fabMaterialized = j0.a_2.c(composer, fabModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, fabPolicy, setPolicy);
        X.b_2.v(composer, fabLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), fabHash)) {
            d2.c_2.p(fabHash, composer, fabHash, setHash);
        }
        X.b_2.v(composer, fabMaterialized, setModifier);
        w0.f_2 addIcon = y2.a_2.F();
        long onAccent = d3.b_2.b().n;
        U.b0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.j(base, 22), onAccent, composer, 432, 0);
        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, gap));
        U.C2_2.b("Nuevo proyecto", null, d3.b_2.b().n, a.a_2.F(16), null, titleWeight, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1597446, 0, 262058);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        composer.Z(1744279107);
        if ((Boolean) showNewProject.getValue()) {
            composer.Z(1744280022);
            Object cachedCloseNew = composer.O();
            if (cachedCloseNew == none) {
                cachedCloseNew = new StateSetterAction(showNewProject, 5);
                composer.j0(cachedCloseNew);
            }
            u3.a_2 onCloseNew = (u3.a_2) cachedCloseNew;
            composer.p(false);
            composer.Z(1744280750);
            // The create callback is rebuilt only when actions is reported changed through the
            // 0x70 bits. It captures showNewProject along with actions.
            boolean actionsChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(actions) || (changed & 0x30) == 32;
            Object cachedCreate = composer.O();
            if (actionsChanged || cachedCreate == none) {
                cachedCreate = new B.B_2(9, actions, showNewProject);
                composer.j0(cachedCreate);
            }
            u3.e_2 onCreate = (u3.e_2) cachedCreate;
            composer.p(false);
            NewProjectDialog(onCloseNew, onCreate, composer, 6);
        }
        composer.p(false);
        ProjectMeta toRename = (ProjectMeta) renaming.getValue();
        composer.Z(1744282640);
        // The rename dialog starts from the project's current name. Its callback is rebuilt when
        // the project being renamed or actions report a change, and it receives the renaming
        // holder.
        if (toRename != null) {
            String name = toRename.getName();
            composer.Z(-972379854);
            Object cachedCloseRename = composer.O();
            if (cachedCloseRename == none) {
                cachedCloseRename = new StateSetterAction(renaming, 6);
                composer.j0(cachedCloseRename);
            }
            u3.a_2 onCloseRename = (u3.a_2) cachedCloseRename;
            composer.p(false);
            composer.Z(-972379226);
            boolean actionsChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(actions) || (changed & 0x30) == 32;
            boolean invalid = composer.f(toRename) | actionsChanged;
            Object cachedRename = composer.O();
            if (invalid || cachedRename == none) {
                cachedRename = new app.agent.SuspendActions(19, (runtime.MutableValue) renaming, actions, toRename);
                composer.j0(cachedRename);
            }
            u3.c_2 onRename = (u3.c_2) cachedRename;
            composer.p(false);
            TextInputDialog(390, composer, "Renombrar proyecto", name, onCloseRename, onRename);
        }
        composer.p(false);
        ProjectMeta toDelete = (ProjectMeta) deleting.getValue();
        if (toDelete != null) {
            // The project name is shown in «» quotes. The message warns that its files, history
            // and conversation are deleted and that this cannot be undone.
            String title = "\u00bfBorrar \u00ab" + toDelete.getName() + "\u00bb?";
            composer.Z(-972373294);
            Object cachedCloseDelete = composer.O();
            if (cachedCloseDelete == none) {
                cachedCloseDelete = new StateSetterAction(deleting, 1);
                composer.j0(cachedCloseDelete);
            }
            u3.a_2 onCloseDelete = (u3.a_2) cachedCloseDelete;
            composer.p(false);
            composer.Z(-972372670);
            boolean actionsChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(actions) || (changed & 0x30) == 32;
            boolean invalid = composer.f(toDelete) | actionsChanged;
            Object cachedDelete = composer.O();
            if (invalid || cachedDelete == none) {
                cachedDelete = new app.agent.AgentActionLambda(actions, toDelete, deleting, 10);
                composer.j0(cachedDelete);
            }
            u3.a_2 onDelete = (u3.a_2) cachedDelete;
            composer.p(false);
            ConfirmDialog(title, "Se borran sus archivos, su historial y su conversaci\u00f3n. No se puede deshacer.",
                    onCloseDelete, onDelete, composer, 3504);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.core.ComposeLambda(state, actions, onBack, changed, 8);
        }
    }

    /** Detalle de un proyecto: barra superior, pestañas y el contenido de la pestaña elegida. */
    public static final void ProjectDetail(ProjectUiState state, ProjectMeta meta, List models, List localModels,
            String best, ChatContent actions, X.s_2 composer, int changed) {
        // Shows the open project: a top bar with back, name and a model label, a row of four tab
        // chips, and the chosen tab below them. The model picker dialog is added when its flag is
        // set. The model label and the settings tab both open the picker through showModelPicker.
        composer.a0(1477822042);
        String id = meta.getId();
        composer.Z(2030321133);
        boolean idChanged = composer.f(id);
        Object cachedTab = composer.O();
        X.U_2 none = X.n_2.a;
        // The tab holder is rebuilt with 0, the Agente tab, whenever the project id reports a
        // change. Opening another project therefore always starts on the first tab.
        if (idChanged || cachedTab == none) {
            cachedTab = X.b_2.r(0);
            composer.j0(cachedTab);
        }
        X.a0_2 selectedTab = (X.a0_2) cachedTab;
        // Unlike the tab holder, the picker flag is not tied to the project id, so its value
        // carries over when the id changes.
        Object cachedPicker = A0.a_2.l(composer, false, 2030322891);
        if (cachedPicker == none) {
            cachedPicker = X.b_2.r(Boolean.FALSE);
            composer.j0(cachedPicker);
        }
        X.a0_2 showModelPicker = (X.a0_2) cachedPicker;
        composer.p(false);
        // Sin modelo propio se usa el mejor disponible
        String model = meta.getModel();
        if (D3.i_2.o0(model)) {
            model = best;
        }
        String shortName;
        // Ids for which D3.p_2.b0(model, "local:", false) is false are looked up in models. The
        // short name comes from ModelInfo, or from D3.i_2.B0('/', model) when there is no match or
        // no short name. For local ids, a LocalCatalog name replaces the id. Example: a spec named
        // N gives "N · local".
        if (!D3.p_2.b0(model, "local:", false)) {
            ModelInfo info = null;
            for (Object item : models) {
                if (v3.j_2.b(((ModelInfo) item).getId(), model)) {
                    info = (ModelInfo) item;
                    break;
                }
            }
            if (info == null || (shortName = info.getShortName()) == null) {
                shortName = D3.i_2.B0('/', model);
            }
        } else {
            LocalModelSpec spec = LocalCatalog.INSTANCE.byId(model);
            if (spec != null) {
                String name = spec.getName();
                if (name != null) {
                    model = name;
                }
            }
            shortName = model.concat(" \u00b7 local");
        }
        j0.n_2 base = j0.n_2.a;
        j0.q_2 screenModifier = y.c_2.d(y.c_2.g(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(base, 1.0F), d3.b_2.b().a, q0.o_2.a)));
        y.d_2 top = y.i_2.c;
        j0.g_2 start = j0.c_2.p;
        y.q_2 columnPolicy = y.p_2.a(top, start, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        X.n0_2 columnLocals = composer.l();
        j0.q_2 columnMaterialized = j0.a_2.c(composer, screenModifier);
        I0.C_2 factory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        I0.h setPolicy = I0.i_2.e;
        X.b_2.v(composer, columnPolicy, setPolicy);
        I0.h setLocals = I0.i_2.d;
        X.b_2.v(composer, columnLocals, setLocals);
        I0.h setHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
            d2.c_2.p(columnHash, composer, columnHash, setHash);
        }
        I0.h setModifier = I0.i_2.c;
        X.b_2.v(composer, columnMaterialized, setModifier);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        float small = 6;
        j0.q_2 barModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, small, 4);
        j0.h centerVertically = j0.c_2.n;
        y.N_2 barPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
        int barHash = Long.hashCode(composer.T);
        X.n0_2 barLocals = composer.l();
        j0.q_2 barMaterialized = j0.a_2.c(composer, barModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, barPolicy, setPolicy);
        X.b_2.v(composer, barLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), barHash)) {
            d2.c_2.p(barHash, composer, barHash, setHash);
        }
        X.b_2.v(composer, barMaterialized, setModifier);
        j0.q_2 backClip = a.a_2.o(androidx.compose.foundation.layout.c_2.j(base, 48), E.e_2.a);
        composer.Z(-1252368428);
        // The back action is rebuilt whenever f(actions) reports a change. There are no
        // changed-bit tests here, unlike the tabs.
        boolean actionsChanged = composer.f(actions);
        Object cachedBack = composer.O();
        if (actionsChanged || cachedBack == none) {
            cachedBack = new NavigationAction(actions, 0);
            composer.j0(cachedBack);
        }
        u3.a_2 onBack = (u3.a_2) cachedBack;
        composer.p(false);
        j0.q_2 backModifier = UiComponents.clickable(backClip, onBack, 1);
        G0.P_2 backPolicy = y.m_2.d(j0.c_2.h, false);
        int backHash = Long.hashCode(composer.T);
        X.n0_2 backLocals = composer.l();
        j0.q_2 backMaterialized = j0.a_2.c(composer, backModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, backPolicy, setPolicy);
        X.b_2.v(composer, backLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), backHash)) {
            d2.c_2.p(backHash, composer, backHash, setHash);
        }
        X.b_2.v(composer, backMaterialized, setModifier);
        U.b0_2.a(W3.l_2.t(), "Proyectos", null, d3.b_2.b().h, composer, 48, 4);
        composer.p(true);
        if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        j0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 2, 0.0F,
                0.0F, 0.0F, 14);
        y.q_2 titlePolicy = y.p_2.a(top, start, composer, 0);
        int titleHash = Long.hashCode(composer.T);
        X.n0_2 titleLocals = composer.l();
        j0.q_2 titleMaterialized = j0.a_2.c(composer, titleModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, titlePolicy, setPolicy);
        X.b_2.v(composer, titleLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), titleHash)) {
            d2.c_2.p(titleHash, composer, titleHash, setHash);
        }
        X.b_2.v(composer, titleMaterialized, setModifier);
        String name = meta.getName();
        long titleColor = d3.b_2.b().h;
        X0.l_2 titleFont = d3.b_2.d;
        X0.t_2 titleWeight = X0.t_2.k;
        U.C2_2.b(name, null, titleColor, a.a_2.F(18), null, titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null,
                composer, 14180352, 24960, 241450);
        // "· automático" is added only when the project's own model passes D3.i_2.o0. It is not
        // added when best was merely used as the fallback above.
        String modelLabel = d2.c_2.j(shortName, D3.i_2.o0(meta.getModel()) ? " \u00b7 autom\u00e1tico" : "");
        long accent = d3.b_2.b().k;
        long labelSize = a.a_2.F(12);
        composer.Z(1879088535);
        Object cachedOpenPicker = composer.O();
        if (cachedOpenPicker == none) {
            cachedOpenPicker = new StateSetterAction(showModelPicker, 10);
            composer.j0(cachedOpenPicker);
        }
        u3.a_2 onOpenPicker = (u3.a_2) cachedOpenPicker;
        composer.p(false);
        U.C2_2.b(modelLabel, androidx.compose.foundation.a_2.f(15, base, null, onOpenPicker, false), accent, labelSize,
                null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
        composer.p(true);
        composer.p(true);
        // Pestañas con el número de archivos y de versiones
        j0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.j(p.p_2.h(fillWidth, p.p_2.g(composer), false),
                12, 0.0F, 2);
        y.N_2 tabsPolicy = y.M_2.a(y.i_2.g(small), j0.c_2.m, composer, 6);
        int tabsHash = Long.hashCode(composer.T);
        X.n0_2 tabsLocals = composer.l();
        j0.q_2 tabsMaterialized = j0.a_2.c(composer, tabsModifier);
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, tabsPolicy, setPolicy);
        X.b_2.v(composer, tabsLocals, setLocals);
        if (composer.S || !v3.j_2.b(composer.O(), tabsHash)) {
            d2.c_2.p(tabsHash, composer, tabsHash, setHash);
        }
        X.b_2.v(composer, tabsMaterialized, setModifier);
        composer.Z(-1252343822);
        List tabs = h3.m_2.V(new String[]{"Agente", "Archivos", "Historial", "Ajustes"});
        int index = 0;
        // Only index 1 (Archivos) and index 2 (Historial) get a count suffix, built from the file
        // count and the history size. The other tabs keep just their label.
        for (Object tab : tabs) {
            String count;
            if (index == 1) {
                count = d2.c_2.i(state.files.size(), " \u00b7 ");
            } else if (index == 2) {
                count = d2.c_2.i(state.history.size(), " \u00b7 ");
            } else {
                count = "";
            }
            String label = d2.c_2.j((String) tab, count);
            boolean selected = ((Number) selectedTab.getValue()).intValue() == index;
            composer.Z(1879101105);
            // Each chip's select action captures its own index and is rebuilt when the holder or
            // that index reports a change.
            boolean invalid = composer.f(selectedTab) | composer.d(index);
            Object cachedSelect = composer.O();
            if (invalid || cachedSelect == none) {
                cachedSelect = new Q.A_2(index, selectedTab, 1);
                composer.j0(cachedSelect);
            }
            u3.a_2 onSelect = (u3.a_2) cachedSelect;
            composer.p(false);
            TabChip(label, selected, onSelect, composer, 0);
            index++;
        }
        composer.p(false);
        composer.p(true);
        if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
        }
        j0.q_2 contentModifier = new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.c_2.a);
        G0.P_2 contentPolicy = y.m_2.d(j0.c_2.d, false);
        int contentHash = Long.hashCode(composer.T);
        X.n0_2 contentLocals = composer.l();
        j0.q_2 contentMaterialized = j0.a_2.c(composer, contentModifier);
        I0.C_2 contentFactory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(contentFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, contentPolicy, I0.i_2.e);
        X.b_2.v(composer, contentLocals, I0.i_2.d);
        I0.h contentSetHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), contentHash)) {
            d2.c_2.p(contentHash, composer, contentHash, contentSetHash);
        }
        X.b_2.v(composer, contentMaterialized, I0.i_2.c);
        // Any index other than 0, 1 or 2 falls through to SettingsTab. Every tab receives changed
        // 8.
        int current = ((Number) selectedTab.getValue()).intValue();
        if (current == 0) {
            composer.Z(-1252336587);
            AgentTab(state, actions, composer, 8);
        } else if (current == 1) {
            composer.Z(-1252335915);
            FilesTab(state, actions, composer, 8);
        } else if (current == 2) {
            composer.Z(-1252335241);
            HistoryTab(state, actions, composer, 8);
        } else {
            composer.Z(-1252334387);
            composer.Z(-1252333736);
            Object cachedPickModel = composer.O();
            if (cachedPickModel == none) {
                cachedPickModel = new StateSetterAction(showModelPicker, 17);
                composer.j0(cachedPickModel);
            }
            u3.a_2 onPickModel = (u3.a_2) cachedPickModel;
            composer.p(false);
            SettingsTab(state, meta, actions, onPickModel, composer, 3080);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        // The picker is given meta.getModel() as it is, not the resolved model. When the project
        // has no model of its own, no entry is marked as the one derived from best.
        if ((Boolean) showModelPicker.getValue()) {
            String currentModel = meta.getModel();
            composer.Z(2030379131);
            Object cachedClosePicker = composer.O();
            if (cachedClosePicker == none) {
                cachedClosePicker = new StateSetterAction(showModelPicker, 19);
                composer.j0(cachedClosePicker);
            }
            u3.a_2 onClosePicker = (u3.a_2) cachedClosePicker;
            composer.p(false);
            composer.Z(2030379787);
            boolean pickerActionsChanged = composer.f(actions);
            Object cachedSelectModel = composer.O();
            if (pickerActionsChanged || cachedSelectModel == none) {
                // The select callback captures actions and the picker flag, and it is rebuilt when
                // actions reports a change.
                cachedSelectModel = new B.X_2(17, actions, showModelPicker);
                composer.j0(cachedSelectModel);
            }
            u3.c_2 onSelectModel = (u3.c_2) cachedSelectModel;
            composer.p(false);
            ModelPicker(models, localModels, currentModel, onClosePicker, onSelectModel, composer, 3144);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenActionHandler(state, meta, models, localModels, best, actions, changed);
        }
    }

    /** Tarjeta de ajuste con título y descripción. */
    public static final void SettingsRow(String title, String subtitle, u3.a_2 onClick, X.s_2 composer, int changed) {
        // Each of the three inputs is queried only when its bits in changed are 0. Example: 54
        // leaves only onClick to be queried. The model row passes 390, so its subtitle, which
        // varies, is queried too. A masked value of 146 lets D() decide whether only U() runs.
        composer.a0(-1336802708);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.U();
        } else {
            j0.n_2 base = j0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 16;
            j0.q_2 cardClip = a.a_2.o(fillWidth, E.e_2.a(radius));
            j0.q_2 cardBorder = p0.f_2.e(1, d3.b_2.b().f, cardClip, E.e_2.a(radius));
            composer.Z(-1329316980);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object cachedClick = composer.O();
            if (clickChanged || cachedClick == X.n_2.a) {
                cachedClick = new U.v0_2(onClick, 7);
                composer.j0(cachedClick);
            }
            u3.a_2 click = (u3.a_2) cachedClick;
            composer.p(false);
            // The card is clipped and bordered with radius 16, then clickable, then padded by the
            // same 16 inside.
            j0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(15,
                    cardBorder, null, click, false), radius);
            y.q_2 columnPolicy = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            X.n0_2 columnLocals = composer.l();
            j0.q_2 columnMaterialized = j0.a_2.c(composer, cardModifier);
            I0.C_2 factory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, columnPolicy, I0.i_2.e);
            X.b_2.v(composer, columnLocals, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
                d2.c_2.p(columnHash, composer, columnHash, setHash);
            }
            X.b_2.v(composer, columnMaterialized, I0.i_2.c);
            U.C2_2.b(title, null, d3.b_2.b().h, a.a_2.E(15.5), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186000, 0, 262058);
            long subtitleColor = d3.b_2.b().j;
            long subtitleSize = a.a_2.E(12.5);
            U.C2_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor,
                    subtitleSize, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6030, 24960, 241640);
            composer.p(true);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.core.ComposeLambda(title, subtitle, onClick, changed, 9);
        }
    }

    /** Pestaña Ajustes del proyecto: instrucciones, README, modelo, permisos, skills, MCP y exportar. */
    public static final void SettingsTab(ProjectUiState state, ProjectMeta meta, ChatContent actions,
            u3.a_2 onPickModel, X.s_2 composer, int changed) {
        // Shows a scrolling column of setting cards: project instructions, README, model,
        // permissions, skills, MCP servers and export. The instructions and README cards set
        // editingPath. When editingPath is non-null, EditFileDialog opens for that path.
        composer.a0(-31816885);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.Z(-1672980377);
        Object cachedEditing = composer.O();
        X.U_2 none = X.n_2.a;
        if (cachedEditing == none) {
            cachedEditing = X.b_2.r(null);
            composer.j0(cachedEditing);
        }
        X.a0_2 editingPath = (X.a0_2) cachedEditing;
        composer.p(false);
        j0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F);
        s.A0_2 scrollState = p.p_2.g(composer);
        j0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.h(p.p_2.h(fillSize, scrollState, true), 16);
        y.q_2 columnPolicy = y.p_2.a(y.i_2.g(12), j0.c_2.p, composer, 6);
        int columnHash = Long.hashCode(composer.T);
        X.n0_2 columnLocals = composer.l();
        j0.q_2 columnMaterialized = j0.a_2.c(composer, scrollModifier);
        I0.C_2 factory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, columnPolicy, I0.i_2.e);
        X.b_2.v(composer, columnLocals, I0.i_2.d);
        I0.h setHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), columnHash)) {
            d2.c_2.p(columnHash, composer, columnHash, setHash);
        }
        X.b_2.v(composer, columnMaterialized, I0.i_2.c);
        // The instructions card's action is built on every call without the O() check. It receives
        // state and editingPath.
        SettingsRow("Instrucciones del proyecto", "AGENTS.md \u00b7 el agente las lee siempre antes de actuar",
                new app.core.DispatchLambda(16, state, editingPath), composer, 54);
        composer.Z(370270354);
        Object cachedReadme = composer.O();
        if (cachedReadme == none) {
            cachedReadme = new StateSetterAction(editingPath, 16);
            composer.j0(cachedReadme);
        }
        u3.a_2 onReadme = (u3.a_2) cachedReadme;
        composer.p(false);
        SettingsRow("README", "Descripci\u00f3n del proyecto", onReadme, composer, 438);
        // When the project's model passes D3.i_2.o0, the subtitle says the best model in the
        // user's plan is chosen automatically. Otherwise it shows the raw model id.
        SettingsRow("Modelo del agente",
                D3.i_2.o0(meta.getModel()) ? "Autom\u00e1tico: el mejor disponible en tu plan" : meta.getModel(),
                onPickModel, composer, 390);
        composer.Z(370278708);
        // Bits 0x380 carry actions. Example: ProjectDetail passes 3080, so 3080 & 0x380 = 0 and 0
        // ^ 0x180 = 384 > 256, which means f(actions) decides for every navigation card and the
        // save callback below.
        int actionsBits = changed & 0x380 ^ 0x180;
        boolean permissionsChanged = actionsBits > 256 && composer.f(actions) || (changed & 0x180) == 256;
        Object cachedPermissions = composer.O();
        if (permissionsChanged || cachedPermissions == none) {
            cachedPermissions = new NavigationAction(actions, 2);
            composer.j0(cachedPermissions);
        }
        u3.a_2 onPermissions = (u3.a_2) cachedPermissions;
        composer.p(false);
        SettingsRow("Permisos y protocolo", "Qu\u00e9 puede hacer el agente sin preguntar \u00b7 OpenAI o Anthropic",
                onPermissions, composer, 54);
        composer.Z(370283189);
        boolean skillsChanged = actionsBits > 256 && composer.f(actions) || (changed & 0x180) == 256;
        Object cachedSkills = composer.O();
        if (skillsChanged || cachedSkills == none) {
            cachedSkills = new NavigationAction(actions, 3);
            composer.j0(cachedSkills);
        }
        u3.a_2 onSkills = (u3.a_2) cachedSkills;
        composer.p(false);
        SettingsRow("Skills", "Instrucciones que el agente carga cuando la tarea lo pide (compatibles con Claude)",
                onSkills, composer, 54);
        composer.Z(370286482);
        boolean serversChanged = actionsBits > 256 && composer.f(actions) || (changed & 0x180) == 256;
        Object cachedServers = composer.O();
        if (serversChanged || cachedServers == none) {
            cachedServers = new NavigationAction(actions, 4);
            composer.j0(cachedServers);
        }
        u3.a_2 onServers = (u3.a_2) cachedServers;
        composer.p(false);
        SettingsRow("Servidores MCP", "Herramientas externas para el agente", onServers, composer, 54);
        // The export action is built on every call. It captures the context read at the top, meta
        // and actions.
        SettingsRow("Exportar como .zip", "Comparte todos los archivos del proyecto",
                new app.agent.AgentActionLambda(context, meta, actions, 13), composer, 54);
        composer.p(true);
        String path = (String) editingPath.getValue();
        if (path != null) {
            String content = (String) state.files.get(path);
            // The default instructions are only the editor's starting text when AGENTS.md has no
            // entry. state.files is not changed here, and any other missing path opens empty.
            if (content == null) {
                // AGENTS.md arranca con unas instrucciones por defecto
                if (path.equals("AGENTS.md")) {
                    content = "# Instrucciones para el agente\n\n- Escribe en espa\u00f1ol.\n- Dise\u00f1o moderno y responsive.\n";
                } else {
                    content = "";
                }
            }
            composer.Z(370299883);
            Object cachedClose = composer.O();
            if (cachedClose == none) {
                cachedClose = new StateSetterAction(editingPath, 18);
                composer.j0(cachedClose);
            }
            u3.a_2 onClose = (u3.a_2) cachedClose;
            composer.p(false);
            composer.Z(370300457);
            boolean saveActionsChanged = actionsBits > 256 && composer.f(actions) || (changed & 0x180) == 256;
            boolean invalid = composer.f(path) | saveActionsChanged;
            Object cachedSave = composer.O();
            if (invalid || cachedSave == none) {
                // The save callback captures the path and editingPath, and it is rebuilt when the
                // path or actions report a change.
                cachedSave = new TextSubmitCallback(actions, path, editingPath, 2);
                composer.j0(cachedSave);
            }
            u3.c_2 onSave = (u3.c_2) cachedSave;
            composer.p(false);
            EditFileDialog(384, composer, path, content, onClose, onSave);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new U.d_2(state, meta, actions, onPickModel, changed);
        }
    }

    /** Diálogo con un campo de texto, para crear o renombrar. */
    public static final void TextInputDialog(int changed, X.s_2 composer, String title, String initial,
            u3.a_2 onDismiss, u3.c_2 onConfirm) {
        // Only the initial text and onConfirm are checked, and title and onDismiss count only
        // through changed. Example: 438 puts 0x30 in the initial-text bits, so f is skipped, and a
        // masked result of 1170 lets D() decide whether only U() runs.
        composer.a0(362316992);
        if (((((changed & 0x70) == 0 ? (composer.f(initial) ? 32 : 16) | changed : changed)
                | (composer.h(onConfirm) ? 2048 : 1024)) & 0x16db) == 1170 && composer.D()) {
            composer.U();
        } else {
            composer.Z(1196337706);
            Object cachedText = composer.O();
            if (cachedText == X.n_2.a) {
                // The text holder is seeded from initial only when it is first built. Later values
                // of initial do not replace what the user has typed.
                cachedText = X.b_2.r(initial);
                composer.j0(cachedText);
            }
            X.a0_2 textState = (X.a0_2) cachedText;
            composer.p(false);
            A0.d_2.d(onDismiss, null, f0.i_2.d(1679860553, new M.e_2(title, textState, onDismiss, onConfirm, 8),
                    composer), composer, 390, 2);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamDialogLambda(title, initial, onDismiss, onConfirm, changed);
        }
    }

    public static final void setState(X.a0_2 state, boolean value) {
        // The boolean is boxed to a Boolean before setValue, which matches the holders above that
        // start as Boolean.FALSE.
        state.setValue(value);
    }
}
