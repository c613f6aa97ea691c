/*
 * Configures a WebView for a site page. It passes darkMode to the support library's algorithmic
 * darkening when x3.a_2.D reports that feature, then loads the page under the local asset host
 * unless the view's tag shows that the same page, version and mode were already loaded.
 */
package app.ui2;

import android.webkit.WebSettings;
import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class PageLoader implements u3.c_2 {
    public final boolean darkMode;
    public final String page;
    public final int version;

    public PageLoader(String page, int version, boolean darkMode) {
        this.darkMode = darkMode;
        this.page = page;
        this.version = version;
    }

    @Override
    public final Object invoke(Object viewArg) {
        WebView webView = (WebView) viewArg;
        v3.j_2.f(webView, "w");
        if (x3.a_2.D("ALGORITHMIC_DARKENING")) {
            WebSettings settings = webView.getSettings();
            // If Y1.i_2.a.b() is false this throws UnsupportedOperationException instead of
            // skipping the setting.
            if (!Y1.i_2.a.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            WebkitToCompatConverterBoundaryInterface conv = (WebkitToCompatConverterBoundaryInterface) Y1.j_2.a.e;
            WebSettingsBoundaryInterface bound = (WebSettingsBoundaryInterface) d4.a_2.q(
                    WebSettingsBoundaryInterface.class, conv.convertSettings(settings));
            bound.setAlgorithmicDarkeningAllowed(darkMode);
        }
        // The tag records what was last loaded so the page is only reloaded when something changed.
        String key = page + ":" + version + ":" + darkMode;
        // For page index.html, version 3 and darkMode true the key is index.html:3:true; bumping
        // version to 4 changes the key and forces a reload of the same URL.
        if (!v3.j_2.b(webView.getTag(), key)) {
            webView.setTag(key);
            String target = "https://appassets.androidplatform.net/site/" + page;
            webView.loadUrl(target);
        }
        return g3.n_2.a;
    }
}
