/*
 * Confines a WebView: resource loads pass only for https, data and about URLs, and every
 * navigation the page starts is cancelled.
 */
package app.ui2;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

public final class SandboxWebViewClient extends WebViewClient {
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView v, WebResourceRequest r) {
        v3.j_2.f(v, "v");
        v3.j_2.f(r, "r");
        // Only https, data and about requests pass; everything else gets an empty response.
        if (!v3.j_2.b(r.getUrl().getScheme(), "https") && !v3.j_2.b(r.getUrl().getScheme(), "data") && !v3.j_2.b(r.getUrl().getScheme(), "about")) {
            // Other schemes, such as http or file, get a zero-length text/plain body, so the load
            // completes without fetching anything.
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        // Returning null lets WebView load the request normally.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest r) {
        v3.j_2.f(v, "v");
        v3.j_2.f(r, "r");
        // Returning true for every request means the WebView never loads a navigation that the
        // page starts.
        return true;
    }
}
