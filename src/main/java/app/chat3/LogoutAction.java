/*
 * Two screen actions on a ChatViewModel. Kind 0 refreshes local models and shows the LOCAL screen,
 * and any other kind signs out and returns to CHAT.
 */
package app.chat3;

import F3.A_2;

import I3.H_2;

import X.a0_2;

import androidx.lifecycle.O_2;

import app.ui2.ChatViewModel;
import app.ui2.LogoutTask;
import app.ui2.UiState;

import dev.solveno.ia.data.AppSettings;
import dev.solveno.ia.data.Store;

public class LogoutAction implements u3.a_2 {
   public final int kind;
   public final ChatViewModel viewModel;
   public final a0_2 screenState;

   public LogoutAction(ChatViewModel viewModel, a0_2 screenState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.screenState = screenState;
   }

   @Override
   public Object a() {
      if (this.kind != 0) {
         this.screenState.setValue(AgentMode.CHAT);
         ChatViewModel model = this.viewModel;
         H_2 state = model.state;
         // Settings are captured before signOut, so LogoutTask gets the values held before
         // sign-out rather than those after.
         AppSettings settings = ((UiState) state.getValue()).settings;
         model.endSession();
         model.voiceInput.release();
         model.stopStreaming();
         A_2.s(O_2.g(model), null, new LogoutTask(model, settings, null), 3);
         Store store = model.store;
         store.signOut();
         // The new UiState is built from settings read after signOut, so it reflects the
         // signed-out store.
         state.k(null, new UiState(store.getSettings(), null, null, null, 2147483644));
         return g3.n_2.a;
      } else {
         a0_2 screen = this.screenState;
         v3.j_2.f(screen, "$screen$delegate");
         this.viewModel.localModels.refresh();
         screen.setValue(AgentMode.LOCAL);
         return g3.n_2.a;
      }
   }
}
