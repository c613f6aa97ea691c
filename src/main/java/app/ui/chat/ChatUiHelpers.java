package app.ui.chat;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
      ChatViewModel vm = viewModel;
      if (vm == null) {
         // The activity's own view model, the one its lazy created.
         vm = (ChatViewModel) ((MainActivity) composer.j(AndroidCompositionLocals_androidKt.b)).viewModel.getValue();
      }
      X.a0_2 state = SnapshotStateKt.collectAsState(vm.getUiState(), composer);
      X.a0_2 pr = SnapshotStateKt.collectAsState(vm.getProjectUiState(), composer);
      X.a0_2 screen = remember(composer, AgentMode.CHAT);
      X.a0_2 showModels = remember(composer, Boolean.FALSE);
      X.a0_2 agentSheet = remember(composer, null);
      X.a0_2 voiceSheet = remember(composer, Boolean.FALSE);
      X.a0_2 confirmOut = remember(composer, Boolean.FALSE);
      X.a0_2 confirmClear = remember(composer, Boolean.FALSE);
      // Dispatchers that act on the view model and the navigation state.
      LogoutAction openLocal = (LogoutAction) remembered(composer, new LogoutAction(vm, screen, 0));
      LogoutAction logout = (LogoutAction) remembered(composer, new LogoutAction(vm, screen, 1));
      ScreenStateAction projectBack = (ScreenStateAction) remembered(composer, new ScreenStateAction(vm, pr, screen, 0));
      ScreenStateAction pickerToLocal = (ScreenStateAction) remembered(composer, new ScreenStateAction(vm, showModels, screen, 1));
      ChatSettingsCallback selectModel = (ChatSettingsCallback) remembered(composer, new ChatSettingsCallback(vm, 0));
      ChatSettingsCallback setStreaming = (ChatSettingsCallback) remembered(composer, new ChatSettingsCallback(vm, 1));
      ChatSettingsCallback setHaptics = (ChatSettingsCallback) remembered(composer, new ChatSettingsCallback(vm, 2));
      ChatViewModelRefs login = (ChatViewModelRefs) remembered(composer, new ChatViewModelRefs(2, vm, ChatViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0));
      ChatViewModelRefs addMemory = (ChatViewModelRefs) remembered(composer, new ChatViewModelRefs(2, vm, ChatViewModel.class, "addMemory", "addMemory(Ljava/lang/String;Ljava/lang/String;)V", 0, 1));
      ChatViewModelRefs editMemory = (ChatViewModelRefs) remembered(composer, new ChatViewModelRefs(2, vm, ChatViewModel.class, "editMemory", "editMemory(ILjava/lang/String;)V", 0, 2));
      MessageSender register = (MessageSender) remembered(composer, new MessageSender(3, 0, ChatViewModel.class, vm, "register", "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"));
      UiState uiState = (UiState) state.getValue();
      AgentMode mode = (AgentMode) screen.getValue();
      composer.Z(mode.ordinal());
      // Each screen draws itself in the theme that themeMode selects.
      AppTheme.colors();
      composer.p(false);
      // The agent sheet the settings and project screens open ("perms", "skills", "mcp").
      composer.Z(-1820337427);
      if ("perms".equals(agentSheet.getValue())) {
         AgentPrefs prefs = (AgentPrefs) remembered(composer, new AgentPrefs((android.content.Context) composer.j(AndroidCompositionLocals_androidKt.b)));
         SheetContent content = new SheetContent(prefs, remember(composer, prefs.getPermMode()), remember(composer, prefs.getProtocol()), remember(composer, Integer.valueOf(prefs.getMaxSteps())));
         AgentComposables.SettingsSection("Agente: permisos y protocolo", new SheetClose(agentSheet), null, new f0.d_2(-1407569035, content, true), composer, 0, 4);
      }
      composer.p(false);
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
      X.a0_2 confirmOut = remember(composer, Boolean.FALSE);
      X.a0_2 confirmClear = remember(composer, Boolean.FALSE);
      X.a0_2 prompt = remember(composer, settings.getSystemPrompt());
      X.a0_2 speed = remember(composer, Float.valueOf(settings.getVoiceSpeed()));
      java.text.NumberFormat numberFormat = java.text.NumberFormat.getIntegerInstance(new java.util.Locale("es", "ES"));
      u3.a_2 back = new SaveAndBack(onInstructions, prompt, onBack);
      new app.ui2.SettingsScreen(back, state.profile, numberFormat, confirmOut, onTheme, state, onSpeed, settings.getVoice(), onVoice, onPreview, speed, (u3.a_2) onOpenModels, (u3.a_2) onOpenMemory, openLocal, settings, onStreaming, onHaptics, onAgentSheet, prompt, confirmClear).invoke(composer, 0);
      composer.Z(-1157239712);
      if (((Boolean) confirmOut.getValue()).booleanValue()) {
         U.r1.a(new app.ui2.StateToggleAction(confirmOut, 20), f0.i_2.d(-1157239713, new DialogButton(new app.core.DispatchLambda(24, logout, confirmOut), app.ui2.ChatComposables.footerLambda), composer), null, f0.i_2.d(-1157239714, new DialogButton(new app.ui2.StateToggleAction(confirmOut, 20), app.ui2.ChatComposables.dialogLambda), composer), app.ui2.ChatComposables.buttonLambda, app.ui2.ChatComposables.cancelLambda, null, app.theme.AppTheme.colors().surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
      }
      if (((Boolean) confirmClear.getValue()).booleanValue()) {
         U.r1.a(new app.ui2.StateToggleAction(confirmClear, 3), f0.i_2.d(-1157239715, new DialogButton(new B.u_2.ClearAll(clearChats, confirmClear), app.ui2.ChatComposables.emptyStateLambda), composer), null, f0.i_2.d(-1157239716, new DialogButton(new app.ui2.StateToggleAction(confirmClear, 3), app.ui2.ChatComposables.headerLambda), composer), app.ui2.ChatComposables.rowLambdaA, app.ui2.ChatComposables.rowLambdaB, null, app.theme.AppTheme.colors().surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
      }
      composer.p(false);
      X.s0_2 scope = composer.t();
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
         this.onInstructions.invoke(this.prompt.getValue());
         this.onBack.invoke();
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
         this.agentSheet.setValue(null);
         return g3.n_2.a;
      }
   }

   // A remembered mutable state, created with the given value on the first pass.
   private static X.a0_2 remember(X.s_2 composer, Object initial) {
      return (X.a0_2) remembered(composer, X.b_2.r(initial));
   }

   // The value kept in the next slot; the given one on the first pass.
   private static Object remembered(X.s_2 composer, Object value) {
      Object slot = composer.O();
      if (slot == X.n_2.a) {
         slot = value;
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

   public static final int clampInt(int value, int min, int max) {
      return value < min ? min : Math.min(value, max);
   }

   public static final float clampFloat(float value, float min, float max) {
      return value < min ? min : Math.min(value, max);
   }
}
