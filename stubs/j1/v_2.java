// Stand-in for androidx.compose.ui.window.DialogProperties (minified j1.v_2).
package j1;

public final class v_2 {
    public final boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth;
    public v_2(int mask, boolean dismissOnBackPress, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        // Always true here; the real DialogProperties lets callers set it.
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (mask & 4) != 0 ? true : usePlatformDefaultWidth;
    }
}
