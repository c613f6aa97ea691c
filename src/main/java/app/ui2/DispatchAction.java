/*
 * Runs one of sixteen unrelated zero-argument actions on the single stored object, picked by the
 * variant given at construction. Each case casts that object to the type it expects, so a variant
 * paired with the wrong object type fails with ClassCastException. Some cases only call the
 * object's own a() and return g3.n_2.a; others compute and return a value, which may be null.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;

import dev.solveno.ia.data.UState;
import dev.solveno.ia.data.Updater;

import java.util.Arrays;

import app.chat2.ChatActionRunner;
import app.chat3.ChatViewModelTask;
import app.chat3.LogoutAction;
import app.chat3.ScreenStateAction;

public final class DispatchAction implements u3.a_2 {
    public final int variant;
    public final Object action;

    public DispatchAction(Object action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((ScreenStateAction) action).a();
                return g3.n_2.a;
            case 1:
                ((LogoutAction) action).a();
                return g3.n_2.a;
            case 2:
                ((u3.c_2) action).invoke("auto");
                return g3.n_2.a;
            case 3:
                ((ChatViewModelTask) action).a();
                return g3.n_2.a;
            case 4: {
                Context ctx = (Context) action;
                v3.j_2.f(ctx, "$ctx");
                Updater updater = Updater.INSTANCE;
                UState state = updater.getState();
                // Ready and NeedsPermission both call install; every other UState value calls
                // download.
                switch (state) {
                    case Ready:
                    case NeedsPermission:
                        updater.install(ctx);
                        break;
                    default:
                        updater.download(ctx);
                        break;
                }
                return g3.n_2.a;
            }
            case 5:
                ((ChatActionRunner) action).a();
                return g3.n_2.a;
            case 6: {
                d1.b_2 holder = (d1.b_2) action;
                // 9205357640488583168L is the packed "unspecified" value
                if (((p0.i_2) holder.c.getValue()).a != 9205357640488583168L) {
                    // Returns holder.a.G of the packed value only when it is set and p0.i_2.c
                    // rejects it; otherwise the result is null.
                    X.i0_2 current = holder.c;
                    if (!p0.i_2.c(((p0.i_2) current.getValue()).a)) {
                        long packed = ((p0.i_2) current.getValue()).a;
                        return holder.a.G(packed);
                    }
                }
                return null;
            }
            case 7: {
                g0.a_2 entry = (g0.a_2) action;
                g0.j_2 saver = entry.d;
                Object value = entry.g;
                // Fails with IllegalArgumentException when the entry has no value yet, before the
                // saver is asked to handle it.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.a(entry, value);
            }
            case 8: {
                // Starts from a bundle built from an empty array and lets e.x fill it; a bundle
                // that is still empty comes back as null rather than as an empty Bundle.
                Bundle bundle = p0.a_2.a(Arrays.copyOf(new g3.g_2[0], 0));
                ((g0.i_2) action).e.x(bundle);
                return bundle.isEmpty() ? null : bundle;
            }
            case 9: {
                h0.u_2 observer = (h0.u_2) action;
                // The whole pass repeats for as long as observer.b() returns true after the lock
                // is released.
                do {
                    // Holds observer.g while draining. The c flag makes a nested call on the same
                    // thread skip the work instead of iterating the entries again, and the finally
                    // block clears it even when a callback throws.
                    synchronized (observer.g) {
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                Z.e_2 entries = observer.f;
                                Object[] content = entries.d;
                                int size = entries.f;
                                for (int index = 0; index < size; index++) {
                                    h0.t_2 entry = (h0.t_2) content[index];
                                    n.H_2 set = entry.g;
                                    Object[] elements = set.b;
                                    long[] metadata = set.a;
                                    // lastGroup is the index of the last group visited; a metadata
                                    // array of length 3 gives 1, and a length below 2 skips the
                                    // scan.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // skip groups without any occupied slot
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group before lastGroup yields 8 slots and
                                                // lastGroup itself yields 7. With lastGroup 1, group
                                                // 0 gives 8 - 0 and group 1 gives 8 - 1, after which
                                                // the loop ends.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // A slot byte below 128, with its top bit clear,
                                                    // marks an element that the entry's callback
                                                    // receives. That element sits at index group * 8 +
                                                    // slot, and the word shifts right one byte per slot.
                                                    if ((word & 0xffL) < 128L) {
                                                        Object element = elements[(group << 3) + slot];
                                                        entry.a.invoke(element);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    set.b();
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (observer.b());
                return g3.n_2.a;
            }
            case 10:
                return q.d_2.m(((F3.x_2) action).k());
            case 11: {
                app.ui2.Y1_2 pending = ((s.J_2) action).N;
                if (pending != null) {
                    pending.a();
                }
                // Returns TRUE whether or not a pending action was present.
                return Boolean.TRUE;
            }
            case 12: {
                X.B_2 local = s.r0_2.a;
                s.B0_2 node = (s.B0_2) action;
                // Stores the looked-up config on the node even when it is null, then derives
                // node.D from it, so D is null exactly when C is.
                s.u_2 config = (s.u_2) I0.f_2.i(node, local);
                node.C = config;
                s.t_2 created;
                if (config != null) {
                    Context context = config.a;
                    y.I_2 paddingValues = config.d;
                    f1.c_2 density = config.b;
                    long color = config.c;
                    created = new s.t_2(context, density, color, paddingValues);
                } else {
                    created = null;
                }
                node.D = created;
                return g3.n_2.a;
            }
            case 13:
                return ((f1.c_2) action).u(125);
            case 14: {
                Object result = ((H3.c_2) action).l();
                // An H3.i_2 result becomes null; any other non-null result is cast to u.v0_2 and
                // throws if it is some other type.
                return (u.v0_2) (result instanceof H3.i_2 ? null : result);
            }
            default:
                return ((u.a1_2) action).q_3;
        }
    }
}
