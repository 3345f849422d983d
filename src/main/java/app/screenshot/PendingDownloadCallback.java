package app.screenshot;

import android.util.Log;
import android.webkit.WebView;

import java.util.ArrayList;

import download.Checks;
import permissions.PermissionCallback;

/**
 * Answer to the media permission request of DownloadStartListener: when everything is granted,
 * the url is downloaded and the host's pending download runs; otherwise the denied list is only
 * logged.
 */
public final class PendingDownloadCallback implements PermissionCallback {
    public final String url;
    public final WebView webView;
    public final Runnable pendingDownload;

    public PendingDownloadCallback(String url, WebView webView, Runnable pendingDownload) {
        this.url = url;
        this.webView = webView;
        this.pendingDownload = pendingDownload;
    }

    @Override
    public void onPermissionsResult(boolean allGranted, ArrayList grantedList, ArrayList deniedList) {
        if (allGranted) {
            // With no WebView, the url is not opened, but the pending follow-up still runs.
            if (webView != null) {
                Checks.downloadFile(url, url, webView);
            }
            pendingDownload.run();
        } else {
            Log.d("TAG1234", "These permissions are denied: " + deniedList);
        }
    }
}
