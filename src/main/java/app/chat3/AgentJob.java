/*
 * A two-argument suspend block that closes a drawer. invoke builds a fresh AgentJob on the given
 * continuation through create and runs invokeSuspend. That calls A2.g_2.P on the incoming result,
 * then drawer.close().
 */
package app.chat3;

/** The coroutine that closes the drawer after a drawer entry was picked. */
public class AgentJob extends n3.i_2 implements u3.e_2 {
   public final U.V_2 drawer;

   public AgentJob(U.V_2 drawer, l3.d_2 continuation) {
      super(2, continuation);
      this.drawer = drawer;
   }

   @Override
   public final l3.d_2 create(Object value, l3.d_2 continuation) {
      return new AgentJob(this.drawer, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((AgentJob) this.create(scope, (l3.d_2) continuation)).invokeSuspend(g3.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      A2.g_2.P(result);
      this.drawer.close();
      return g3.n_2.a;
   }
}
