/*
 * Draws the app's root screen and a few settings rows. ChatScreen turns the view model's UI and
 * project flows into state and keeps navigation in remembered slots: the mode, the model-picker
 * flag and the agent-sheet key. It builds its view-model callbacks once, then draws one screen for
 * the mode or the sign-in form. Over that screen it draws the model picker, the update sheet and
 * the agent sheet. SettingsScreen keeps its own edits and confirmations and wires them into the
 * settings UI. remember and remembered are the slot cache every remembered value here passes
 * through, so their call order must match on every pass.
 */
package app.ui.chat;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.ChatActionRunner;
import app.chat3.ChatViewModelTask;
import app.chat3.MemoryScreenContent;
import app.chat3.ThemedContentLambda;
import app.agent.DelegateUpdateLambda;
import app.ui2.AgentSettingsContent;
import app.ui2.ChatContent;
import app.ui2.MemoriesScreenKt;
import app.ui2.ModelPickerKt;
import app.ui2.OrbPhase;
import app.ui2.ProjectScreens;
import app.ui2.ProjectUiState;
import app.ui2.ScreenState;
import dev.solveno.ia.data.McpClient;
import dev.solveno.ia.data.SkillStore;
import dev.solveno.ia.data.UpdateInfo;
import dev.solveno.ia.data.Updater;
import localmodels.LocalModelScreens;
import app.chat3.AgentMode;
import app.chat3.ChatSettingsCallback;
import app.chat3.ChatViewModelRefs;
import app.chat3.LogoutAction;
import app.chat3.MessageSender;
import app.chat3.ScreenStateAction;
import app.chat3.ViewModelCallback;
import app.agent.ui.AgentComposables;
import app.ui2.AgentPermissionsSection;
import app.theme.AppTheme;
import app.ui2.ChatViewModel;
import app.ui2.UiState;

import dev.solveno.ia.MainActivity;
import dev.solveno.ia.data.AgentPrefs;

/**
 * The root screen and the small rows the settings screens share. ChatScreen keeps the navigation
 * state (screen, sheets, confirmations), makes the callbacks and dispatchers that act on the view
 * model, and draws the screen the state selects.
 */
public final class ChatUiHelpers {
   private ChatUiHelpers() {
   }

