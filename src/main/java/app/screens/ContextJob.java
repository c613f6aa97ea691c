/*
 * Coroutine body for exporting memory: a two-argument suspend lambda that holds the export
 * function and the context, hands both to an ExportMemoryTask and waits for its run. create copies
 * the captured values onto a new continuation, and invoke runs that copy from its start.
 */
package app.screens;

import android.content.Context;

import app.ui2.ExportMemoryTask;

/** The coroutine behind the memory screen's export: runs the export reference and shares the JSON (ExportMemoryTask). */
public final class ContextJob extends n3.i_2 implements u3.e_2 {
   public int label;
   public final Object exportAction;
   public final Context context;

   public ContextJob(Object exportAction, Context context, l3.d_2 continuation) {
      super(2, continuation);
      this.exportAction = exportAction;
      this.context = context;
   }

   @Override
   public final l3.d_2 create(Object value, l3.d_2 continuation) {
      return new ContextJob(this.exportAction, this.context, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((ContextJob) this.create(scope, (l3.d_2) continuation)).invokeSuspend(g3.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      m3.a_2 suspended = m3.a_2.COROUTINE_SUSPENDED;
      A2.g_2.P(result);
      if (this.label == 0) {
         // label is set to 1 before the call, so a resume after suspension skips the call and
         // finishes.
         this.label = 1;
         if (new ExportMemoryTask((kotlin.jvm.functions.Function1) this.exportAction, this.context).run(this) == suspended) {
            return suspended;
         }
      }
      return g3.n_2.a;
   }
}
