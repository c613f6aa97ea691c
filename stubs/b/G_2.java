// Stand-in for androidx.activity.SystemBarStyle: light and dark scrim colours and the dark-mode check.
package b;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public G_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) c.invoke(resources);
    }
}
