/*
 * Builds the AI settings list as one Compose content lambda whose invoke method emits every row in
 * a single pass, each as a Row node with an optional Column and trailing label, followed by a
 * separator. Click handlers are kept in composer slots and rebuilt only when their source callback
 * or key changes, while the update-row handler is created anew on every pass. Shared state comes
 * from three places: the settings object, read for the memory subtitle and both toggles; the
 * Updater singleton, read for the update row's subtitle and label; and instructionsState, which
 * both feeds and receives the text field value. Every node opened with composer.c0() is later
 * closed with composer.p(true), so the order of calls decides which labels share a column and
 * which sit beside it.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.solveno.ia.data.AppSettings;
import dev.solveno.ia.data.AppVersion;
import dev.solveno.ia.data.UState;
import dev.solveno.ia.data.Updater;

import java.util.List;

import app.chat3.LogoutAction;
import app.textstyle.TextFormat;
import app.theme.AppTheme;
import app.ui.chat.ChatUiHelpers;

/**
 * This renders the AI settings list in a fixed order: default model, memory, on-device models,
 * three agent sections, update check, custom instructions, and two toggles. Each tappable row
 * forwards to the callback or action it was constructed with, and every row before the two
 * toggles ends with a separator.
 */
public final class AiSettingsScreen implements u3.e_2 {
   /**
    * Handler for the default-model row; it is held inside a U.v0_2 wrapper that is rebuilt only
    * when composer.f flags this reference as changed.
    */
   public final u3.a_2 onDefaultModelClick;
   public final u3.a_2 onMemoryClick;
   /**
    * Wrapped in a DispatchAction and used as the on-device models row's click handler, despite its
    * LogoutAction type.
    */
   public final LogoutAction modelStore;
   public final AppSettings settings;
   /**
    * Passed unchanged to the streaming toggle together with the stored streaming value; haptics
    * gets the same treatment through onHaptics.
    */
   public final u3.c_2 onStreaming;
   public final u3.c_2 onHaptics;
   /**
    * Only its modelLabel() is read, on every pass, to fill the accent text at the end of the
    * default-model row.
    */
   public final UiState modelProvider;
   /**
    * Shared by all three agent rows; each row's wrapper is built from this handler plus that row's
    * key, so one callback serves "perms", "skills" and "mcp".
    */
   public final u3.c_2 onAgentSectionClick;
   /**
    * Holds the custom-instructions text; its value is read twice per pass (emptiness check and
    * field content) and the same object is given to the field's remembered change handler.
    */
   public final X.a0_2 instructionsState;

   /**
    * Stores all nine references as given; nothing is copied or checked here, so every row reads
    * whatever these objects hold at render time.
    */
   public AiSettingsScreen(u3.a_2 onDefaultModelClick, u3.a_2 onMemoryClick, LogoutAction modelStore, AppSettings settings, u3.c_2 onStreaming, u3.c_2 onHaptics, UiState modelProvider, u3.c_2 onAgentSectionClick, X.a0_2 instructionsState) {
      this.onDefaultModelClick = onDefaultModelClick;
      this.onMemoryClick = onMemoryClick;
      this.modelStore = modelStore;
      this.settings = settings;
      this.onStreaming = onStreaming;
      this.onHaptics = onHaptics;
      this.modelProvider = modelProvider;
      this.onAgentSectionClick = onAgentSectionClick;
      this.instructionsState = instructionsState;
   }

