/*
 * Runs one of many small UI and layout callbacks through a single object. The constructor records
 * a kind code and up to three captured values, and a() switches on that code, casts target,
 * argument and extra to the types that branch expects, and runs it. Most branches update a state
 * holder, start a job on a coroutine scope or pass an id to an action, then return the shared unit
 * value g3.n_2.a. A few branches return a computed value instead. Values whose types don't match
 * the branch for the kind cause a ClassCastException when a() runs.
 */
package app.agent;

import A.*;
import B.c0_2;

import F.Y0_2;

import I0.i0_2;

import J0.d0_2;

import U.E1_2;
import U.F1_2;
import U.M0_2;
import U.Q2_2;
import U.V_2;

import X.F0_2;
import X.J0_2;
import X.V0_2;
import X.Y_2;
import X.a0_2;

import Y.K_2;

import android.content.Context;

import app.chat3.AgentJob;
import app.chat3.AgentMode;
import app.chat3.SectionJob;
import app.ui2.ScreenState;
import app.ui2.UiState;
import app.screens.ContextJob;
import app.ui2.ProjectScreens;
import app.ui2.PagePreviewScreen;
import app.ui2.ChatContent;
import app.ui2.ChatViewModel;
import ui.render.ComposeUtils;

import dev.solveno.ia.data.AgentPrefs;
import dev.solveno.ia.data.Commit;
import dev.solveno.ia.data.Conversation;
import dev.solveno.ia.data.LocalModelManager;
import dev.solveno.ia.data.LocalModelSpec;
import dev.solveno.ia.data.McpServer;
import dev.solveno.ia.data.Msg;
import dev.solveno.ia.data.ProjectMeta;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import u.L1_2;

public final class AgentActionLambda implements u3.a_2 {
    /**
     * Selects the branch that a() runs; codes 0 to 21 each have their own branch, and any other
     * value falls through to the default branch.
     */
    public final int kind;
    /**
     * Captured values whose types and roles differ per kind; each branch casts them before use, so
     * a kind must be paired with the types its branch expects.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Fixes kind at 5 and stores composer, changes and state as target, argument and extra, which
     * are the three values the case 5 branch casts back.
     */
    public AgentActionLambda(X.s_2 composer, Y.a_2 changes, F0_2 state, Y_2 content) {
        this.kind = 5;
        this.target = composer;
        this.argument = changes;
        this.extra = state;
    }

