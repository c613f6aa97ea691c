// Stand-in for androidx.compose.runtime.ComposerImpl (minified X.s_2): a headless composer. Groups are
// bookkeeping keyed by (parent group, key, occurrence); remembered values live in slots under those keys;
// nothing is skipped; slots not visited in a pass are dropped and their RememberObservers forgotten; texts holds
// the Text strings the last pass drew (what the semantics tree would show).
package X;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class s_2 implements runtime.CompositionOwner {
    public boolean S, inserting, C;
    public long T, compoundKeyHash;
    public G0_2 c = new G0_2();
    public F0_2 G;
    public Y.b_2 M = new Y.b_2();
    public int[] o_3;
    public n.w_2 v;

    public final ArrayList<String> texts = new ArrayList<>();
    private final HashMap<Long, Object> slots = new HashMap<>();
    private final HashSet<Long> touched = new HashSet<>();
    private final HashMap<Long, Integer> occ = new HashMap<>();
    private final ArrayList<Object> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    private long[] ids = new long[64];
    private int[] slotIdx = new int[64];
    private int top;
    private long lastSlot;
    private boolean lastValid, composing;
    private n0_2 locals;
    private final ArrayList<n0_2> localStack = new ArrayList<>();
    private Function2 content;
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private Runnable onInvalidate;

    public s_2() { this(androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.EMPTY); }
    public s_2(n0_2 rootLocals) { locals = rootLocals; }

    static long mix(long a, long b) {
        long z = a * 0x9E3779B97F4A7C15L + b + 0x632BE59BD9B4E019L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }

    // ---- composition driver ----
    public void setContent(Function2 content, Runnable onInvalidate) { this.content = content; this.onInvalidate = onInvalidate; }
    public void setRootLocals(n0_2 m) { locals = m; }
    public boolean isComposing() { return composing; }

    public void compose() {
        if (content == null || composing) return;
        composing = true;
        top = 0; ids[0] = 17; slotIdx[0] = 0; occ.clear(); touched.clear(); lastValid = false; localStack.clear();
        T = compoundKeyHash = ids[0];
        texts.clear();
        n0_2 root = locals;
        try {
            content.invoke(this, 0);
        } finally {
            composing = false;
            locals = root;
            for (Long k : new ArrayList<>(slots.keySet())) if (!touched.contains(k)) forgotten.add(slots.remove(k));
            dispatchRememberObservers();
            ArrayList<Function0> fx = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0 e : fx) e.invoke();
        }
    }

    public void sideEffect(Function0 effect) { sideEffects.add(effect); }

    public void dispose() {
        for (Object v : slots.values()) forgotten.add(v);
        slots.clear();
        content = null;
        dispatchRememberObservers();
    }

    private void dispatchRememberObservers() {
        ArrayList<Object> f = new ArrayList<>(forgotten), r = new ArrayList<>(remembered);
        forgotten.clear(); remembered.clear();
        for (Object o : f) { Object v = unwrap(o); if (v instanceof RememberObserver && !r.remove(v)) ((RememberObserver) v).onForgotten(); }
        for (Object o : r) ((RememberObserver) o).onRemembered();
    }

    private static Object unwrap(Object o) { return o instanceof Keyed ? ((Keyed) o).value : o; }

    /** Schedules a new pass of the content (state written, scope invalidated). */
    public void invalidate() { if (onInvalidate != null && content != null) onInvalidate.run(); }

    // ---- groups ----
    private void push(int key) {
        long parent = ids[top];
        long pk = mix(parent, key);
        int o = occ.merge(pk, 1, Integer::sum) - 1;
        if (++top == ids.length) { ids = java.util.Arrays.copyOf(ids, top * 2); slotIdx = java.util.Arrays.copyOf(slotIdx, top * 2); }
        ids[top] = mix(pk, o); slotIdx[top] = 0;
        T = compoundKeyHash = ids[top];
        lastValid = false;
    }

    private void pop() {
        if (top > 0) top--;
        T = compoundKeyHash = ids[top];
        lastValid = false;
    }

    private long nextSlotKey() { return mix(ids[top] ^ 0x5DEECE66DL, slotIdx[top]++); }

    public s_2 a0(int key) { push(key); return this; }
    /**
     * Always gives a fresh scope object, so callers always register their restart block;
     * ComposerImpl's endRestartGroup gives null when the group read no state.
     */
    public s0_2 t() { pop(); return new runtime.ScopeUpdate(this); }
    public void Z(int key) { push(key); }
    public void startReplaceGroup(int key) { push(key); }
    public void startMovableGroup(int key, Object dataKey) { push(key * 31 + Objects.hashCode(dataKey)); }
    public void s() { pop(); }
    public void endReplaceGroup() { pop(); }
    public void endMovableGroup() { pop(); }
    public void p(boolean isNode) { pop(); }
    public void end(boolean isNode) { pop(); }
    public void c0() { push(125); }
    public void startReusableNode() { c0(); }
    public void r() { pop(); }
    public void W() { push(-127); }
    public void q() { pop(); }
    public void k(Function0 factory) { }
    /**
     * The factory is never invoked, so no layout node is built; ComposerImpl calls it to create
     * the node.
     */
    public void createNode(Function0 factory) { }
    public void m0() { }
    public void useNode() { }
    public void U() { }
    /**
     * Does nothing, unlike ComposerImpl, which moves past the group's remembered slots; here any
     * slots left unread in a pass are then forgotten.
     */
    public void skipToGroupEnd() { }
    public boolean D() { return false; }
    public boolean getSkipping() { return false; }
    public boolean A() { return true; }
    public boolean C() { return false; }
    /**
     * Always false, even on the first pass, whereas ComposerImpl reports true while it inserts new
     * groups; code that branches on inserting takes its update path here.
     */
    public boolean getInserting() { return false; }
    public boolean R(int flags, boolean changed) { return true; }
    public boolean shouldExecute(int flags, boolean changed) { return true; }
    public boolean shouldExecute(boolean changed, int flags) { return true; }
    /**
     * Built with mix, so the values differ from ComposerImpl's compound key hashes, though each
     * group position keeps the same value across passes.
     */
    public long getCompoundKeyHash() { return T; }
    public List H() { return new ArrayList(); }

    // ---- remembered values ----
    public Object O() {
        long k = nextSlotKey();
        touched.add(k);
        lastSlot = k; lastValid = true;
        return slots.containsKey(k) ? unwrap(slots.get(k)) : n_2.a;
    }
    public Object rememberedValue() { return O(); }
    public Object nextSlot() { return O(); }

    public void j0(Object value) {
        long k;
        if (lastValid) k = lastSlot; else { k = nextSlotKey(); touched.add(k); }
        lastValid = false;
        Object old = slots.put(k, value);
        if (old != null && unwrap(old) != value) forgotten.add(old);
        if (value instanceof RememberObserver && unwrap(old) != value) remembered.add(value);
    }
    public void updateRememberedValue(Object value) { j0(value); }

    /** remember(keys) { factory() } in one slot; the value is forgotten when a key changes. */
    public Object rememberKeyed(Object[] keys, Function0 factory) {
        long k = nextSlotKey();
        touched.add(k);
        lastValid = false;
        Object cur = slots.get(k);
        if (cur instanceof Keyed && java.util.Arrays.equals(((Keyed) cur).keys, keys)) return ((Keyed) cur).value;
        if (cur != null) forgotten.add(cur);
        Object v = factory.invoke();
        slots.put(k, new Keyed(keys, v));
        if (v instanceof RememberObserver) remembered.add(v);
        return v;
    }

    static final class Keyed { final Object[] keys; final Object value; Keyed(Object[] k, Object v) { keys = k; value = v; } }

    private boolean changedSlot(Object v, boolean identity) {
        Object prev = O();
        if (prev != n_2.a && (identity ? prev == v : Objects.equals(prev, v))) { lastValid = false; return false; }
        j0(v);
        return true;
    }
    public boolean f(Object v) { return changedSlot(v, false); }
    public boolean changed(Object v) { return f(v); }
    public boolean h(Object v) { return changedSlot(v, true); }
    public boolean d(int v) { return f(v); }
    public boolean changed(int v) { return f(v); }
    public boolean e(long v) { return f(v); }
    public boolean changed(long v) { return f(v); }
    public boolean g(boolean v) { return f(v); }
    public boolean changed(boolean v) { return f(v); }
    public boolean c(float v) { return f(v); }
    public boolean changed(float v) { return f(v); }
    public boolean changed(double v) { return f(v); }

    // ---- composition locals ----
    public n0_2 l() { return locals; }
    public n0_2 y() { return locals; }
    public runtime.LocalMap currentCompositionLocalMap() { return (runtime.LocalMap) locals; }
    public runtime.LocalMap currentLocalMap() { return (runtime.LocalMap) locals; }
    public Object j(androidx.compose.runtime.CompositionLocal local) { return locals.get(local); }
    public Object consume(androidx.compose.runtime.CompositionLocal local) { return j(local); }

    public void startProviders(androidx.compose.runtime.ProvidedValue[] values) {
        localStack.add(locals);
        locals = locals.plus(values);
    }
    public void endProviders() { if (!localStack.isEmpty()) locals = localStack.remove(localStack.size() - 1); }
    public void startProvider(androidx.compose.runtime.ProvidedValue value) { startProviders(new androidx.compose.runtime.ProvidedValue[] {value}); }
    public void endProvider() { endProviders(); }

    // ---- CompositionOwner ----
    @Override public void invalidate(runtime.ScopeUpdate scope, Object instance) { invalidate(); }
    @Override public void discard(Object scope) { }
}