   public static final void ChatScreen(ChatViewModel viewModel, X.s_2 composer, int changed) {
      composer.a0(-1042190417);
      // Without one given, the activity's own view model, the one its lazy created.
      ChatViewModel vm = viewModel != null ? viewModel : (ChatViewModel) ((MainActivity) composer.j(AndroidCompositionLocals_androidKt.b)).viewModel.getValue();
      // Reading these states' values below ties this pass to the view model's flows, so a new
      // UiState or ProjectUiState draws the screen again.
      X.a0_2 state = SnapshotStateKt.collectAsState(vm.getUiState(), composer);
      X.a0_2 projectState = SnapshotStateKt.collectAsState(vm.getProjectUiState(), composer);
      // Each remember and remembered call keeps its value in the next slot, so these calls must
      // run in the same order on every pass; the chat is the mode shown first.
      X.a0_2 screen = remember(composer, AgentMode.CHAT);
      // showModels is the model-picker flag; the chat and the settings screen each get an object
      // built on it.
      X.a0_2 showModels = remember(composer, Boolean.FALSE);
      // agentSheet holds null or one of the keys "perms", "skills" and "mcp" checked near the end;
      // null shows no sheet.
      X.a0_2 agentSheet = remember(composer, null);
      // Dispatchers that act on the view model and the navigation state.
      b3.j_2 openLocal = (b3.j_2) remembered(composer, () -> new b3.j_2(vm, screen, 0));
      b3.j_2 logout = (b3.j_2) remembered(composer, () -> new b3.j_2(vm, screen, 1));
      ScreenStateAction projectBack = (ScreenStateAction) remembered(composer, () -> new ScreenStateAction(vm, projectState, screen, 0));
      ScreenStateAction pickerToLocal = (ScreenStateAction) remembered(composer, () -> new ScreenStateAction(vm, showModels, screen, 1));
      // Each binding names a two-parameter view-model method with its JVM signature, and the last
      // argument differs per binding: 0 for login, 1 for addMemory, 2 for editMemory.
      ChatViewModelRefs login = (ChatViewModelRefs) remembered(composer, () -> new ChatViewModelRefs(2, vm, ChatViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0));
      ChatViewModelRefs addMemory = (ChatViewModelRefs) remembered(composer, () -> new ChatViewModelRefs(2, vm, ChatViewModel.class, "addMemory", "addMemory(Ljava/lang/String;Ljava/lang/String;)V", 0, 1));
      ChatViewModelRefs editMemory = (ChatViewModelRefs) remembered(composer, () -> new ChatViewModelRefs(2, vm, ChatViewModel.class, "editMemory", "editMemory(ILjava/lang/String;)V", 0, 2));
      MessageSender register = (MessageSender) remembered(composer, () -> new MessageSender(3, 0, ChatViewModel.class, vm, "register", "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"));
      android.content.Context context = (android.content.Context) composer.j(AndroidCompositionLocals_androidKt.b);
      // The value in scopeSlot is made once from the composer and cached the same way remembered
      // caches, so the drawer content and the MCP list get one scope across passes.
      Object scopeSlot = composer.O();
      if (scopeSlot == X.n_2.a) {
         scopeSlot = X.b_2.k(composer);
         composer.j0(scopeSlot);
      }
      F3.x_2 scope = (F3.x_2) scopeSlot;
      U.V_2 drawer = (U.V_2) remembered(composer, () -> new U.V_2(false));
      // level feeds the voice orb and localStates feeds the local-models screen.
      X.a0_2 level = SnapshotStateKt.collectAsState(vm.voiceState.getLevelView(), composer);
      X.a0_2 localStates = SnapshotStateKt.collectAsState(vm.localModels.getStates(), composer);
      b3.d_2 pickModel = (b3.d_2) remembered(composer, () -> new b3.d_2(1, vm, ChatViewModel.class, "selectModel", "selectModel(Ljava/lang/String;)V", 0, 19));
      // Both callback sets are built on the first pass only, so they stay bound to the vm,
      // context, drawer and states they were first given.
      ScreenState actions = (ScreenState) remembered(composer, () -> screenState(vm, context, drawer, showModels));
      ChatContent projectActions = (ChatContent) remembered(composer, () -> projectActions(vm, agentSheet));
      UiState uiState = (UiState) state.getValue();
      AgentMode mode = (AgentMode) screen.getValue();
      // The branch below sits in a group keyed by the mode's ordinal and closed by the p(false)
      // after it, so each mode's remembered values stay apart.
      composer.Z(mode.ordinal());
      // Each screen draws itself in the theme that themeMode selects.
      AppTheme.colors();
      // This check comes before the mode, so while it holds the mode is ignored and only the form
      // is drawn.
      if (D3.i_2.o0(uiState.settings.getApiKey())) {
         // Signed out: the sign-in / sign-up form.
         app.chat.JsonParser.b(uiState.authBusy, uiState.error, login, register, new ChatActionRunner(0, vm, ChatViewModel.class, "clearError", "clearError()V", 0, 4), composer, 0);
      } else if (mode == AgentMode.SETTINGS) {
         // The back handler is built on screen, and onAgentSheet is built on agentSheet with the
         // name setValue, so the settings screen reaches the sheet key that the end of ChatScreen
         // reads.
         SettingsScreen(uiState, new DelegateUpdateLambda(screen, 18), ref(vm, "setTheme", 10), ref(vm, "setVoiceSpeed", 35), ref(vm, "setVoice", 8), ref(vm, "previewVoice", 9),
            new b3.d_2(1, vm, ChatViewModel.class, "setStreaming", "", 0, 33), new b3.d_2(1, vm, ChatViewModel.class, "setHaptics", "", 0, 34), new b3.d_2(1, agentSheet, X.a0_2.class, "setValue", "", 0, 37),
            new DelegateUpdateLambda(showModels, 12), openLocal, new DelegateUpdateLambda(screen, 17), ref(vm, "setInstructions", 36), new J0.s_2(0, vm, ChatViewModel.class, "clearChats", "", 0, 5), logout, composer, 0);
      } else if (mode == AgentMode.MEMORY) {
         // The memory screen gets its delete, toggle and export calls as one-argument bindings,
         // and its add and edit calls as the two-argument ones made above.
         MemoriesScreenKt.memoriesScreen(uiState, new DelegateUpdateLambda(screen, 9), ref(vm, "deleteMemory", 12), addMemory, editMemory, ref(vm, "setMemoryEnabled", 11),
            new ChatActionRunner(0, vm, ChatViewModel.class, "clearMemory", "", 0, 6), ref(vm, "exportMemory", 13), new ChatActionRunner(0, vm, ChatViewModel.class, "loadMemory", "", 0, 25), composer, 0);
      } else if (mode == AgentMode.LOCAL) {
         // pickModel is the same binding the picker uses, so a choice on either screen goes to
         // selectModel.
         LocalModelScreens.LocalModelsScreen(vm.localModels, (java.util.Map) localStates.getValue(), uiState.settings.getModel(), pickModel, new DelegateUpdateLambda(screen, 10), composer, 0);
      } else if (mode == AgentMode.AGENT) {
         // The project route gets the project state, the cloud models, the local models from
         // readyModels and the project callbacks built once above.
         ProjectScreens.ProjectRoute((ProjectUiState) projectState.getValue(), uiState.models, vm.localModels.readyModels(), vm.pickModel(), projectActions, projectBack, composer, 0);
      } else {
         // The chat: the drawer's conversation list, then the chat screen in the code-block provider.
         new app.ui.ScreenContentLambda(vm, state, scope, drawer, screen, 1).invoke(composer, 0);
         new ThemedContentLambda(actions, state, 1).invoke(composer, 0);
         // The voice orb covers the chat while voice mode runs.
         androidx.compose.animation.a_2.c(uiState.voiceMode != OrbPhase.OFF, null, null, null, null, f0.i_2.d(-1820337429, new MemoryScreenContent(0, state, vm, level), composer), composer, 0);
      }
      composer.p(false);
      // The model picker shows over whichever screen set its flag (the chat or the settings).
      composer.Z(-1820337428);
      if (((Boolean) showModels.getValue()).booleanValue()) {
         // The picker gets the cloud models with their loading and error state, the current model
         // and the ready local models.
         ModelPickerKt.showModelDialog(uiState.models, uiState.settings.getModel(), uiState.modelsLoading, uiState.modelsError, new DelegateUpdateLambda(showModels, 16), pickModel,
            new ChatViewModelTask(vm, 0), vm.localModels.readyModels(), pickerToLocal, composer, 0);
      }
      composer.p(false);
      // An available update the user hasn't put off shows its sheet over any screen.
      composer.Z(-1820337430);
      // getAvailable may return null, which hides the sheet; the sheet's content gets the update
      // and the context.
      UpdateInfo update = Updater.INSTANCE.getAvailable();
      if (update != null && !Updater.INSTANCE.getDismissed()) {
         U.Q0_2.a(new ui.SimpleAction(8), null, U.Q0_2.f(composer, 6, 2), 0.0f, false, null, AppTheme.colors().background, AppTheme.colors().textPrimary, 0.0f, 0L, null, null, null,
            f0.i_2.d(-1820337431, new Q.UpdateContentLambda(6, update, context), composer), composer, 0, 0, 0);
      }
      composer.p(false);
      // The agent sheet the settings and project screens open ("perms", "skills", "mcp").
      composer.Z(-1820337427);
      // prefs is made once and shared by all three sheets and by the skills store.
      AgentPrefs prefs = (AgentPrefs) remembered(composer, () -> new AgentPrefs(context));
      // The constant goes first in equals, so a null agentSheet value falls through every check
      // and no sheet is drawn.
      if ("perms".equals(agentSheet.getValue())) {
         // The three edited values are seeded from prefs the first time these slots are filled,
         // and they go to the cards together with prefs.
         SheetContent content = new SheetContent(prefs, (X.a0_2) remembered(composer, () -> X.b_2.r(prefs.getPermMode())), (X.a0_2) remembered(composer, () -> X.b_2.r(prefs.getProtocol())), (X.a0_2) remembered(composer, () -> X.b_2.r(Integer.valueOf(prefs.getMaxSteps()))));
         AgentComposables.SettingsSection("Agente: permisos y protocolo", new SheetClose(agentSheet), null, new f0.d_2(-1407569035, content, true), composer, 0, 4);
      } else if ("skills".equals(agentSheet.getValue())) {
         // A new SkillStore is built from the context and prefs on every pass, and the dialog also
         // gets the project's files.
         AgentComposables.SkillsDialog(new SkillStore(context, prefs), prefs, ((ProjectUiState) projectState.getValue()).files, new SheetClose(agentSheet), composer, 0);
      } else if ("mcp".equals(agentSheet.getValue())) {
         // Its own group, so its remembered values don't take the permissions sheet's slots.
         composer.Z(-1820337426);
         // servers is seeded from prefs.mcpServers() the first time the MCP sheet fills its slots,
         // and later changes to prefs don't reseed it.
         X.a0_2 servers = (X.a0_2) remembered(composer, () -> X.b_2.r(prefs.mcpServers()));
         // form holds the server shown in the form below; null hides the form.
         X.a0_2 form = remember(composer, null);
         AgentSettingsContent list = new AgentSettingsContent(servers, form, prefs, scope, remember(composer, java.util.Collections.emptyMap()), (McpClient) remembered(composer, () -> new McpClient()));
         // The add action is cached so that the header lambda, which is built again on each pass,
         // keeps handing the same instance to the "+" button.
         u3.a_2 add = (u3.a_2) remembered(composer, () -> new DelegateUpdateLambda(form, 29));
         AgentComposables.SettingsSection("Servidores MCP", new SheetClose(agentSheet), f0.i_2.d(-1407569035, (kotlin.jvm.functions.Function2) (c, f) -> {
               AgentComposables.actionButton("+", false, add, (X.s_2) c, 0);
               return g3.n_2.a;
            }, composer),
            new f0.d_2(-1407569036, list, true), composer, 0, 0);
         // The form is drawn over the list while form holds a server, and it gets the list state
         // and prefs as well.
         if (form.getValue() != null) {
            AgentComposables.McpServerForm((dev.solveno.ia.data.McpServer) form.getValue(), servers, form, prefs, composer, 0);
         }
         composer.p(false);
      }
      composer.p(false);
      // When there is a restart scope, it keeps a ViewModelCallback built from the resolved vm and
      // changed, which is used to draw this screen again by itself.
      X.s0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ViewModelCallback(vm, changed, 1);
      }
   }

   /**
    * The settings screen (Cuenta, Apariencia, Voz, Chat, Datos): keeps the screen's own states (the two
    * confirmations, the instructions being edited, the voice speed), draws the sections and the sign-out
    * and clear-chats confirmations. Back hands the edited instructions to onInstructions first.
    */
   public static final void SettingsScreen(UiState state, kotlin.jvm.functions.Function0 onBack, F.H0_2 onTheme, F.H0_2 onSpeed, F.H0_2 onVoice, F.H0_2 onPreview, b3.d_2 onStreaming, b3.d_2 onHaptics, b3.d_2 onAgentSheet, kotlin.jvm.functions.Function0 onOpenModels, b3.j_2 openLocal, kotlin.jvm.functions.Function0 onOpenMemory, kotlin.jvm.functions.Function1 onInstructions, J0.s_2 clearChats, b3.j_2 logout, X.s_2 composer, int changed) {
      composer.a0(-1157239711);
      dev.solveno.ia.data.AppSettings settings = state.settings;
      // Both confirmation flags start false, and each one shows its dialog below while it is true.
      X.a0_2 confirmOut = remember(composer, Boolean.FALSE);
      X.a0_2 confirmClear = remember(composer, Boolean.FALSE);
      // prompt and speed start from the saved settings on the first pass only; after that they
      // keep the user's edits even if state changes.
      X.a0_2 prompt = remember(composer, settings.getSystemPrompt());
      X.a0_2 speed = remember(composer, Float.valueOf(settings.getVoiceSpeed()));
      // Spanish integer format, so 12345 shows as 12.345; the settings UI gets it along with the
      // profile.
      java.text.NumberFormat numberFormat = java.text.NumberFormat.getIntegerInstance(new java.util.Locale("es", "ES"));
      // The settings UI gets back instead of onBack, so its way back always goes through
      // SaveAndBack.
      u3.a_2 back = new SaveAndBack(onInstructions, prompt, onBack);
      // The UI gets the confirmation flags and the prompt and speed states so it can change them,
      // and gets the callbacks as they were passed in.
      new app.ui2.SettingsScreen(back, state.profile, numberFormat, confirmOut, onTheme, state, onSpeed, settings.getVoice(), onVoice, onPreview, speed, (u3.a_2) onOpenModels, (u3.a_2) onOpenMemory, openLocal, settings, onStreaming, onHaptics, onAgentSheet, prompt, confirmClear).invoke(composer, 0);
      composer.Z(-1157239712);
      // The sign-out dialog: its confirm button runs logout through a DispatchLambda that also
      // gets confirmOut, and dismiss and cancel both use the same StateToggleAction kind 20 on
      // confirmOut.
      if (((Boolean) confirmOut.getValue()).booleanValue()) {
         U.r1.a(new app.ui2.StateToggleAction(confirmOut, 20), f0.i_2.d(-1157239713, new DialogButton(new app.core.DispatchLambda(24, logout, confirmOut), app.ui2.ChatComposables.signOutConfirmLabel), composer), null, f0.i_2.d(-1157239714, new DialogButton(new app.ui2.StateToggleAction(confirmOut, 20), app.ui2.ChatComposables.signOutCancelLabel), composer), app.ui2.ChatComposables.signOutTitle, app.ui2.ChatComposables.signOutMessage, null, app.theme.AppTheme.colors().surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
      }
      // The clear-chats dialog works the same way, with ClearAll taking clearChats and
      // confirmClear, and kind 3 for dismiss and cancel.
      if (((Boolean) confirmClear.getValue()).booleanValue()) {
         U.r1.a(new app.ui2.StateToggleAction(confirmClear, 3), f0.i_2.d(-1157239715, new DialogButton(new B.u_2.ClearAll(clearChats, confirmClear), app.ui2.ChatComposables.clearConfirmLabel), composer), null, f0.i_2.d(-1157239716, new DialogButton(new app.ui2.StateToggleAction(confirmClear, 3), app.ui2.ChatComposables.clearCancelLabel), composer), app.ui2.ChatComposables.clearTitle, app.ui2.ChatComposables.clearMessage, null, app.theme.AppTheme.colors().surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
      }
      composer.p(false);
      X.s0_2 scope = composer.t();
      // The restart scope gets a ScreenContentLambda that holds every argument and changed, so it
      // can draw the screen again with them.
      if (scope != null) {
         scope.d = new app.ui2.ScreenContentLambda(state, onBack, onTheme, onSpeed, onVoice, onPreview, onStreaming, onHaptics, onAgentSheet, onOpenModels, openLocal, onOpenMemory, onInstructions, clearChats, logout, changed);
      }
   }

   // A dialog's text button: its click and its label.
   static final class DialogButton implements u3.e_2 {
      final u3.a_2 onClick;
      final f0.d_2 label;

      DialogButton(u3.a_2 onClick, f0.d_2 label) {
         this.onClick = onClick;
         this.label = label;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         U.r1.g(this.onClick, null, false, null, null, null, this.label, (X.s_2) composer, 805306368, 510);
         return g3.n_2.a;
      }
   }

   // Back: the edited instructions go to onInstructions, then the screen closes.
   static final class SaveAndBack implements u3.a_2 {
      final kotlin.jvm.functions.Function1 onInstructions;
      final X.a0_2 prompt;
      final kotlin.jvm.functions.Function0 onBack;

      SaveAndBack(kotlin.jvm.functions.Function1 onInstructions, X.a0_2 prompt, kotlin.jvm.functions.Function0 onBack) {
         this.onInstructions = onInstructions;
         this.prompt = prompt;
         this.onBack = onBack;
      }

      @Override
      public Object a() {
         // The value passed is prompt's current text, so an edit still in the field reaches
         // onInstructions before onBack closes the screen.
         this.onInstructions.invoke(this.prompt.getValue());
         this.onBack.invoke();
         return g3.n_2.a;
      }
   }

   // A one-argument view-model call of the given ChatActionLambda kind.
   private static F.H0_2 ref(ChatViewModel vm, String name, int kind) {
      // The binding takes one argument and names the method with an empty signature string; kind
      // differs per binding, for example 10 for setTheme.
      return new F.H0_2(1, vm, ChatViewModel.class, name, "", 0, kind);
   }

   // The chat screen's callbacks, each bound to the view model (ScreenState says which is which).
   private static ScreenState screenState(ChatViewModel vm, android.content.Context context, U.V_2 drawer, X.a0_2 showModels) {
      Class owner = ChatViewModel.class;
      // The arguments follow ScreenState's constructor order. send appears twice, so two of its
      // slots share the same binding, and readAloud comes wrapped.
      return new ScreenState(new U.Y0_2(), new A.n_2(X.b_2.r(new DrawerOpen(drawer)), 1), new b3.i_2(context), new J0.s_2(0, vm, owner, "newConversation", "", 0, 9),
         new A.n_2(X.b_2.r(new DelegateUpdateLambda(showModels, 20)), 1), new J0.s_2(0, vm, owner, "toggleTempChat", "", 0, 18), new P0.j_2() { }, new J0.s_2(0, vm, owner, "dismissError", "", 0, 4),
         new J0.s_2(0, vm, owner, "toggleDictation", "", 0, 15), new b3.f_2(context), new A.g_2(ref(vm, "readAloud", 18), 0), ref(vm, "setDraft", 17), new b3.m_2(vm, 0), ref(vm, "removeAttachment", 15),
         new J0.s_2(0, vm, owner, "stopStreaming", "", 0, 20), new J0.s_2(0, vm, owner, "startVoiceMode", "", 0, 16), ref(vm, "send", 16), ref(vm, "send", 16), new J0.s_2(0, vm, owner, "regenerate", "", 0, 21),
         new b3.x_2(1, vm, owner, "setNotice", "", 0, 0), new b3.m_2(vm, 1), new b3.x_2(1, vm, owner, "visionChoice", "", 0, 1), new b3.x_2(1, vm, owner, "setPendingImage", "", 0, 2), ref(vm, "addAttachment", 14));
   }

   // The project screens' callbacks (ChatContent), bound to the view model; openSection opens an agent sheet.
   private static ChatContent projectActions(ChatViewModel vm, X.a0_2 agentSheet) {
      Class owner = ChatViewModel.class;
      // setProjectModel and setNotice each appear twice, so two slots share each binding; the
      // StateSetterLambda built on agentSheet is the one that opens a sheet.
      return new ChatContent(ref(vm, "runAgent", 21), new J0.s_2(0, vm, owner, "stopAgent", "", 0, 23), new J0.s_2(0, vm, owner, "clearProject", "", 0, 24),
         new J0.s_2(0, vm, owner, "modelSeesImages", "", 0, 12), new J0.s_2(0, vm, owner, "visionModel", "", 0, 11), ref(vm, "setProjectModel", 22), ref(vm, "setNotice", 20),
         new app.chat.actions.StateSetterLambda(agentSheet, 9), refs(vm, "createProject", 3), ref(vm, "selectProject", 23), refs(vm, "importProject", 4), ref(vm, "exportProject", 24),
         refs(vm, "assetRead", 5), refs(vm, "renameProject", 6), ref(vm, "deleteProject", 25), ref(vm, "duplicateProject", 26), refs(vm, "archiveProject", 7), ref(vm, "setProjectModel", 22),
         refs(vm, "saveFile", 8), refs(vm, "renameFile", 9), ref(vm, "deleteFile", 27), ref(vm, "revertProject", 28), ref(vm, "addProjectAttachment", 29), ref(vm, "setNotice", 20),
         ref(vm, "removeProjectAttachment", 30), refs(vm, "editProjectAttachmentOcr", 10), ref(vm, "toggleProjectAttachmentSave", 31), ref(vm, "decide", 32));
   }

   private static ChatViewModelRefs refs(ChatViewModel vm, String name, int kind) {
      // The two-argument counterpart of ref, with the same empty signature and a kind that differs
      // per binding.
      return new ChatViewModelRefs(2, vm, ChatViewModel.class, name, "", 0, kind);
   }

   // Opens the drawer (the top bar's menu button).
   static final class DrawerOpen implements u3.a_2 {
      final U.V_2 drawer;

      DrawerOpen(U.V_2 drawer) {
         this.drawer = drawer;
      }

      @Override
      public Object a() {
         this.drawer.openDrawer();
         return g3.n_2.a;
      }
   }

   // The permissions sheet: permission mode, tool protocol and steps per task, each in a card.
   static final class SheetContent implements u3.e_2 {
      final AgentPrefs prefs;
      final X.a0_2 perm, protocol, steps;

      SheetContent(AgentPrefs prefs, X.a0_2 perm, X.a0_2 protocol, X.a0_2 steps) {
         this.prefs = prefs;
         this.perm = perm;
         this.protocol = protocol;
         this.steps = steps;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         X.s_2 c = (X.s_2) composer;
         // Each card pairs an AgentPermissionsSection kind with its state: 0 with perm, 1 with
         // protocol and 2 with steps, and all of them share prefs.
         AgentComposables.card(new f0.d_2(1019330512, new AgentPermissionsSection(0, this.perm, this.prefs), true), c, 6);
         AgentComposables.card(new f0.d_2(1019330513, new AgentPermissionsSection(1, this.protocol, this.prefs), true), c, 6);
         AgentComposables.card(new f0.d_2(1019330514, new AgentPermissionsSection(2, this.steps, this.prefs), true), c, 6);
         return g3.n_2.a;
      }
   }

   // Closes the agent sheet.
   static final class SheetClose implements u3.a_2 {
      final X.a0_2 agentSheet;

      SheetClose(X.a0_2 agentSheet) {
         this.agentSheet = agentSheet;
      }

      @Override
      public Object a() {
         // null matches none of the sheet keys that ChatScreen checks, so no sheet is drawn on the
         // next pass.
         this.agentSheet.setValue(null);
         return g3.n_2.a;
      }
   }

   // A remembered mutable state, created with the given value on the first pass.
   private static X.a0_2 remember(X.s_2 composer, Object initial) {
      // initial counts only the first time; on later passes the stored state is returned and any
      // different initial is ignored.
      return (X.a0_2) remembered(composer, () -> X.b_2.r(initial));
   }

   // The value kept in the next slot; the factory makes it on the first pass only.
   private static Object remembered(X.s_2 composer, java.util.function.Supplier<Object> factory) {
      Object slot = composer.O();
      // An empty slot, marked by X.n_2.a, means this is the first pass, so the factory's value is
      // made and stored in the slot.
      if (slot == X.n_2.a) {
         slot = factory.get();
         composer.j0(slot);
      }
      return slot;
   }

   public static final void separator(int changed, X.s_2 composer) {
      composer.a0(-1291030641);
      U.r1.d(1.0F, 48, AppTheme.colors().border, composer, null);
      X.s0_2 restartScope = composer.t();
   }

   public static final void Content(int changed, X.s_2 composer) {
      separator(changed, composer);
   }

   public static final void FillerBox(int changed, X.s_2 composer) {
      composer.a0(1519203812);
      y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(j0.n_2.a, 12.0F));
      X.s0_2 restartScope = composer.t();
   }

   public static final void LabeledRow(String label, String value, X.s_2 composer, int changed) {
      composer.a0(-201658123);
      // The row node opened here is closed by the p(true) after the two texts.
      row(composer, y.i_2.e);
      U.C2_2.b(label, null, AppTheme.colors().textSecondary, 0L, null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      U.C2_2.b(value, null, AppTheme.colors().textPrimary, 0L, null, X0.t_2.j, AppTheme.bodyFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
      composer.p(true);
      X.s0_2 restartScope = composer.t();
   }

   public static final void toggleRow(String title, String subtitle, boolean checked, u3.c_2 onChange, X.s_2 composer, int changed) {
      composer.a0(1180431172);
      row(composer, y.i_2.e);
      U.C2_2.b(title, null, AppTheme.colors().textPrimary, 0L, null, X0.t_2.j, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      U.C2_2.b(subtitle, null, AppTheme.colors().textSecondary, 0L, null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      // checked and onChange go to the control unchanged, and its five colours come from the
      // palette in use when this runs.
      androidx.compose.material3.a_2.a(checked, onChange, null, false, U.r1.h(AppTheme.colors().onAccent, AppTheme.colors().accent, AppTheme.colors().textMuted, AppTheme.colors().surfaceVariant, AppTheme.colors().outline, composer, 65420), composer, 0);
      composer.p(true);
      X.s0_2 restartScope = composer.t();
   }

   // Opens a full-width row node; the caller closes it with p(true).
   private static void row(X.s_2 composer, y.b_2 arrangement) {
      j0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(j0.n_2.a, 1.0F), 16.0F, 12.0F);
      y.N_2 rowPolicy = y.M_2.a(arrangement, j0.c_2.n, composer, 48);
      components.CommonUi.openNode(composer, rowPolicy, modifier);
   }

   /**
    * A value below min gives min; otherwise the result is the smaller of value and max. So
    * clampInt(15, 0, 10) is 10 and clampInt(-3, 0, 10) is 0. When min is above max, min wins only
    * for values below it: clampInt(12, 10, 0) is 0.
    */
   public static final int clampInt(int value, int min, int max) {
      return value < min ? min : Math.min(value, max);
   }

   /**
    * Works like clampInt. A NaN value fails the < test and Math.min returns NaN, so NaN comes back
    * unchanged.
    */
   public static final float clampFloat(float value, float min, float max) {
      return value < min ? min : Math.min(value, max);
   }
}
