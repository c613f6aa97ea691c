// Stand-in for an R8-merged Function1 group; kind 29 is SystemBarStyle's default dark-mode check (night UI mode).
package T0;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class x_2 implements u3.c_2 {
    public final int a;

    public x_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (a) {
            case 29:
                return (((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                throw new IllegalStateException("kind " + a);
        }
    }
}
