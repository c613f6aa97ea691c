// Stand-in for androidx.core.widget.EdgeEffectCompat's API 31 helper (b = getDistance, c = onPullDistance).
package A1;

import android.widget.EdgeEffect;

public final class d_2 {
    private d_2() {
    }

    public static float b(EdgeEffect edge) {
        return edge.getDistance();
    }

    public static float c(EdgeEffect edge, float deltaDistance, float displacement) {
        return edge.onPullDistance(deltaDistance, displacement);
    }
}
