// Stands in for kotlin.text.StringsKt (minified D3.i_2), handing on to the real functions.
package D3;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean e0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean f0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String h0(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static int k0(CharSequence s, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, start, ignoreCase);
    }

    /**
     * Always searches case-sensitively, unlike kotlin.text indexOf for a char, which takes
     * ignoreCase; a set 2 bit in mask starts the search at 0 whatever start is.
     */
    public static int l0(CharSequence s, char c, int start, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int m0(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean o0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static List r0(CharSequence s) {
        return StringsKt.lines(s);
    }

    public static String u0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List y0(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String B0(char delimiter, String s) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String C0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String G0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence I0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String J0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static CharSequence K0(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    public static String L0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static CharSequence M0(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    public static String N0(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }
}
