/*
 * Answers WebView requests for a path from in-memory content held in one-element arrays: element 0
 * of textAssets maps paths to text, and element 0 of binaryAssets is called with a path to get
 * bytes. Text lookups run first, binary bytes only when no text matched, and a plain-text 404 is
 * the last resort.
 */
package app.ui2;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.Map;

public final class AssetPathHandler implements X1.a_2 {
    public final Map[] textAssets;
    public final u3.c_2[] binaryAssets;

    public AssetPathHandler(Map[] textAssets, u3.c_2[] binaryAssets) {
        this.textAssets = textAssets;
        this.binaryAssets = binaryAssets;
    }

    @Override
    public final WebResourceResponse handle(String path) {
        Map[] textLookup = textAssets;
        u3.c_2[] binaryLookup = binaryAssets;

        String normalized = D3.i_2.N0(path, '/');
        // When D3.i_2.o0 holds for the result of D3.i_2.N0, index.html is used as the key instead.
        String candidate = D3.i_2.o0(normalized) ? "index.html" : normalized;
        String htmlContent = (String) textLookup[0].get(candidate);
        if (htmlContent == null) {
            // The second try appends /index.html to the result of D3.i_2.L0, so a folder-like key
            // can still resolve.
            htmlContent = (String) textLookup[0].get(D3.i_2.L0(candidate, '/') + "/index.html");
        }
        // Binary content is only looked up under "assets/" when no text entry matched.
        byte[] binaryContent = null;
        if (htmlContent == null && D3.p_2.b0(candidate, "assets/", false)) {
            binaryContent = (byte[]) binaryLookup[0].invoke(candidate);
        }
        if (binaryContent != null) {
            String mime = PagePreviewScreen.mimeTypeFor(candidate);
            return new WebResourceResponse(mime, null, new ByteArrayInputStream(binaryContent));
        }
        if (htmlContent == null) {
            h3.u_2 notFoundHeaders = h3.u_2.d;
            byte[] msg = ("404: " + candidate).getBytes(D3.a_2.a);
            return new WebResourceResponse("text/plain", "utf-8", 404, "No encontrado", notFoundHeaders, new ByteArrayInputStream(msg));
        }
        String mime = PagePreviewScreen.mimeTypeFor(candidate);
        byte[] htmlBytes = htmlContent.getBytes(D3.a_2.a);
        return new WebResourceResponse(mime, "utf-8", new ByteArrayInputStream(htmlBytes));
    }
}
