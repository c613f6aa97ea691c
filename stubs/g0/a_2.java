// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (minified g0.a_2): d the saver, g the value.
package g0;
public class a_2 implements saveable.StateRegistry {
    public j_2 d; public Object g;
    public a_2(j_2 saver, Object value) { d = saver; g = value; }
    public boolean canBeSaved(Object value) { return true; }
}
