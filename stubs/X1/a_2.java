// Stand-in for androidx.webkit.WebViewAssetLoader.PathHandler.
package X1;

import android.webkit.WebResourceResponse;

public interface a_2 {
    WebResourceResponse handle(String path);
}
