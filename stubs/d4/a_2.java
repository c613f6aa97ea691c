// Stand-in for material-icons getters (merged as d4.a_2; each icon a plain solid diamond), ContextCompat.checkSelfPermission, the webkit boundary proxy (q), two small R8-merged composables (labelled icon button, time header) that draw nothing headless, and the merged local-model card (e, the project's app.ui2.LocalModelCard).
package d4;


public final class a_2 {
    public static w0.f_2 d, h_2;
    private static w0.f_2 mic, stop, terminal, copy, file;
    private static w0.f_2 icon(String name) { return W3.l_2.icon(name); }
    public static w0.f_2 A() { return mic != null ? mic : (mic = icon("Filled.Mic")); }
    public static w0.f_2 C() { return stop != null ? stop : (stop = icon("Filled.Stop")); }
    public static w0.f_2 x() { return terminal != null ? terminal : (terminal = icon("Filled.Terminal")); }
    public static w0.f_2 y() { return copy != null ? copy : (copy = icon("Filled.ContentCopy")); }
    public static w0.f_2 z() { return file != null ? file : (file = icon("Filled.Description")); }
    public static Object q(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        return java.lang.reflect.Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
    public static int r(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
    public static void a(String label, w0.f_2 icon, boolean enabled, j0.q_2 modifier, boolean danger, kotlin.jvm.functions.Function0 onClick, X.s_2 composer, int changed, int defaults) {}
    public static void f(String text, long timeMs, X.s_2 composer, int changed) {}
    public static void e(dev.solveno.ia.data.LocalModelState model, dev.solveno.ia.data.Compat compat, boolean selected, dev.solveno.ia.data.LocalModelManager mgr, u3.a_2 onUse, u3.a_2 onDelete, X.s_2 composer, int changed) {
        app.ui2.LocalModelCard.Card(model, compat, selected, mgr, onUse, onDelete, composer, changed);
    }
}
