// Stand-in for androidx.compose.runtime.Recomposer: compositions to run again after a state change, on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<X.s_2> live = new CopyOnWriteArrayList<>();
    private Recomposer() { }
    public static void register(X.s_2 c) { if (!live.contains(c)) live.add(c); }
    public static void unregister(X.s_2 c) { live.remove(c); }

    public static void stateChanged() {
        for (X.s_2 c : live) {
            if (c.isComposing() && Looper.myLooper() == Looper.getMainLooper()) continue;
            c.invalidate();
        }
    }

    /** A Runnable that runs {@code pass} once on the main looper however often it is requested before it runs. */
    public static Runnable coalescing(Runnable pass) {
        return new Runnable() {
            boolean pending;
            final Runnable run = () -> { synchronized (this) { pending = false; } pass.run(); };
            @Override public void run() {
                synchronized (this) { if (pending) return; pending = true; }
                new Handler(Looper.getMainLooper()).post(run);
            }
        };
    }
}