   /**
    * Runs as the composable body: composerArg is cast to X.s_2 and changedArg to a Number, and the
    * result is g3.n_2.a whether the body renders or is skipped.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      X.s_2 composer = (X.s_2) composerArg;
      // Only the bits in 0xb are tested: changed 2 gives 2 and changed 6 gives 0110 & 1011 = 2, so
      // both may skip when composer.D() is true; changed 3 gives 3 and always renders.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
         composer.U();
      } else {
         // Default model row
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         float cornerRadius = 12;
         j0.q_2 defaultModelClip = a.a_2.o(fillWidth, E.e_2.a(cornerRadius));
         // Opened here and balanced by composer.p(false) once the handler is resolved; every
         // remembered handler below is bracketed the same way.
         composer.Z(1620822226);
         u3.a_2 defaultModelClick = onDefaultModelClick;
         boolean defaultModelChanged = composer.f(defaultModelClick);
         Object defaultModelRemembered = composer.O();
         X.U_2 empty = X.n_2.a;
         // The slot value is reused unless composer.f flags the callback or the slot returns the
         // X.n_2.a marker; only then is a fresh wrapper built and passed to j0.
         if (defaultModelChanged || defaultModelRemembered == empty) {
            defaultModelRemembered = new U.v0_2(defaultModelClick, 29);
            composer.j0(defaultModelRemembered);
         }
         u3.a_2 defaultModelOnClick = (u3.a_2) defaultModelRemembered;
         composer.p(false);
         // Click handling wraps the already clipped modifier, and the vertical padding of 10 is
         // added outside it, so the padding sits around the clickable area rather than inside it.
         j0.q_2 defaultModelClickable = androidx.compose.foundation.a_2.f(15, defaultModelClip, null, defaultModelOnClick, false);
         float verticalPadding = 10;
         j0.q_2 defaultModelRow = androidx.compose.foundation.layout.a_2.j(defaultModelClickable, 0.0F, verticalPadding, 1);
         j0.h centerVertically = j0.c_2.n;
         y.b_2 rowArrangement = y.i_2.a;
         // One horizontal policy, built from rowArrangement and centerVertically, is recreated for
         // each row with the same arguments, so all rows align their children the same way.
         y.N_2 defaultModelPolicy = y.M_2.a(rowArrangement, centerVertically, composer, 48);
         // The hash is taken from composer.T before the node is opened and compared again after,
         // so the key hash is written only when S is set or the stored value differs.
         int defaultModelHash = Long.hashCode(composer.T);
         X.n0_2 defaultModelLocals = composer.l();
         j0.q_2 defaultModelMaterialized = j0.a_2.c(composer, defaultModelRow);
         I0.C_2 nodeConstructor = I0.i_2.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }
         I0.h setMeasurePolicy = I0.i_2.e;
         X.b_2.v(composer, defaultModelPolicy, setMeasurePolicy);
         I0.h setLocals = I0.i_2.d;
         X.b_2.v(composer, defaultModelLocals, setLocals);
         I0.h setKeyHash = I0.i_2.f;
         if (composer.S || !v3.j_2.b(composer.O(), defaultModelHash)) {
            TextFormat.setCompositeKeyHash(defaultModelHash, composer, defaultModelHash, setKeyHash);
         }
         I0.h setModifier = I0.i_2.c;
         X.b_2.v(composer, defaultModelMaterialized, setModifier);
         long titleColor = AppTheme.colors().text;
         long titleSize = a.a_2.F(15);
         U.C2_2.b("Modelo predeterminado", y.O_2.a(), titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 24582, 0, 262120);
         // Read on every pass, so a changed label shows up the next time this lambda runs without
         // any remembered copy.
         String modelName = modelProvider.modelLabel();
         long modelNameColor = AppTheme.colors().accent;
         long actionSize = a.a_2.E(14.5);
         // actionWeight is shared by the model name and the memory and models action labels
         // ("Abrir", "Gestionar"); the other "Abrir" and "Buscar" pass the same X0.t_2.j directly.
         X0.t_2 actionWeight = X0.t_2.j;
         U.C2_2.b(modelName, null, modelNameColor, actionSize, null, actionWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
         // Closes the row opened by c0() above; the model name therefore sits in the same row as
         // the title, and the separator that follows is outside it.
         composer.p(true);
         ChatUiHelpers.separator(0, composer);

         // Memory row
         j0.q_2 memoryClip = a.a_2.o(fillWidth, E.e_2.a(cornerRadius));
         composer.Z(1620839346);
         u3.a_2 memoryClick = this.onMemoryClick;
         boolean memoryChanged = composer.f(memoryClick);
         Object memoryRemembered = composer.O();
         if (memoryChanged || memoryRemembered == empty) {
            memoryRemembered = new ActionWrapper(memoryClick, 0);
            composer.j0(memoryRemembered);
         }
         u3.a_2 memoryOnClick = (u3.a_2) memoryRemembered;
         composer.p(false);
         j0.q_2 memoryRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(15, memoryClip, null, memoryOnClick,
               false), 0.0F, verticalPadding, 1);
         y.N_2 memoryRowPolicy = y.M_2.a(rowArrangement, centerVertically, composer, 48);
         int memoryRowHash = Long.hashCode(composer.T);
         X.n0_2 memoryRowLocals = composer.l();
         j0.q_2 memoryRowMaterialized = j0.a_2.c(composer, memoryRow);
         composer.c0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }
         X.b_2.v(composer, memoryRowPolicy, setMeasurePolicy);
         X.b_2.v(composer, memoryRowLocals, setLocals);
         if (composer.S || !v3.j_2.b(composer.O(), memoryRowHash)) {
            TextFormat.setCompositeKeyHash(memoryRowHash, composer, memoryRowHash, setKeyHash);
         }
         X.b_2.v(composer, memoryRowMaterialized, setModifier);
         // The column is opened inside the row; its p(true) comes before "Abrir", which is why
         // that label lands to the right of the stacked texts instead of under them.
         j0.q_2 memoryColumn = y.O_2.a();
         y.d_2 columnArrangement = y.i_2.c;
         j0.g_2 alignStart = j0.c_2.p;
         y.q_2 memoryColumnPolicy = y.p_2.a(columnArrangement, alignStart, composer, 0);
         int memoryColumnHash = Long.hashCode(composer.T);
         X.n0_2 memoryColumnLocals = composer.l();
         j0.q_2 memoryColumnMaterialized = j0.a_2.c(composer, memoryColumn);
         composer.c0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }
         X.b_2.v(composer, memoryColumnPolicy, setMeasurePolicy);
         X.b_2.v(composer, memoryColumnLocals, setLocals);
         if (composer.S || !v3.j_2.b(composer.O(), memoryColumnHash)) {
            TextFormat.setCompositeKeyHash(memoryColumnHash, composer, memoryColumnHash, setKeyHash);
         }
         X.b_2.v(composer, memoryColumnMaterialized, setModifier);
         U.C2_2.b("Memoria", null, AppTheme.colors().text, a.a_2.F(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 24582, 0, 262122);
         // Kept in a local because the same object is read again for both toggles at the end, so
         // all three values come from one settings instance.
         AppSettings appSettings = settings;
         // The subtitle follows getMemory() each pass: true shows the long description, false
         // shows "Apagada".
         U.C2_2.b(appSettings.getMemory() ? "La IA recuerda lo que le cuentas \u00b7 ver y editar" : "Apagada", null,
               AppTheme.colors().textSecondary, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
               262122);
         // Closes the memory column; the next label is emitted into the row.
         composer.p(true);
         U.C2_2.b("Abrir", null, AppTheme.colors().accent, a.a_2.E(14.5), null, actionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               1597446, 0, 262058);
         // Closes the memory row itself, matching the c0() for the row node.
         composer.p(true);
         ChatUiHelpers.separator(0, composer);

         // On-device models row
         j0.q_2 modelsClip = a.a_2.o(fillWidth, E.e_2.a(cornerRadius));
         // Same remember pattern as the memory row, but the wrapper built here is a DispatchAction
         // around modelStore.
         composer.Z(1620860561);
         LogoutAction modelsAction = this.modelStore;
         boolean modelsChanged = composer.f(modelsAction);
         Object modelsRemembered = composer.O();
         if (modelsChanged || modelsRemembered == empty) {
            modelsRemembered = new DispatchAction(modelsAction, 1);
            composer.j0(modelsRemembered);
         }
         u3.a_2 modelsOnClick = (u3.a_2) modelsRemembered;
         composer.p(false);
         j0.q_2 modelsRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(15, modelsClip, null,
               modelsOnClick, false), 0.0F, verticalPadding, 1);
         y.N_2 modelsRowPolicy = y.M_2.a(rowArrangement, centerVertically, composer, 48);
         int modelsRowHash = Long.hashCode(composer.T);
         X.n0_2 modelsRowLocals = composer.l();
         j0.q_2 modelsRowMaterialized = j0.a_2.c(composer, modelsRow);
         composer.c0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }
         X.b_2.v(composer, modelsRowPolicy, setMeasurePolicy);
         X.b_2.v(composer, modelsRowLocals, setLocals);
         if (composer.S || !v3.j_2.b(composer.O(), modelsRowHash)) {
            TextFormat.setCompositeKeyHash(modelsRowHash, composer, modelsRowHash, setKeyHash);
         }
         X.b_2.v(composer, modelsRowMaterialized, setModifier);
         j0.q_2 modelsColumn = y.O_2.a();
         y.q_2 modelsColumnPolicy = y.p_2.a(columnArrangement, alignStart, composer, 0);
         int modelsColumnHash = Long.hashCode(composer.T);
         X.n0_2 modelsColumnLocals = composer.l();
         j0.q_2 modelsColumnMaterialized = j0.a_2.c(composer, modelsColumn);
         composer.c0();
         if (composer.S) {
            composer.k(nodeConstructor);
         } else {
            composer.m0();
         }
         X.b_2.v(composer, modelsColumnPolicy, setMeasurePolicy);
         X.b_2.v(composer, modelsColumnLocals, setLocals);
         if (composer.S || !v3.j_2.b(composer.O(), modelsColumnHash)) {
            TextFormat.setCompositeKeyHash(modelsColumnHash, composer, modelsColumnHash, setKeyHash);
         }
         X.b_2.v(composer, modelsColumnMaterialized, setModifier);
         U.C2_2.b("Modelos en el dispositivo", null, AppTheme.colors().text, a.a_2.F(15), null, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 24582, 0, 262122);
         U.C2_2.b("Descarga modelos gratis y \u00fasalos sin internet", null, AppTheme.colors().textSecondary, a.a_2.E(12.5), null,
               null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         // Closes the text column so "Gestionar" becomes the row's trailing label.
         composer.p(true);
         U.C2_2.b("Gestionar", null, AppTheme.colors().accent, a.a_2.E(14.5), null, actionWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 1597446, 0, 262058);
         composer.p(true);
         ChatUiHelpers.separator(0, composer);

         // Agent sections: title, subtitle and the key passed to the click handler
         composer.Z(1620888920);
         // The three sections are rebuilt from a fresh array on each pass and always appear in
         // this order: permissions, skills, MCP servers.
         for (g3.l_2 section : (List<g3.l_2>) h3.m_2.V(new g3.l_2[]{new g3.l_2("Agente: permisos y protocolo",
               "Qu\u00e9 puede hacer sin preguntar \u00b7 OpenAI o Anthropic", "perms"),
               new g3.l_2("Agente: skills", "Instrucciones que carga bajo demanda (compatibles con Claude)",
               "skills"), new g3.l_2("Agente: servidores MCP", "Herramientas externas por HTTP", "mcp")})) {
            String sectionTitle = (String) section.d;
            String sectionSubtitle = (String) section.e;
            String sectionKey = (String) section.f;
            j0.q_2 sectionClip = a.a_2.o(androidx.compose.foundation.layout.c_2.a, E.e_2.a(cornerRadius));
            composer.Z(-984261614);
            u3.c_2 sectionClick = this.onAgentSectionClick;
            // Uses | rather than || so composer.f runs for both the callback and the key on every
            // pass; a new wrapper is built if either differs, for example the same callback with
            // "skills" instead of "perms".
            boolean sectionChanged = composer.f(sectionClick) | composer.f(sectionKey);
            Object sectionRemembered = composer.O();
            if (sectionChanged || sectionRemembered == empty) {
               sectionRemembered = new StringInvokeAction(sectionClick, sectionKey, 2);
               composer.j0(sectionRemembered);
            }
            u3.a_2 sectionOnClick = (u3.a_2) sectionRemembered;
            composer.p(false);
            j0.q_2 sectionRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(15, sectionClip, null,
                  sectionOnClick, false), 0.0F, verticalPadding, 1);
            y.N_2 sectionRowPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
            int sectionRowHash = Long.hashCode(composer.T);
            X.n0_2 sectionRowLocals = composer.l();
            j0.q_2 sectionRowMaterialized = j0.a_2.c(composer, sectionRow);
            I0.C_2 sectionConstructor = I0.i_2.b;
            composer.c0();
            if (composer.S) {
               composer.k(sectionConstructor);
            } else {
               composer.m0();
            }
            I0.h sectionSetMeasurePolicy = I0.i_2.e;
            X.b_2.v(composer, sectionRowPolicy, sectionSetMeasurePolicy);
            I0.h sectionSetLocals = I0.i_2.d;
            X.b_2.v(composer, sectionRowLocals, sectionSetLocals);
            I0.h sectionSetKeyHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), sectionRowHash)) {
               TextFormat.setCompositeKeyHash(sectionRowHash, composer, sectionRowHash, sectionSetKeyHash);
            }
            I0.h sectionSetModifier = I0.i_2.c;
            X.b_2.v(composer, sectionRowMaterialized, sectionSetModifier);
            if (!(1.0F > 0.0)) {
               z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the text column take the row's remaining width,
            // leaving only what "Abrir" needs at the end.
            LayoutWeightElement sectionWeight = new LayoutWeightElement(1.0F, true);
            y.q_2 sectionColumnPolicy = y.p_2.a(y.i_2.c, alignStart, composer, 0);
            int sectionColumnHash = Long.hashCode(composer.T);
            X.n0_2 sectionColumnLocals = composer.l();
            j0.q_2 sectionColumnMaterialized = j0.a_2.c(composer, sectionWeight);
            composer.c0();
            if (composer.S) {
               composer.k(sectionConstructor);
            } else {
               composer.m0();
            }
            X.b_2.v(composer, sectionColumnPolicy, sectionSetMeasurePolicy);
            X.b_2.v(composer, sectionColumnLocals, sectionSetLocals);
            if (composer.S || !v3.j_2.b(composer.O(), sectionColumnHash)) {
               TextFormat.setCompositeKeyHash(sectionColumnHash, composer, sectionColumnHash, sectionSetKeyHash);
            }
            X.b_2.v(composer, sectionColumnMaterialized, sectionSetModifier);
            U.C2_2.b(sectionTitle, null, AppTheme.colors().text, a.a_2.F(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  24576, 0, 262122);
            U.C2_2.b(sectionSubtitle, null, AppTheme.colors().textSecondary, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 24576, 0, 262122);
            composer.p(true);
            U.C2_2.b("Abrir", null, AppTheme.colors().accent, a.a_2.E(14.5), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 1597446, 0, 262058);
            // Closes the section row; the separator is emitted per section, so each of the three
            // rows gets its own.
            composer.p(true);
            ChatUiHelpers.separator(0, composer);
         }
         composer.p(false);

         // Update check row
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
         // Unlike the row handlers above, there is no composer.f check, so the scope from X.b_2.k
         // is created only when the slot returns the empty marker and is reused on later passes.
         Object scopeRemembered = composer.O();
         if (scopeRemembered == empty) {
            scopeRemembered = X.b_2.k(composer);
            composer.j0(scopeRemembered);
         }
         F3.x_2 scope = (F3.x_2) scopeRemembered;
         j0.n_2 baseModifier = j0.n_2.a;
         FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         // This DispatchLambda is not stored in a slot, so a new handler carrying the same scope
         // and context is built on every pass.
         j0.q_2 updateRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(15,
               a.a_2.o(fillMaxWidth, E.e_2.a(cornerRadius)), null, new app.core.DispatchLambda(29, scope, context), false), 0.0F, verticalPadding, 1);
         y.N_2 updateRowPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
         int updateRowHash = Long.hashCode(composer.T);
         X.n0_2 updateRowLocals = composer.l();
         j0.q_2 updateRowMaterialized = j0.a_2.c(composer, updateRow);
         I0.C_2 lowerConstructor = I0.i_2.b;
         composer.c0();
         if (composer.S) {
            composer.k(lowerConstructor);
         } else {
            composer.m0();
         }
         I0.h lowerSetMeasurePolicy = I0.i_2.e;
         X.b_2.v(composer, updateRowPolicy, lowerSetMeasurePolicy);
         I0.h lowerSetLocals = I0.i_2.d;
         X.b_2.v(composer, updateRowLocals, lowerSetLocals);
         I0.h lowerSetKeyHash = I0.i_2.f;
         if (composer.S || !v3.j_2.b(composer.O(), updateRowHash)) {
            TextFormat.setCompositeKeyHash(updateRowHash, composer, updateRowHash, lowerSetKeyHash);
         }
         I0.h lowerSetModifier = I0.i_2.c;
         X.b_2.v(composer, updateRowMaterialized, lowerSetModifier);
         if (!(1.0F > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero");
         }
         LayoutWeightElement updateWeight = new LayoutWeightElement(1.0F, true);
         y.q_2 updateColumnPolicy = y.p_2.a(y.i_2.c, alignStart, composer, 0);
         int updateColumnHash = Long.hashCode(composer.T);
         X.n0_2 updateColumnLocals = composer.l();
         j0.q_2 updateColumnMaterialized = j0.a_2.c(composer, updateWeight);
         composer.c0();
         if (composer.S) {
            composer.k(lowerConstructor);
         } else {
            composer.m0();
         }
         X.b_2.v(composer, updateColumnPolicy, lowerSetMeasurePolicy);
         X.b_2.v(composer, updateColumnLocals, lowerSetLocals);
         if (composer.S || !v3.j_2.b(composer.O(), updateColumnHash)) {
            TextFormat.setCompositeKeyHash(updateColumnHash, composer, updateColumnHash, lowerSetKeyHash);
         }
         X.b_2.v(composer, updateColumnMaterialized, lowerSetModifier);
         U.C2_2.b("Buscar actualizaci\u00f3n", null, AppTheme.colors().text, a.a_2.F(15), null, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 24582, 0, 262122);
         Updater updater = Updater.INSTANCE;
         // The subtitle is chosen in priority order: a non-null Updater message wins; otherwise a
         // non-null available update shows the new-version text; otherwise "Versión " plus the
         // name from AppVersion.
         String message = updater.getMessage();
         if (message == null) {
            if (updater.getAvailable() != null) {
               message = "Hay una versi\u00f3n nueva disponible";
            } else {
               message = TextFormat.concat("Versi\u00f3n ", AppVersion.INSTANCE.name(context));
            }
         }
         U.C2_2.b(message, null, AppTheme.colors().textSecondary, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 24576, 0, 262122);
         composer.p(true);
         // The action label reads the same Updater instance: "Buscando…" only while the state is
         // Checking, "Buscar" in every other state.
         U.C2_2.b(updater.getState() == UState.Checking ? "Buscando\u2026" : "Buscar", null, AppTheme.colors().accent,
               a.a_2.E(14.5), null, X0.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         composer.p(true);
         ChatUiHelpers.separator(0, composer);

         // Custom instructions
         long instructionsTitleColor = AppTheme.colors().text;
         long instructionsTitleSize = a.a_2.F(15);
         // The title is a plain Text outside any Row, so it is not tappable and spans the list's
         // width like the hint below it.
         U.C2_2.b("Instrucciones personalizadas",
               androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13), instructionsTitleColor, instructionsTitleSize, null, null, null, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
         long instructionsHintColor = AppTheme.colors().textSecondary;
         long instructionsHintSize = a.a_2.E(12.5);
         U.C2_2.b("Se env\u00edan como contexto en cada conversaci\u00f3n.",
               androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), instructionsHintColor, instructionsHintSize, null, null, null, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
         // The 14 radius is used four times, for the clip, the background shape, the border shape
         // and the padding value, so the box corners and inner spacing stay consistent.
         float boxRadius = 14;
         j0.q_2 boxBackground = androidx.compose.foundation.a_2.b(a.a_2.o(fillMaxWidth, E.e_2.a(boxRadius)), AppTheme.colors().surface, q0.o_2.a);
         j0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(p0.f_2.e(1, AppTheme.colors().border, boxBackground, E.e_2.a(boxRadius)), boxRadius);
         // A Box policy, unlike the Row and Column policies above, lets the placeholder and the
         // text field occupy the same area.
         G0.P_2 boxPolicy = y.m_2.d(j0.c_2.d, false);
         int boxHash = Long.hashCode(composer.T);
         X.n0_2 boxLocals = composer.l();
         j0.q_2 boxMaterialized = j0.a_2.c(composer, boxModifier);
         composer.c0();
         if (composer.S) {
            composer.k(lowerConstructor);
         } else {
            composer.m0();
         }
         X.b_2.v(composer, boxPolicy, lowerSetMeasurePolicy);
         X.b_2.v(composer, boxLocals, lowerSetLocals);
         if (composer.S || !v3.j_2.b(composer.O(), boxHash)) {
            TextFormat.setCompositeKeyHash(boxHash, composer, boxHash, lowerSetKeyHash);
         }
         X.b_2.v(composer, boxMaterialized, lowerSetModifier);
         // Brackets the conditional placeholder so the composer sees the same group whether or not
         // the hint is emitted.
         composer.Z(-984197040);
         X.a0_2 instructions = instructionsState;
         // Placeholder while the field is empty
         if (((String) instructions.getValue()).length() == 0) {
            U.C2_2.b("Ej.: Responde siempre en espa\u00f1ol, breve y con ejemplos.", null, AppTheme.colors().textSecondary,
                  a.a_2.E(14.5), null, null, null, 0L, null, a.a_2.F(21), 0, false, 0, 0, null, composer, 24582, 48,
                  260074);
         }
         composer.p(false);
         String value = (String) instructions.getValue();
         long fieldColor = AppTheme.colors().text;
         long fieldSize = a.a_2.E(14.5);
         long fieldLineHeight = a.a_2.F(21);
         X0.l_2 fontFamily = AppTheme.fontFamily;
         // The field style reuses the theme text color, font family, size and line height that the
         // placeholder also uses.
         T0.L_2 fieldStyle = new T0.L_2(fieldColor, fieldSize, null, fontFamily, 0L, 0, fieldLineHeight, 16646108);
         q0.N_2 cursorBrush = new q0.N_2(AppTheme.colors().accent);
         composer.Z(-984190994);
         // Created only when the slot holds the empty marker, with no change check, so the handler
         // keeps the first instructionsState it was built with on later passes.
         Object valueChangeRemembered = composer.O();
         if (valueChangeRemembered == empty) {
            valueChangeRemembered = new app.chat.actions.StateSetterLambda(instructions, 29);
            composer.j0(valueChangeRemembered);
         }
         u3.c_2 onValueChange = (u3.c_2) valueChangeRemembered;
         composer.p(false);
         // The field is bound to the same state object: it shows the current value and reports
         // edits through the remembered handler, filling the box's width.
         F.n_2.b(value, onValueChange, fillMaxWidth, false, fieldStyle, null, null, false, 8, 3, null, null, cursorBrush, null, composer, 805306800, 6, 47576);
         // Closes the box opened above, so the separator that follows falls below the whole
         // instructions block.
         composer.p(true);
         ChatUiHelpers.separator(0, composer);
         // appSettings is the same settings object read for the memory subtitle. Each toggle shows
         // the current stored value and reports changes through its own callback: streaming
         // through onStreaming and haptics through onHaptics.
         ChatUiHelpers.toggleRow("Respuestas en tiempo real", "Ver el texto mientras se escribe", appSettings.getStreaming(), onStreaming, composer, 54);
         ChatUiHelpers.toggleRow("Vibraci\u00f3n", "Respuesta t\u00e1ctil al tocar", appSettings.getHaptics(), onHaptics, composer, 54);
      }
      // Both branches end here, whether the body was skipped or rendered in full.
      return g3.n_2.a;
   }
}
