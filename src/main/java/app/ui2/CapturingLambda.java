/*
 * A one-argument factory that builds a new WebView on every call from the captured loader and
 * callbacks. invoke casts its argument to a Context, so any other argument throws
 * ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.webkit.WebView;

/** WebView factory of the page preview (kind 6): scripts on, project files served by the asset loader, console kept. */
public final class CapturingLambda implements u3.c_2 {
    public final u3.c_2 onConsole;
    public final X1.c_2 assetLoader;
    public final u3.c_2 onNavigate;
    public final u3.c_2 onLoading;
    public final u3.c_2 onBlank;
    public final int kind;

    public CapturingLambda(u3.c_2 onConsole, X1.c_2 assetLoader, u3.c_2 onNavigate, u3.c_2 onLoading, u3.c_2 onBlank, int kind) {
        this.onConsole = onConsole;
        this.assetLoader = assetLoader;
        this.onNavigate = onNavigate;
        this.onLoading = onLoading;
        this.onBlank = onBlank;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = new WebView((Context) obj);
        webView.getSettings().setJavaScriptEnabled(true);
        // Enables the DOM storage API (localStorage and sessionStorage) for pages loaded in this
        // view.
        webView.getSettings().setDomStorageEnabled(true);
        // The same onConsole callback goes to both the AppWebViewClient here and the
        // ConsoleLogClient below.
        webView.setWebViewClient(new AppWebViewClient(this.assetLoader, this.onNavigate, this.onLoading, this.onBlank, this.onConsole));
        webView.setWebChromeClient(new ConsoleLogClient(this.onConsole));
        return webView;
    }
}
