// Stand-in for the merged runtime statics (minified X.b_2): mutableStateOf, effects, CompositionLocalProvider, Updater.set, updateChangedFlags.
package X;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class b_2 {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0, HIGH = LOW << 1, REST = ~(LOW | HIGH);

    public static int y(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static i0_2 r(Object value) { return new i0_2(value); }
    public static h0.r_2 q() { return new h0.r_2(); }
    /**
     * Nothing is cached, so each read of the result runs the calculation again.
     */
    public static E_2 m(Function0 calculation) { return new E_2(calculation, U_2.g); }
    public static long n(s_2 composer) { return composer.T; }
    /**
     * Does nothing, whereas Updater.set calls the setter with the value when it changed or the
     * node is new.
     */
    public static void v(s_2 composer, Object value, Object setter) { }

    /** rememberUpdatedState(value). */
    public static a0_2 u(Object value, s_2 composer) {
        Object s = composer.O();
        if (s == n_2.a) { s = r(value); composer.j0(s); }
        ((androidx.compose.runtime.SnapshotMutableStateImpl) s).update(value);
        return (a0_2) s;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, s_2 composer, int changed) {
        composer.startProvider(value);
        try { content.invoke(composer, (changed >> 3) & 14); } finally { composer.endProvider(); }
    }

    public static void a(ProvidedValue[] values, Function2 content, s_2 composer, int changed) {
        composer.startProviders(values);
        try { content.invoke(composer, (changed >> 3) & 14); } finally { composer.endProviders(); }
    }

    /** LaunchedEffect(key, block). */
    public static void f(s_2 composer, Object key, Function2 block) { launched(composer, new Object[] {key}, block); }
    public static void g(Object key1, Object key2, Function2 block, s_2 composer) { launched(composer, new Object[] {key1, key2}, block); }
    public static void launched(s_2 composer, Object[] keys, Function2 block) {
        composer.rememberKeyed(keys, () -> new LaunchedEffectImpl(block));
    }

    /** DisposableEffect(keys, effect). */
    public static void c(Object key1, Object key2, Function1 effect, s_2 composer) { disposable(composer, new Object[] {key1, key2}, effect); }
    public static void disposable(s_2 composer, Object[] keys, Function1 effect) {
        composer.rememberKeyed(keys, () -> new DisposableEffectImpl(effect));
    }

    /** SideEffect(effect): runs after the pass. */
    public static void h(Function0 effect, s_2 composer) { composer.sideEffect(effect); }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static RememberedCoroutineScope k(s_2 composer) { return new RememberedCoroutineScope(); }
}
