/*
 * Coroutine body that calls refreshProjects on its view model. invoke builds a fresh copy through
 * create and runs that copy's invokeSuspend at once.
 */
package app.chat3;

import app.ui2.ChatViewModel;

public final class RefreshSuspendLambda extends n3.i_2 implements u3.e_2 {
   public final ChatViewModel viewModel;

   public RefreshSuspendLambda(ChatViewModel viewModel, l3.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final l3.d_2 create(Object value, l3.d_2 continuation) {
      return new RefreshSuspendLambda(this.viewModel, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      RefreshSuspendLambda lambda = (RefreshSuspendLambda) this.create((F3.x_2) scope, (l3.d_2) continuation);
      g3.n_2 unit = g3.n_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
      // A2.g_2.P is applied to the incoming result before any work. The body has no suspension
      // point and always returns g3.n_2.a.
      A2.g_2.P(result);
      this.viewModel.refreshProjects();
      return g3.n_2.a;
   }
}
