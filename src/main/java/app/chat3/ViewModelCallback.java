/*
 * Two-argument callbacks tied to a ChatViewModel. Kind 0 reads a project asset by id and relative
 * path, and every other kind renders ChatScreen for the model.
 */
package app.chat3;

import app.ui.chat.ChatUiHelpers;
import app.ui2.ChatViewModel;

public final class ViewModelCallback implements u3.e_2 {
   public final int kind;
   public final ChatViewModel viewModel;

   public ViewModelCallback(ChatViewModel viewModel) {
      this.kind = 0;
      this.viewModel = viewModel;
   }

   /**
    * The middle argument is ignored. The two-argument constructor always sets kind 0.
    */
   public ViewModelCallback(ChatViewModel viewModel, int unused, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object first, Object second) {
      X.s_2 composer;
      int changedFlags;
      switch(this.kind) {
      case 0: {
         String id = (String) first;
         String rel = (String) second;
         v3.j_2.f(id, "id");
         v3.j_2.f(rel, "rel");
         return this.viewModel.projects.assetRead(id, rel);
      }
      case 1:
         composer = (X.s_2) first;
         ((Integer) second).getClass();
         // Kind 1 and the default kind are identical: the passed Integer is only dereferenced, and
         // ChatScreen gets X.b_2.y(1) as its flags.
         changedFlags = X.b_2.y(1);
         ChatUiHelpers.ChatScreen(this.viewModel, composer, changedFlags);
         return g3.n_2.a;
      default:
         composer = (X.s_2) first;
         ((Integer) second).getClass();
         changedFlags = X.b_2.y(1);
         ChatUiHelpers.ChatScreen(this.viewModel, composer, changedFlags);
         return g3.n_2.a;
      }
   }
}
