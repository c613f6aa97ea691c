/*
 * Draws the memories screen through direct composer calls: a full-size column holding a 56-sized
 * top bar and the memory list, then a footer holding the add button. Every layout node follows the
 * same sequence: c0, then creating or reusing the node depending on composer.S, then writing
 * measure policy, local map, composite key and modifier through X.b_2.v. Click actions are kept in
 * composer slots through O and j0 so recompositions can reuse them, while the list rows are
 * delegated to MemoryListScope with the shared state holders.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Composable body for the memories screen. It emits a top bar (back, title, export), the memory
 * list, and a footer button whose action uses showAdd.
 */
public final class MemoriesScreen implements u3.e_2 {
    /**
     * Compared by composer.f on each composition; the stored back click is rebuilt only when this
     * value is reported as changed.
     */
    public final u3.a_2 onBack;
    public final F3.x_2 repository;
    public final app.chat.actions.ChatActionLambda onExport;
    public final Context context;
    public final List items;
    public final UiState uiState;
    public final app.chat.actions.ChatActionLambda onToggle;
    /**
     * query, editing and showConfirm are only handed to MemoryListScope; this class reads none of
     * them itself.
     */
    public final X.a0_2 query;
    public final X.a0_2 editing;
    public final app.chat.actions.ChatActionLambda onDelete;
    public final X.a0_2 showConfirm;
    public final X.a0_2 showAdd;

