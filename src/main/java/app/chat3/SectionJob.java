package app.chat3;

/** The drawer-closing coroutine under the name AgentActionLambda also uses (AgentJob). */
public final class SectionJob extends AgentJob {
   public SectionJob(U.V_2 drawer, l3.d_2 continuation) {
      super(drawer, continuation);
   }
}
