// Stand-in for androidx.core.content.IntentCompat (l = getParcelableExtra(intent, EXTRA_STREAM, Uri.class)).
package O;

import android.content.Intent;
import android.net.Uri;

public final class g_2 {
    private g_2() {
    }

    public static Object l(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
