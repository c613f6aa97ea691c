// Stand-in for androidx.compose.runtime.Composer (real-named twin of X.s_2; the instance the stand-in composes with).
package androidx.compose.runtime;
public class Composer extends runtime.Composer {
    public Composer() { }
    public Composer(X.n0_2 rootLocals) { super(rootLocals); }
}
