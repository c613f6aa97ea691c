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
