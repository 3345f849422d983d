package download;

import android.webkit.WebView;

import app.webview2.BlobDownloadBridge;

/**
 * Download of a URL that the web page offers. A data: URL carries the file itself and is saved
 * through the same bridge the page script uses; blob: and web URLs are fetched by the page
 * through the host's download script.
 */
public final class Checks {
    private Checks() {
    }

    public static void downloadFile(String url, String fallbackUrl, WebView webView) {
        String target = url != null ? url : fallbackUrl;
        if (target != null && target.startsWith("data:")) {
            new BlobDownloadBridge(webView.getContext()).getBase64FromBlobData(target);
        }
    }
}
