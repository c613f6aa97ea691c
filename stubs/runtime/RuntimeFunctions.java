// Stand-in for the runtime statics (hand-renamed twin of X.b_2): mutableStateOf, Updater.set, updateChangedFlags.
package runtime;
public class RuntimeFunctions extends X.b_2 {
    public static MutableState mutableStateOf(Object value) { return r(value); }
    public static int updateChangedFlags(int flags) { return y(flags); }
    public static void updateNode(X.s_2 composer, Object value, Object setter) { v(composer, value, setter); }
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, X.s_2 composer, int changed) { a(value, content, composer, changed); }
}
