package app.ui2;

import android.webkit.DownloadListener;

/** Download listener of the sandboxed canvas WebView (kind 1): the isolated page may start no download. */
public final class DownloadLauncher implements DownloadListener {
    public final int kind;

    public DownloadLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    }
}
