// Stand-in helper for the headless Compose library: calls a composable content lambda with the composer.
package androidx.compose.foundation.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Content {
    public static void c2(Object f, Object composer) { if (f != null) ((Function2) f).invoke(composer, 0); }
    public static void c3(Object f, Object scope, Object composer) { if (f != null) ((Function3) f).invoke(scope, composer, 0); }
    public static void c4(Object f, Object scope, Object a, Object composer) { if (f != null) ((Function4) f).invoke(scope, a, composer, 0); }
    public static Object remember(X.s_2 c, kotlin.jvm.functions.Function0 init) {
        Object v = c.O();
        if (v == X.n_2.a) { v = init.invoke(); c.j0(v); }
        return v;
    }
}
