// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (minified g0.d_2): d saved states, e live registries;
// SaveableStateProvider runs the content for a key.
package g0;
public class d_2 extends saveable.SaveableHolder implements saveable.StateHolder {
    public d_2(java.util.Map savedStates) { super(savedStates); }
    public d_2() { this(new java.util.LinkedHashMap()); }
}