    /**
     * General constructor: the caller picks the kind, and the three values must match the casts in
     * that kind's branch of a().
     */
    public AgentActionLambda(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        g3.n_2 unit = g3.n_2.a;
        Object argument = this.argument;
        Object extra = this.extra;
        Object target = this.target;
        p0.e_2 rect = null;
        switch (this.kind) {
            case 0:
                // Reads the current screen model from target's value and the binding source from
                // lazyHost.e.e, wraps both in a c0_2, and returns a new m_2 built from them plus
                // extra. Nothing is cached, so each call builds fresh objects.
                j_2 screenModel = (j_2) ((X.E_2) target).getValue();
                F_2 lazyHost = (F_2) argument;
                c0_2 bindingHolder = new c0_2((A3.d_2) ((B.E_2) lazyHost.e.e).getValue(), screenModel);
                return new m_2(lazyHost, screenModel, (c_2) extra, bindingHolder);
            case 1:
                // Computes a rectangle with C.i_2.I0; a null result is returned as it is, skipping
                // the adjustment below.
                rect = C.i_2.I0((C.i_2) target, (i0_2) argument, (C0.d_2) extra);
                if (rect != null) {
                    u.E_2 viewNode = ((C.i_2) target).r;
                    long viewportSize = viewNode.y;
                    // A viewport size equal to 0 only logs the message; the adjustment below still
                    // runs with that size.
                    if (f1.l_2.a(viewportSize, 0L)) {
                        x.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Moves the rectangle by the M0 result after it is XORed with a fixed mask.
                    return rect.h(viewNode.M0(rect, viewportSize) ^ 0x8000000080000000L);
                }
                return rect;
            case 2:
                d0_2 handler = (d0_2) extra;
                T0.m_2 annotation = (T0.m_2) ((T0.e_2) argument).a;
                ((Y0_2) target).getClass();
                // Only a T0.l_2 annotation is passed on, as its a value, to the handler; a T0.k_2
                // or any other annotation does nothing, and the branch still returns unit.
                if (annotation instanceof T0.l_2) {
                    ((T0.l_2) annotation).getClass();
                    // An IllegalArgumentException from the handler is caught here, so a rejected
                    // value never reaches the caller.
                    try {
                        handler.a(((T0.l_2) annotation).a);
                    } catch (IllegalArgumentException e) {
                    }
                } else if (annotation instanceof T0.k_2) {
                    ((T0.k_2) annotation).getClass();
                }
                return unit;
            case 3:
                // The M0_2 job starts only when the check invoked with F1_2.Expanded returns true;
                // the branch returns TRUE either way.
                if ((Boolean) ((E1_2) target).d.d.invoke(F1_2.Expanded)) {
                    F3.A_2.s((F3.x_2) argument, null, new M0_2((E1_2) extra, null), 3);
                }
                return Boolean.TRUE;
            case 4:
                Q2_2 control = (Q2_2) target;
                // Only when control.b() is true does the V.y_2 job start and the extra state drop
                // to FALSE; otherwise nothing changes.
                if (control.b()) {
                    F3.A_2.s((F3.x_2) argument, null, new V.y_2(control, null), 3);
                    ((a0_2) extra).setValue(Boolean.FALSE);
                }
                return unit;
            case 5:
                // Swaps in the given recorder and state, then always fails with a NullPointerException;
                // every swapped field is restored on the way out.
                Y.a_2 replacement = (Y.a_2) argument;
                F0_2 newState = (F0_2) extra;
                X.s_2 composer = (X.s_2) target;
                Y.b_2 recorder = composer.M;
                Y.a_2 savedTarget = recorder.b;
                try {
                    // Each field is swapped just before the try whose finally restores it, so no
                    // finally block restores a field that was never changed.
                    recorder.b = replacement;
                    F0_2 savedState = composer.G;
                    int[] savedSlots = composer.o_3;
                    n.w_2 savedMap = composer.v;
                    composer.o_3 = null;
                    composer.v = null;
                    try {
                        composer.G = newState;
                        boolean savedFlag = recorder.e;
                        try {
                            recorder.e = false;
                            throw null;
                        } finally {
                            recorder.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedState;
                        composer.o_3 = savedSlots;
                        composer.v = savedMap;
                    }
                } finally {
                    recorder.b = savedTarget;
                }
            case 6:
                J0_2 reader = (J0_2) argument;
                X.a_2 anchor = (X.a_2) target;
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                // Items are collected starting from reader.t. If the value p0 picks from them is
                // non-null, its a field is the id used to fetch extra items from K_2.
                List items = a.a_2.m(reader, null, reader.t, null);
                i0.a_2 first = (i0.a_2) h3.l_2.p0(items);
                Integer responseId = first != null ? first.a : null;
                List extraItems = ((K_2) extra).k(responseId);
                // When an id exists and the extras are non-empty, the extras are rebuilt as a new
                // i0.a_2 holding null and that id, followed by f0(1, extraItems). The element from
                // h0 is only passed to getClass(). A null id or an empty list leaves the extras as
                // K_2 returned them.
                if (responseId != null && !extraItems.isEmpty()) {
                    i0.a_2 head = (i0.a_2) h3.l_2.h0(extraItems);
                    List rest = h3.l_2.f0(1, extraItems);
                    head.getClass();
                    extraItems = h3.l_2.q0(A2.g_2.G(new i0.a_2(null, responseId)), rest);
                }
                // The result is the reader's items joined with the extras through q0.
                return h3.l_2.q0(items, extraItems);
            case 7:
                F3.x_2 coroutineScope = (F3.x_2) argument;
                v3.j_2.f(coroutineScope, "$scope");
                V_2 addSectionAndSelect = (V_2) extra;
                // The new conversation starts before the drawer-closing job, not after it finishes.
                ((ChatViewModel) target).newConversation();
                F3.A_2.s(coroutineScope, null, new SectionJob(addSectionAndSelect, null), 3);
                return unit;
            case 8:
                F3.x_2 coroutineScope2 = (F3.x_2) target;
                v3.j_2.f(coroutineScope2, "$scope");
                V_2 vCreateSection = (V_2) argument;
                a0_2 state = (a0_2) extra;
                // AGENT mode is set only after the scope call returns, so if that call throws, the
                // mode stays unchanged.
                F3.A_2.s(coroutineScope2, null, new AgentJob(vCreateSection, null), 3);
                state.setValue(AgentMode.AGENT);
                return unit;
            case 9:
                a0_2 mutableState = (a0_2) target;
                v3.j_2.f(mutableState, "$servers$delegate");
                McpServer mcpServer = (McpServer) argument;
                v3.j_2.f(mcpServer, "$s");
                AgentPrefs agentPrefs = (AgentPrefs) extra;
                v3.j_2.f(agentPrefs, "$prefs");
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps every server whose id differs from the removed one. All entries sharing
                // that id are dropped, and an id that matches none gives an equal copy of the
                // list.
                for (Object server : iterable) {
                    if (!v3.j_2.b(((McpServer) server).getId(), mcpServer.getId())) {
                        arrayList.add(server);
                    }
                }
                // The state is updated before saving, so the new list is already in place even if
                // saveMcp throws.
                mutableState.setValue(arrayList);
                agentPrefs.saveMcp(arrayList);
                return unit;
            case 10:
                ChatContent projectActions = (ChatContent) target;
                v3.j_2.f(projectActions, "$a");
                ProjectMeta projectMeta = (ProjectMeta) argument;
                a0_2 mutableState2 = (a0_2) extra;
                // The state is reset to null only after the action returns, so an exception from
                // the action leaves it set.
                projectActions.projectAction.invoke(projectMeta.getId());
                mutableState2.setValue(null);
                return unit;
            case 11:
                ChatContent commitActions = (ChatContent) target;
                v3.j_2.f(commitActions, "$a");
                Commit commit = (Commit) argument;
                a0_2 mutableState3 = (a0_2) extra;
                // Same order as the project branch, passing the commit id.
                commitActions.commitAction.invoke(commit.getId());
                mutableState3.setValue(null);
                return unit;
            case 12:
                ChatContent textActions = (ChatContent) target;
                v3.j_2.f(textActions, "$a");
                String str = (String) argument;
                a0_2 mutableState4 = (a0_2) extra;
                // Same order again, passing the string itself instead of an id.
                textActions.textAction.invoke(str);
                mutableState4.setValue(null);
                return unit;
            case 13:
                Context context = (Context) target;
                v3.j_2.f(context, "$ctx");
                ProjectMeta projectMeta2 = (ProjectMeta) argument;
                ChatContent exportActions = (ChatContent) extra;
                v3.j_2.f(exportActions, "$a");
                String name = projectMeta2.getName();
                // Every character other than an ASCII letter, digit, underscore or hyphen becomes
                // an underscore, and then .zip is added. For example, the name My App! becomes
                // My_App_.zip. The pattern is compiled again on each call.
                Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
                v3.j_2.e(pattern, "compile(...)");
                v3.j_2.f(name, "input");
                String safeName = pattern.matcher(name).replaceAll("_");
                v3.j_2.e(safeName, "replaceAll(...)");
                String fileName = safeName.concat(".zip");
                String id = projectMeta2.getId();
                // The archive bytes come from exportZip called with the project id, not with the
                // cleaned name.
                ComposeUtils.shareBytesAsFile(context, "agent", fileName, "application/zip", (byte[]) exportActions.exportZip.invoke(id), false);
                return unit;
            case 14:
                u3.e_2 onCreate = (u3.e_2) target;
                v3.j_2.f(onCreate, "$onCreate");
                a0_2 mutableState5 = (a0_2) argument;
                v3.j_2.f(mutableState5, "$name$delegate");
                a0_2 mutableState6 = (a0_2) extra;
                v3.j_2.f(mutableState6, "$tpl$delegate");
                SimpleDateFormat simpleDateFormat = ProjectScreens.DATE_FORMAT;
                String projectName = (String) mutableState5.getValue();
                // When D3.i_2.o0 returns true for the entered name, the fixed name Mi proyecto is
                // used instead; the template value is passed on unchanged.
                if (D3.i_2.o0(projectName)) {
                    projectName = "Mi proyecto";
                }
                onCreate.invoke(projectName, (String) mutableState6.getValue());
                return unit;
            case 15:
                String pg = (String) target;
                v3.j_2.f(pg, "$pg");
                a0_2 mutableState7 = (a0_2) argument;
                a0_2 mutableState8 = (a0_2) extra;
                V0_2 local = PagePreviewScreen.LocalMapHolder;
                mutableState7.setValue(pg);
                mutableState8.setValue(Boolean.FALSE);
                return unit;
            case 16:
                y0.a_2 haptics = (y0.a_2) target;
                v3.j_2.f(haptics, "$haptics");
                ScreenState chatActions = (ScreenState) argument;
                v3.j_2.f(chatActions, "$a");
                Msg msg = (Msg) extra;
                haptics.a(0);
                chatActions.copyText.invoke(msg.getContent());
                return unit;
            case 17:
                y0.a_2 haptics2 = (y0.a_2) target;
                v3.j_2.f(haptics2, "$haptics");
                UiState chatState = (UiState) argument;
                v3.j_2.f(chatState, "$state");
                ScreenState chatActions2 = (ScreenState) extra;
                v3.j_2.f(chatActions2, "$a");
                haptics2.a(0);
                // Submits chatState.draft as it stands when this callback runs.
                chatActions2.onSubmit.invoke(chatState.draft);
                return unit;
            case 18:
                Context context2 = (Context) target;
                v3.j_2.f(context2, "$ctx");
                String code = (String) argument;
                v3.j_2.f(code, "$code");
                a0_2 mutableState9 = (a0_2) extra;
                v3.j_2.f(mutableState9, "$copied$delegate");
                // The copied flag is set only after copyToClipboard returns; the clip label is the
                // fixed text código.
                ComposeUtils.copyToClipboard(context2, "código", code);
                mutableState9.setValue(Boolean.TRUE);
                return unit;
            case 19:
                app.chat.actions.ChatActionLambda conversationAction = (app.chat.actions.ChatActionLambda) target;
                Conversation conversation = (Conversation) argument;
                a0_2 mutableState10 = (a0_2) extra;
                // Same order as the other id actions, passing the conversation id.
                conversationAction.invoke(conversation.getId());
                mutableState10.setValue(null);
                return unit;
            case 20:
                LocalModelManager localModelManager = (LocalModelManager) target;
                v3.j_2.f(localModelManager, "$mgr");
                LocalModelSpec localModelSpec = (LocalModelSpec) argument;
                v3.j_2.f(localModelSpec, "$sp");
                a0_2 mutableState11 = (a0_2) extra;
                v3.j_2.f(mutableState11, "$confirmDelete$delegate");
                // The confirmation state is cleared only after delete returns.
                localModelManager.delete(localModelSpec);
                mutableState11.setValue(null);
                return unit;
            case 21:
                F3.x_2 coroutineScope3 = (F3.x_2) target;
                v3.j_2.f(coroutineScope3, "$scope");
                F.H0_2 chatActionLambda = (F.H0_2) argument;
                Context context3 = (Context) extra;
                v3.j_2.f(context3, "$ctx");
                // Starts a ContextJob with the captured action and context; no other state changes
                // here.
                F3.A_2.s(coroutineScope3, null, new ContextJob(chatActionLambda, context3, null), 3);
                return unit;
            default:
                u.E_2 node = (u.E_2) target;
                // Settles queued requests from the newest end. While the vector has entries, the
                // last entry's a.a() gives its bounds. If those bounds are null or K0 accepts them
                // with node.y, the entry that k returns for the last index has its continuation
                // resumed with unit, and the loop reads the size again. Otherwise the loop stops
                // and the older entries stay queued.
                B.m_2 requests = node.u_3;
                while (true) {
                    Z.e_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    p0.e_2 bounds = (p0.e_2) ((u.B_2) vector.d[size - 1]).a.a();
                    if (bounds != null && !node.K0(bounds, node.y)) {
                        break;
                    }
                    Z.e_2 current = requests.a;
                    ((u.B_2) current.k(current.f - 1)).b.resumeWith(unit);
                }
                // Flag w is cleared only when J0 gives non-null bounds that K0 accepts with
                // node.y; otherwise it stays set.
                if (node.w) {
                    p0.e_2 focused = node.J0();
                    if (focused != null && node.K0(focused, node.y)) {
                        node.w = false;
                    }
                }
                // The offset that I0 computes for the node and extra is written into argument's e
                // field.
                float offset = u.E_2.I0(node, (u.y_2) extra);
                ((L1_2) argument).e = offset;
                return unit;
        }
    }
}
