// Stands in for R8-merged Kotlin stdlib statics in A2.g_2 (the kotlin members, and material-icons getters A/B/C/E): P is
// Result.throwOnFailure, t is createFailure, s is compareValues, G is listOf(element).
package A2;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static void P(Object result) {
        if (result instanceof g3.Failure) {
            sneaky(((g3.Failure) result).d);
        }
        stubsupport.Results.throwIfFailure(result);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object t(Throwable exception) {
        return new g3.i_2(exception);
    }

    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List G(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // material-icons getters merged here (names only headless)
    private static w0.f_2 icon(String name) { return W3.l_2.icon(name); }
    private static w0.f_2 iconA;
    public static w0.f_2 A() { return iconA != null ? iconA : (iconA = icon("Filled.Clear")); }
    private static w0.f_2 iconB;
    public static w0.f_2 B() { return iconB != null ? iconB : (iconB = icon("Filled.Description")); }
    private static w0.f_2 iconC;
    public static w0.f_2 C() { return iconC != null ? iconC : (iconC = icon("Filled.RecordVoiceOver")); }
    private static w0.f_2 iconE;
    public static w0.f_2 E() { return iconE != null ? iconE : (iconE = icon("Filled.Search")); }
}
