// Stand-in for androidx.compose.runtime.Composer (hand-renamed twin of X.s_2).
package runtime;
public class Composer extends X.s_2 {
    public Composer() { }
    public Composer(X.n0_2 rootLocals) { super(rootLocals); }
}
