// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (hand-renamed; the base of the twins, f0.d_2 the most derived):
// calls its block inside a restart group.
package lambda;

import kotlin.jvm.functions.*;

public class ComposableLambda implements u3.e_2, u3.f_2, u3.g_2, u3.h, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * Never read here; the real class uses it to track recomposition.
     */
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) { this.key = key; this.block = block; this.tracked = tracked; }
    /**
     * Only swaps the block; the real one also invalidates scopes that read it.
     */
    public void update(Object block) { this.block = block; }

    /**
     * Passes changed on as given; the real class adds its own change bits.
     */
    private Object call(Object composer, Object... args) {
        X.s_2 c = (X.s_2) composer;
        c.a0(key);
        try {
            switch (args.length) {
                case 1: return ((Function2) block).invoke(composer, args[0]);
                case 2: return ((Function3) block).invoke(args[0], composer, args[1]);
                case 3: return ((Function4) block).invoke(args[0], args[1], composer, args[2]);
                case 4: return ((Function5) block).invoke(args[0], args[1], args[2], composer, args[3]);
                default: return ((Function6) block).invoke(args[0], args[1], args[2], args[3], composer, args[4]);
            }
        } finally { c.t(); }
    }

    @Override public Object invoke(Object composer, Object changed) { return call(composer, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return call(composer, p1, changed); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return call(composer, p1, p2, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return call(composer, p1, p2, p3, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) { return call(composer, p1, p2, p3, p4, changed); }
    @Override public Object c(Object p1, Object composer, Object changed) { return call(composer, p1, changed); }
    @Override public Object f(Object p1, Object p2, Object composer, Object changed) { return call(composer, p1, p2, changed); }
    @Override public Object e(Object p1, Object p2, Object p3, Object composer, Object changed) { return call(composer, p1, p2, p3, changed); }
    public Object invoke(X.s_2 composer, int changed) { return call(composer, changed); }
    public Object c(Object p1, X.s_2 composer, int changed) { return call(composer, p1, changed); }
    public Object d(Object p1, Object p2, X.s_2 composer, int changed) { return call(composer, p1, p2, changed); }
    public Object invoke(Object p1, Object p2, X.s_2 composer, int changed) { return call(composer, p1, p2, changed); }
}
