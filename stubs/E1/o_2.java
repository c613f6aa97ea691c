// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (minified E1.o_2).
package E1;

import android.content.Context;

public final class o_2 {
    public final Context context;
    /**
     * Falls back to the given context when it has no application context, where Compose keeps the
     * application context alone.
     */
    public o_2(Context context, int mask) { this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context; }
}
