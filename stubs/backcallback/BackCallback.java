// Stand-in for androidx.activity.OnBackPressedCallback (hand-renamed); b.E_2 is its minified twin and extends it.
package backcallback;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Only stores the flag; the androidx callback also tells its dispatcher that its enabled state
     * changed.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    public final void remove() {
        for (Runnable r : cancellables) r.run();
        cancellables.clear();
    }

    public abstract void handleOnBackPressed();
}
