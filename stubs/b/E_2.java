// Stand-in for androidx.activity.OnBackPressedCallback under its minified name (e() = handleOnBackPressed); twin of backcallback.BackCallback.
package b;

public abstract class E_2 extends backcallback.BackCallback {
    public E_2(boolean enabled) {
        super(enabled);
    }

    public final void e() {
        handleOnBackPressed();
    }
}
