/*
 * Connects a WebView's page events to five caller-supplied callbacks. Every request goes to the
 * resolver first, and otherwise only https, data and about requests load. Page start and finish
 * drive the loading flag and the blank-page check. Main-frame errors go to onError, and clicks
 * inside the local /site/ tree go to onUrlClick.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

public final class AppWebViewClient extends WebViewClient {
    public final X1.c_2 resolver;
    public final u3.c_2 onUrlClick;
    public final u3.c_2 onLoading;
    public final u3.c_2 onBlankCheck;
    public final u3.c_2 onError;

    public AppWebViewClient(X1.c_2 resolver, u3.c_2 onUrlClick, u3.c_2 onLoading, u3.c_2 onBlankCheck, u3.c_2 onError) {
        this.resolver = resolver;
        this.onUrlClick = onUrlClick;
        this.onLoading = onLoading;
        this.onBlankCheck = onBlankCheck;
        this.onError = onError;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        v3.j_2.f(webView, "v");
        this.onLoading.invoke(Boolean.FALSE);
        // The script returns the body's trimmed text length plus its child element count, or 0
        // when there is no body. BlankCheckCallback treats 0 as blank, so a body holding only
        // whitespace and no elements counts as blank.
        webView.evaluateJavascript("(function(){var b=document.body;return b?(b.innerText.trim().length+b.children.length):0})()", new BlankCheckCallback(this.onBlankCheck));
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        v3.j_2.f(webView, "v");
        this.onLoading.invoke(Boolean.TRUE);
        // Resets the blank flag so a blank result from the previous page is not shown while the
        // new one loads.
        this.onBlankCheck.invoke(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        v3.j_2.f(webView, "v");
        v3.j_2.f(webResourceRequest, "r");
        v3.j_2.f(webResourceError, "e");
        // Only main-frame failures are reported; a failing image or script inside the page is
        // ignored.
        if (webResourceRequest.isForMainFrame()) {
            this.onError.invoke(new LocatedText("error", "No se pudo cargar " + webResourceRequest.getUrl().getPath() + ": " + ((Object) webResourceError.getDescription()), ""));
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        v3.j_2.f(webView, "v");
        v3.j_2.f(webResourceRequest, "r");
        WebResourceResponse response = this.resolver.a(webResourceRequest.getUrl());
        if (response != null) {
            return response;
        }
        // Returning null hands the request back to the WebView; an http URL, for example, falls
        // through to the empty response below.
        if (v3.j_2.b(webResourceRequest.getUrl().getScheme(), "https") || v3.j_2.b(webResourceRequest.getUrl().getScheme(), "data") || v3.j_2.b(webResourceRequest.getUrl().getScheme(), "about")) {
            return null;
        }
        // block every other scheme with an empty response
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        v3.j_2.f(webView, "v");
        v3.j_2.f(webResourceRequest, "r");
        Uri url = webResourceRequest.getUrl();
        if (v3.j_2.b(url.getHost(), "appassets.androidplatform.net")) {
            String path = url.getPath();
            if (path != null && D3.p_2.b0(path, "/site/", false)) {
                String fullPath = url.getPath();
                v3.j_2.c(fullPath);
                String relative = D3.i_2.u0(fullPath, "/site/");
                // When D3.i_2.o0 accepts the part taken after "/site/", the page index.html is
                // reported in its place.
                if (D3.i_2.o0(relative)) {
                    relative = "index.html";
                }
                this.onUrlClick.invoke(relative);
                // Returning false lets the WebView load the local page itself once onUrlClick has
                // the relative path; the true returned below stops every other navigation.
                return false;
            }
        }
        return true;
    }
}
