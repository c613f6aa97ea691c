// Stand-in for the clickable node's press-emitting coroutine (minified s.l_2): the interaction is sent to the source.
package s;

public final class l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q_2 node;
    public final w.k_2 interaction;
    public l_2(q_2 node, w.k_2 interaction, Object continuation) { this.node = node; this.interaction = interaction; }
    public Object invoke(Object scope, Object continuation) { if (node.t != null) node.t.a(interaction); return kotlin.Unit.INSTANCE; }
}
