// Stand-in for SaveableStateHolderImpl.RegistryHolder (minified g0.f_2): d = the entry's saved state map.
package g0;
public class f_2 implements saveable.SaveableEntry {
    public final java.util.Map<Object, Object> state = new java.util.LinkedHashMap<>();
    public java.util.Map d() { return state; }
}
