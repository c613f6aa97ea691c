// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (a = ALGORITHMIC_DARKENING, b = isSupportedByWebView): no WebView support library runs here, so none is supported.
package Y1;

public final class i_2 {
    public static final i_2 a = new i_2();

    public boolean b() {
        return false;
    }
}
