// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified X.s0_2); d = the restart block (updateScope).
package X;
public class s0_2 {
    public kotlin.jvm.functions.Function2 d;
    public runtime.CompositionOwner owner;
    public s0_2(runtime.CompositionOwner owner) { this.owner = owner; }
    public void updateScope(kotlin.jvm.functions.Function2 block) { d = block; }
    public void f(kotlin.jvm.functions.Function2 block) { d = block; }
    /**
     * Returns nothing; RecomposeScopeImpl.invalidate returns an InvalidationResult.
     */
    public void invalidate() { if (owner != null) owner.invalidate((runtime.ScopeUpdate) this, null); }
}
