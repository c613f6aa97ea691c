/*
 * Ends an agent run as stopped: the captured ChatViewModel, id, parameter map and string are
 * passed to finishAgentRun together with a RunResult. That result carries a fixed Spanish message
 * saying the changes made so far were kept as a version. The body has no suspension point, so it
 * finishes in a single step.
 */
package app.ui2;

import dev.solveno.ia.data.RunResult;

import java.util.Map;

public final class StoppedResultCoroutine extends n3.i_2 implements u3.e_2 {
    public final ChatViewModel this$0;
    public final String $id;
    public final Map $params;
    public final String $or;

    public StoppedResultCoroutine(ChatViewModel chatViewModel, String str, Map map, String str2, l3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatViewModel;
        this.$id = str;
        this.$params = map;
        this.$or = str2;
    }

    @Override
    public final l3.d_2 create(Object obj, l3.d_2 continuation) {
        return new StoppedResultCoroutine(this.this$0, this.$id, this.$params, this.$or, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // straight away, returning g3.n_2.a rather than the body's result.
        StoppedResultCoroutine coroutine = (StoppedResultCoroutine) create((F3.x_2) obj, (l3.d_2) continuation);
        g3.n_2 unit = g3.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m3.a_2 coroutineSingletons = m3.a_2.COROUTINE_SUSPENDED;
        A2.g_2.P(obj);
        this.this$0.finishAgentRun(this.$id, this.$params, this.$or, new RunResult("Detenido. Los cambios hechos hasta ahora quedaron guardados como una versión.", null, null, false, 0, 30, null));
        return g3.n_2.a;
    }
}
