/*
 * A coroutine that runs a LogoutAction, built from the captured view model and settings, in the
 * scope it was created with. create stores that scope on a fresh copy and invoke runs the copy, so
 * each start has its own label and scope.
 */
package app.ui2;

import dev.solveno.ia.data.AppSettings;

/** The logout coroutine: tells the gateway to end the session of the settings captured before sign-out (LogoutAction). */
public final class LogoutTask extends n3.i_2 implements u3.e_2 {
   public int label;
   public Object scope;
   public final ChatViewModel viewModel;
   public final AppSettings settings;

   public LogoutTask(ChatViewModel viewModel, AppSettings settings, l3.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.settings = settings;
   }

   @Override
   public final l3.d_2 create(Object value, l3.d_2 continuation) {
      LogoutTask task = new LogoutTask(this.viewModel, this.settings, continuation);
      task.scope = value;
      return task;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((LogoutTask) this.create(scope, (l3.d_2) continuation)).invokeSuspend(g3.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
      // label 0 is the first entry, which runs the action and returns the suspension marker if the
      // action suspends. Resuming with label 1 only passes the result to A2.g_2.P and finishes.
      if (this.label == 0) {
         A2.g_2.P(result);
         // label is set before the call, so a resume after suspension takes the else branch
         // instead of running the logout again.
         this.label = 1;
         if (new LogoutAction(this.viewModel, this.settings).invoke((kotlinx.coroutines.CoroutineScope) this.scope, this) == suspended) {
            return suspended;
         }
      } else {
         A2.g_2.P(result);
      }
      return g3.n_2.a;
   }
}
