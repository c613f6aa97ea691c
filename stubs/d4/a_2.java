// Stand-in for material-icons getters (merged as d4.a_2; icons carry only their names headless), ContextCompat.checkSelfPermission, the webkit boundary proxy (q), two small R8-merged composables (labelled icon button, time header) that draw nothing headless, and the merged local-model card (e).
package d4;

import java.util.Collections;

public final class a_2 {
    public static w0.f_2 d, h_2;
    private static w0.f_2 mic, stop, terminal, copy, file;
    private static w0.f_2 icon(String name) { return new w0.f_2(name, 24, 24, Collections.emptyList()); }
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
        composer.a0(-1437209136);
        dev.solveno.ia.data.LocalModelSpec spec = model.getSpec();
        U.C2_2.b(spec.getName(), null, app.theme.AppTheme.colors().textPrimary, a.a_2.F(15), null, X0.t_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        String fit;
        switch (app.ui2.EnumSwitchMaps.$SwitchMap$dev$xcaz$ia$data$Compat[compat.ordinal()]) {
            case 1: fit = " \u00b7 poca RAM"; break;
            case 2: fit = " \u00b7 no compatible"; break;
            case 3: fit = " \u00b7 poco espacio"; break;
            default: fit = "";
        }
        U.C2_2.b(spec.getSizeLabel() + fit, null, app.theme.AppTheme.colors().textMuted, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        j0.n_2 row = j0.n_2.a;
        switch (app.ui2.EnumSwitchMaps.$SwitchMap$dev$xcaz$ia$data$DlStatus[model.getStatus().ordinal()]) {
            case 1:
                U.C2_2.b("Verificando\u2026", null, app.theme.AppTheme.colors().textMuted, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                break;
            case 2:
                a("Reanudar", null, true, row, false, new app.ui2.LocalModelAction(mgr, spec, 3), composer, 0, 0);
                a("Cancelar", null, true, row, true, new app.ui2.LocalModelAction(mgr, spec, 2), composer, 0, 0);
                break;
            case 5:
                U.C2_2.b(Math.round(model.getProgress() * 100) + " %", null, app.theme.AppTheme.colors().textMuted, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                a("Pausar", null, true, row, false, new app.ui2.LocalModelAction(mgr, spec, 1), composer, 0, 0);
                a("Cancelar", null, true, row, true, new app.ui2.LocalModelAction(mgr, spec, 2), composer, 0, 0);
                break;
            case 6:
                a(selected ? "En uso" : "Usar", null, !selected, row, false, onUse, composer, 0, 0);
                a("Eliminar", null, true, row, true, onDelete, composer, 0, 0);
                break;
            default:
                if (model.getError() != null) {
                    U.C2_2.b(model.getError(), null, app.theme.AppTheme.colors().danger, a.a_2.E(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                a("Descargar", null, compat == dev.solveno.ia.data.Compat.OK, row, false, new app.ui2.LocalModelAction(mgr, spec, 0), composer, 0, 0);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.LocalModelItem(model, compat, selected, mgr, onUse, onDelete, changed);
        }
    }
}
