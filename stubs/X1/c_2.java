// Stand-in for androidx.webkit.WebViewAssetLoader (a = shouldInterceptRequest): the first matching path handler answers.
package X1;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import java.util.List;

public final class c_2 {
    private final List<b_2> matchers;

    public c_2(List<b_2> matchers) {
        this.matchers = matchers;
    }

    public WebResourceResponse a(Uri uri) {
        for (b_2 m : matchers) {
            a_2 handler = m.match(uri);
            if (handler == null) continue;
            WebResourceResponse response = handler.handle(uri.getPath().substring(m.prefix.length()));
            if (response != null) return response;
        }
        return null;
    }
}
