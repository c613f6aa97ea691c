package app.ui.chat;

import app.ui2.ChatComposables;
import app.ui2.UiState;

import dev.solveno.ia.data.AppSettings;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen (Cuenta, Apariencia, Voz, Chat, Datos): keeps the screen's own states (the two
 * confirmations, the instructions being edited, the voice speed), draws the sections and the sign-out
 * and clear-chats confirmations. Back hands the edited instructions to onInstructions first.
 */
public final class SettingsScreenKt {
   private SettingsScreenKt() {
   }

   public static final void SettingsScreen(UiState state, Function0 onBack, F.H0_2 onTheme, F.H0_2 onSpeed, F.H0_2 onVoice, F.H0_2 onPreview, b3.d_2 onStreaming, b3.d_2 onHaptics, b3.d_2 onAgentSheet, Function0 onOpenModels, b3.j_2 openLocal, Function0 onOpenMemory, Function1 onInstructions, J0.s_2 clearChats, b3.j_2 logout, X.s_2 composer, int changed) {
      composer.a0(-1157239711);
      AppSettings settings = state.settings;
      X.a0_2 confirmOut = remember(composer, Boolean.FALSE);
      X.a0_2 confirmClear = remember(composer, Boolean.FALSE);
      X.a0_2 prompt = remember(composer, settings.getSystemPrompt());
      X.a0_2 speed = remember(composer, Float.valueOf(settings.getVoiceSpeed()));
      NumberFormat numberFormat = NumberFormat.getIntegerInstance(new java.util.Locale("es", "ES"));
      u3.a_2 back = new SaveAndBack(onInstructions, prompt, onBack);
      new app.ui2.SettingsScreen(back, state.profile, numberFormat, confirmOut, onTheme, state, onSpeed, settings.getVoice(), onVoice, onPreview, speed, (u3.a_2) onOpenModels, (u3.a_2) onOpenMemory, openLocal, settings, onStreaming, onHaptics, onAgentSheet, prompt, confirmClear).invoke(composer, 0);
      composer.Z(-1157239712);
      if (((Boolean) confirmOut.getValue()).booleanValue()) {
         U.r1.a(new app.ui2.StateToggleAction(confirmOut, 20), f0.i_2.d(-1157239713, new DialogButton(new app.core.DispatchLambda(24, logout, confirmOut), ChatComposables.footerLambda), composer), null, f0.i_2.d(-1157239714, new DialogButton(new app.ui2.StateToggleAction(confirmOut, 20), ChatComposables.dialogLambda), composer), ChatComposables.buttonLambda, ChatComposables.cancelLambda, null, app.theme.AppTheme.colors().surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
      }
      if (((Boolean) confirmClear.getValue()).booleanValue()) {
         U.r1.a(new app.ui2.StateToggleAction(confirmClear, 3), f0.i_2.d(-1157239715, new DialogButton(new B.u_2.ClearAll(clearChats, confirmClear), ChatComposables.emptyStateLambda), composer), null, f0.i_2.d(-1157239716, new DialogButton(new app.ui2.StateToggleAction(confirmClear, 3), ChatComposables.headerLambda), composer), ChatComposables.rowLambdaA, ChatComposables.rowLambdaB, null, app.theme.AppTheme.colors().surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
      }
      composer.p(false);
      X.s0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new app.ui2.ScreenContentLambda(state, onBack, onTheme, onSpeed, onVoice, onPreview, onStreaming, onHaptics, onAgentSheet, onOpenModels, openLocal, onOpenMemory, onInstructions, clearChats, logout, changed);
      }
   }

   private static X.a0_2 remember(X.s_2 composer, Object initial) {
      Object slot = composer.O();
      if (slot == X.n_2.a) {
         slot = X.b_2.r(initial);
         composer.j0(slot);
      }
      return (X.a0_2) slot;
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
      final Function1 onInstructions;
      final X.a0_2 prompt;
      final Function0 onBack;

      SaveAndBack(Function1 onInstructions, X.a0_2 prompt, Function0 onBack) {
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
}
