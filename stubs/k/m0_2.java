// Stand-in for androidx.appcompat ResourceManagerInternal (b = get, c = getDrawable).
package k;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class m0_2 {
    private static final m0_2 INSTANCE = new m0_2();

    public static m0_2 b() {
        return INSTANCE;
    }

    public Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
