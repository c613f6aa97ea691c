// Stand-in for the clickable modifier node (minified s.q_2): t = interaction source, G = pressed interactions; press handling is a no-op headless.
package s;

public class q_2 {
    public w.i_2 t;
    public n.z_2 G;
    public F3.x_2 w0() { return F3.x_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined())); }
    public void Q0() {}
    public void R0() {}
}
