/*
 * Runs a single update check as a suspend body with a two-state label. create builds a fresh
 * instance for each start, invoke starts it, and invokeSuspend either finishes at once or returns
 * the suspension marker while Updater.check waits.
 */
package app.ui2;

import android.content.Context;

import dev.solveno.ia.data.Updater;

/** The coroutine behind "Buscar actualización": asks the update host now, whatever was checked before. */
public final class UpdaterCheckJob extends n3.i_2 implements u3.e_2 {
   public int label;
   public final Context context;

   public UpdaterCheckJob(Context context, l3.d_2 continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final l3.d_2 create(Object value, l3.d_2 continuation) {
      return new UpdaterCheckJob(this.context, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Each invocation runs on a new instance from create, so label is 0 at the start of every
      // run.
      return ((UpdaterCheckJob) this.create(scope, (l3.d_2) continuation)).invokeSuspend(g3.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
      A2.g_2.P(result);
      if (this.label == 0) {
         // label becomes 1 before the call, so when the suspended check resumes this body it goes
         // straight to the return and does not check again.
         this.label = 1;
         if (Updater.INSTANCE.check(this.context, true, this) == suspended) {
            return suspended;
         }
      }
      return g3.n_2.a;
   }
}
