// Stand-in for androidx.core.widget.EdgeEffectCompat's pre-31 helper (a = onPull).
package A1;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {
    }

    public static void a(EdgeEffect edge, float deltaDistance, float displacement) {
        edge.onPull(deltaDistance, displacement);
    }
}
