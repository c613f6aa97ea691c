/*
 * Screen actions whose primaryState holds different things by kind: for kind 0 it is the project
 * UI state, and for other kinds it is the show-models flag.
 */
package app.chat3;

import X.U0_2;
import X.a0_2;

import app.ui2.ChatViewModel;
import app.ui2.ProjectUiState;

public final class ScreenStateAction implements u3.a_2 {
   public final int kind;
   public final ChatViewModel viewModel;
   public final a0_2 primaryState;
   public final a0_2 screenState;

   public ScreenStateAction(ChatViewModel viewModel, a0_2 primaryState, a0_2 screenState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.primaryState = primaryState;
      this.screenState = screenState;
   }

   @Override
   public Object a() {
      if (this.kind != 0) {
         a0_2 showModels = this.primaryState;
         v3.j_2.f(showModels, "$showModels$delegate");
         a0_2 screen = this.screenState;
         v3.j_2.f(screen, "$screen$delegate");
         // The model list is hidden before refreshing local models and switching to LOCAL.
         showModels.setValue(false);
         this.viewModel.localModels.refresh();
         screen.setValue(AgentMode.LOCAL);
         return g3.n_2.a;
      } else {
         U0_2 project = this.primaryState;
         v3.j_2.f(project, "$pr$delegate");
         a0_2 screen = this.screenState;
         // With an active project, kind 0 clears it and leaves the screen untouched. Only when
         // activeId is already null does it switch to CHAT.
         if (((ProjectUiState) project.getValue()).activeId != null) {
            this.viewModel.clearProject();
            return g3.n_2.a;
         } else {
            screen.setValue(AgentMode.CHAT);
            return g3.n_2.a;
         }
      }
   }
}