    public MemoriesScreen(u3.a_2 onBack, F3.x_2 repository, app.chat.actions.ChatActionLambda onExport, Context context, List items, UiState uiState, app.chat.actions.ChatActionLambda onToggle, X.a0_2 query, X.a0_2 editing, app.chat.actions.ChatActionLambda onDelete, X.a0_2 showConfirm, X.a0_2 showAdd) {
        this.onBack = onBack;
        this.repository = repository;
        this.onExport = onExport;
        this.context = context;
        this.items = items;
        this.uiState = uiState;
        this.onToggle = onToggle;
        this.query = query;
        this.editing = editing;
        this.onDelete = onDelete;
        this.showConfirm = showConfirm;
        this.showAdd = showAdd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.s_2 composer = (X.s_2) composerArg;
        // The body is skipped only when changedArg masked with 0xb equals 2 and composer.D() is
        // true: changedArg = 2 gives 2 & 11 = 2, so D() decides, while changedArg = 3 gives 3 and
        // always draws.
        if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.D()) {
            j0.n_2 modifier = j0.n_2.a;
            j0.q_2 root = y.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
            y.q_2 columnMeasure = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
            // The key comes from composer.T at this point, so each node computes its own key right
            // before it is opened.
            int compositeKey = Long.hashCode(composer.T);
            X.n0_2 compositionLocalMap = composer.l();
            j0.q_2 outerModifier = j0.a_2.c(composer, root);
            I0.C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            // composer.S picks between creating the node with nodeFactory and calling m0; the same
            // branch repeats for every node below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            I0.h setMeasurePolicy = I0.i_2.e;
            X.b_2.v(composer, columnMeasure, setMeasurePolicy);
            I0.h setLocalMap = I0.i_2.d;
            X.b_2.v(composer, compositionLocalMap, setLocalMap);
            I0.h setCompositeKey = I0.i_2.f;
            // The composite key is written only in the S case or when the stored slot value
            // differs, so unchanged recompositions skip that write.
            if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(compositeKey))) {
                d2.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I0.h setModifier = I0.i_2.c;
            X.b_2.v(composer, outerModifier, setModifier);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            j0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(fillMax, 56);
            j0.q_2 padded = androidx.compose.foundation.layout.a_2.j(sizedModifier, 6, 0.0f, 2);
            j0.h verticalAlignment = j0.c_2.n;
            y.b_2 b_arrangement = y.i_2.a;
            // Row children use arrangement y.i_2.a and alignment j0.c_2.n; the footer's button row
            // reuses both.
            y.N_2 rowPolicy = y.M_2.a(b_arrangement, verticalAlignment, composer, 48);
            int barKey = Long.hashCode(composer.T);
            X.n0_2 barLocals = composer.l();
            j0.q_2 barModifier = j0.a_2.c(composer, padded);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, rowPolicy, setMeasurePolicy);
            X.b_2.v(composer, barLocals, setLocalMap);
            if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(barKey))) {
                d2.c_2.p(barKey, composer, barKey, setCompositeKey);
            }
            X.b_2.v(composer, barModifier, setModifier);
            j0.q_2 backSize = androidx.compose.foundation.layout.c_2.j(modifier, 44);
            j0.q_2 backgroundModifier = a.a_2.o(backSize, E.e_2.a);
            // Group 61145739 wraps the stored back action and is closed by p(false) right after
            // the lookup, keeping the slot at a fixed position.
            composer.Z(61145739);
            u3.a_2 backAction = this.onBack;
            boolean backChanged = composer.f(backAction);
            Object action = composer.O();
            X.U_2 emptyMarker = X.n_2.a;
            // A new wrapper is stored when the slot holds emptyMarker or onBack changed; otherwise
            // the stored one is reused, so the click modifier receives the same object.
            if (backChanged || action == emptyMarker) {
                action = new U.v0_2(backAction, 27);
                composer.j0(action);
            }
            u3.a_2 onBackClick = (u3.a_2) action;
            composer.p(false);
            j0.q_2 backClickable = UiComponents.clickable(backgroundModifier, onBackClick, 1);
            G0.P_2 backPolicy = y.m_2.d(j0.c_2.h, false);
            int backKey = Long.hashCode(composer.T);
            X.n0_2 backLocals = composer.l();
            j0.q_2 backNodeModifier = j0.a_2.c(composer, backClickable);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, backPolicy, setMeasurePolicy);
            X.b_2.v(composer, backLocals, setLocalMap);
            if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(backKey))) {
                d2.c_2.p(backKey, composer, backKey, setCompositeKey);
            }
            X.b_2.v(composer, backNodeModifier, setModifier);
            w0.f_2 backIcon = W3.l_2.t();
            long backColor = d3.b_2.b().h;
            // The content description is Atrás and the icon is drawn at 23 inside the 44 box.
            U.b0_2.a(backIcon, "Atr\u00e1s", androidx.compose.foundation.layout.c_2.j(modifier, 23), backColor, composer, 432, 0);
            // Closes the back box; each later p(true) likewise closes the most recently opened
            // node.
            composer.p(true);
            X0.l_2 defaultFont = d3.b_2.d;
            X0.t_2 fontWeight = X0.t_2.k;
            long titleFontSize = a.a_2.F(20);
            // The title style carries font size 20, weight X0.t_2.k and family d3.b_2.d.
            T0.L_2 titleTextStrategy = new T0.L_2(0L, titleFontSize, fontWeight, defaultFont, 0L, 0, 0L, 16777177);
            long titleColor = d3.b_2.b().h;
            j0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0f, 0.0f, 0.0f, 14);
            // The layout weight must be positive.
            if (!(1.0f > 0.0d)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the title take the row width left after the two
            // 44 boxes, pushing the export box to the end.
            j0.q_2 weightModifier = titleModifier.c(new LayoutWeightElement(1.0f, true));
            U.C2_2.b("Memoria", weightModifier, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleTextStrategy, composer, 6, 0, 131064);
            j0.q_2 exportModifier = a.a_2.o(androidx.compose.foundation.layout.c_2.j(modifier, 44), E.e_2.a);
            // Unlike the back action, this one is built anew on every composition, capturing
            // repository, onExport and context.
            app.agent.AgentActionLambda exportAction = new app.agent.AgentActionLambda(this.repository, this.onExport, this.context, 21);
            j0.q_2 exportClickable = UiComponents.clickable(exportModifier, exportAction, 1);
            G0.P_2 exportPolicy = y.m_2.d(j0.c_2.h, false);
            int exportKey = Long.hashCode(composer.T);
            X.n0_2 exportLocals = composer.l();
            j0.q_2 exportNodeModifier = j0.a_2.c(composer, exportClickable);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, exportPolicy, setMeasurePolicy);
            X.b_2.v(composer, exportLocals, setLocalMap);
            if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(exportKey))) {
                d2.c_2.p(exportKey, composer, exportKey, setCompositeKey);
            }
            X.b_2.v(composer, exportNodeModifier, setModifier);
            // The share icon is built once and cached.
            w0.f_2 exportIcon = d4.a_2.d;
            if (exportIcon == null) {
                // The vector uses a 24 by 24 viewport and two filled paths, each closed with c()
                // and added through w0.e_2.a before b() builds the result.
                w0.e_2 iconBuilder = new w0.e_2("Rounded.IosShare", 24, 24, 24, 24, 0L, 0, false, 96);
                q0.N_2 pathPaint1 = new q0.N_2(q0.s_2.b);
                O3.l_2 pathBuilder1 = new O3.l_2(1);
                pathBuilder1.j(18, 8);
                pathBuilder1.g(-2);
                pathBuilder1.e(-0.55f, 0, -1, 0.45f, -1, 1);
                pathBuilder1.o(0);
                pathBuilder1.e(0, 0.55f, 0.45f, 1, 1, 1);
                pathBuilder1.g(2);
                pathBuilder1.o(11);
                pathBuilder1.f(6);
                pathBuilder1.n(10);
                pathBuilder1.g(2);
                pathBuilder1.e(0.55f, 0, 1, -0.45f, 1, -1);
                pathBuilder1.o(0);
                pathBuilder1.e(0, -0.55f, -0.45f, -1, -1, -1);
                pathBuilder1.f(6);
                pathBuilder1.e(-1.1f, 0, -2, 0.9f, -2, 2);
                pathBuilder1.o(11);
                pathBuilder1.e(0, 1.1f, 0.9f, 2, 2, 2);
                pathBuilder1.g(12);
                pathBuilder1.e(1.1f, 0, 2, -0.9f, 2, -2);
                pathBuilder1.n(10);
                pathBuilder1.d(20, 8.9f, 19.1f, 8, 18, 8);
                pathBuilder1.c();
                w0.e_2.a(iconBuilder, pathBuilder1.a, pathPaint1);
                q0.N_2 pathPaint2 = new q0.N_2(q0.s_2.b);
                O3.l_2 pathBuilder2 = new O3.l_2(1);
                pathBuilder2.j(12, 16);
                pathBuilder2.h(12, 16);
                pathBuilder2.e(0.55f, 0, 1, -0.45f, 1, -1);
                pathBuilder2.n(5);
                pathBuilder2.g(1.79f);
                pathBuilder2.e(0.45f, 0, 0.67f, -0.54f, 0.35f, -0.85f);
                pathBuilder2.i(-2.79f, -2.79f);
                pathBuilder2.e(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0);
                pathBuilder2.h(8.85f, 4.15f);
                pathBuilder2.d(8.54f, 4.46f, 8.76f, 5, 9.21f, 5);
                pathBuilder2.f(11);
                pathBuilder2.o(10);
                pathBuilder2.d(11, 15.55f, 11.45f, 16, 12, 16);
                pathBuilder2.c();
                w0.e_2.a(iconBuilder, pathBuilder2.a, pathPaint2);
                exportIcon = iconBuilder.b();
                d4.a_2.d = exportIcon;
            }
            long exportColor = d3.b_2.b().h;
            // Exportar is the content description, and the icon is drawn at 22.
            U.b0_2.a(exportIcon, "Exportar", androidx.compose.foundation.layout.c_2.j(modifier, 22), exportColor, composer, 432, 0);
            composer.p(true);
            // The second p(true) closes the top-bar row, so the list below becomes the next child
            // of the column.
            composer.p(true);
            j0.q_2 filterFillModifier = y.r_2.a().c(fillMax);
            // Padding is 16 at the sides, 4 on top and 120 after the last item, leaving extra room
            // at the end of the list where the footer's add button is drawn.
            y.I_2 contentPadding = new y.I_2(16, 4, 16, 120);
            // The list body gets the items, uiState and the list callbacks and holders, but none
            // of onBack, repository, onExport, context or showAdd.
            MemoryListScope listContent = new MemoryListScope(items, uiState, onToggle, query, editing, onDelete, showConfirm);
            A0.d_2.f(0, 506, null, composer, null, filterFillModifier, null, null, listContent, null, contentPadding, false);
            // Closes the root column, so the footer that follows is a sibling of the column rather
            // than one of its children.
            composer.p(true);
            // The footer fills the size given by y.c_2.f and the fill modifier, with 18 of padding
            // at the bottom.
            j0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(y.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)), 0, 0, 0, 18, 7);
            G0.P_2 footerPolicy = y.m_2.d(j0.c_2.k, false);
            int footerKey = Long.hashCode(composer.T);
            X.n0_2 footerLocals = composer.l();
            j0.q_2 footerNodeModifier = j0.a_2.c(composer, footerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, footerPolicy, setMeasurePolicy);
            X.b_2.v(composer, footerLocals, setLocalMap);
            if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(footerKey))) {
                d2.c_2.p(footerKey, composer, footerKey, setCompositeKey);
            }
            X.b_2.v(composer, footerNodeModifier, setModifier);
            j0.q_2 addButtonModifier = a.a_2.o(modifier, E.e_2.a);
            // The button background uses theme color k with shape q0.o_2.a.
            j0.q_2 addBackground = androidx.compose.foundation.a_2.b(addButtonModifier, d3.b_2.b().k, q0.o_2.a);
            composer.Z(1066339729);
            Object addAction = composer.O();
            // The add action is stored once with no key check. It keeps the showAdd captured
            // on first composition even if a later instance passes another one.
            if (addAction == emptyMarker) {
                addAction = new StateToggleAction(this.showAdd, 15);
                composer.j0(addAction);
            }
            u3.a_2 onAddClick = (u3.a_2) addAction;
            composer.p(false);
            // Click handling is applied before the 22 and 14 padding, so the padded area is
            // clickable as well.
            j0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.clickable(addBackground, onAddClick, 1), 22, 14);
            y.N_2 buttonRowMeasure = y.M_2.a(b_arrangement, verticalAlignment, composer, 48);
            int buttonKey = Long.hashCode(composer.T);
            X.n0_2 buttonLocals = composer.l();
            j0.q_2 buttonNodeModifier = j0.a_2.c(composer, buttonModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, buttonRowMeasure, setMeasurePolicy);
            X.b_2.v(composer, buttonLocals, setLocalMap);
            if (composer.S || !v3.j_2.b(composer.O(), Integer.valueOf(buttonKey))) {
                d2.c_2.p(buttonKey, composer, buttonKey, setCompositeKey);
            }
            X.b_2.v(composer, buttonNodeModifier, setModifier);
            w0.f_2 addIcon = y2.a_2.F();
            long addColor = d3.b_2.b().n;
            // The add icon has a null content description; the label text follows it in the same
            // row.
            U.b0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), addColor, composer, 432, 0);
            // An 8 gap separates the icon from the label.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            // The label is size 15 with weight X0.t_2.j and theme color n, the same color as the
            // icon.
            U.C2_2.b("Agregar recuerdo", null, d3.b_2.b().n, a.a_2.F(15), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.p(true);
            // Closes the footer box, after the button row is closed one line up.
            composer.p(true);
        } else {
            // Taken when the skip test above holds; only composer.U() is called.
            composer.U();
        }
        // Both paths return the shared g3.n_2.a value.
        return g3.n_2.a;
    }
}
