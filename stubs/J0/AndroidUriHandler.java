// Stand-in for androidx.compose.ui.platform.AndroidUriHandler: opens a URI with ACTION_VIEW.
package J0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AndroidUriHandler implements d0_2 {
    private final Context context;
    public AndroidUriHandler(Context context) { this.context = context; }
    @Override public void a(String uri) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A missing handler throws ActivityNotFoundException here; Compose rethrows it as
        // IllegalArgumentException.
        context.startActivity(i);
    }
}
