// Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher: https://appassets.androidplatform.net<prefix><path> goes to its handler with <path>.
package X1;

import android.net.Uri;

public final class b_2 {
    public static final String DOMAIN = "appassets.androidplatform.net";
    public final String prefix;
    public final a_2 handler;

    public b_2(String prefix, a_2 handler) {
        if (prefix.isEmpty() || prefix.charAt(0) != '/' || !prefix.endsWith("/"))
            throw new IllegalArgumentException("Path should start and end with a slash '/'");
        this.prefix = prefix;
        this.handler = handler;
    }

    public a_2 match(Uri uri) {
        // Only https on the fixed domain matches here, while the library's matcher takes its
        // domain and whether http is allowed as arguments.
        if (!"https".equals(uri.getScheme()) || !DOMAIN.equals(uri.getAuthority())) return null;
        String path = uri.getPath();
        return path != null && path.startsWith(prefix) ? handler : null;
    }
}
