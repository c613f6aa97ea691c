// Stands in for kotlin.text.StringsKt (JVM and number-conversion parts, minified D3.p_2).
package D3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean T(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean V(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static String Z(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean a0(String s, String prefix, int start, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, start, ignoreCase);
    }

    public static boolean b0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Integer d0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
