/*
 * WebView DownloadListener shared by ten host activities, where variant picks which class host is
 * cast to. Every branch first stores the URL in the host's pendingDownloadUrl. On API 33 and above
 * it asks for the three READ_MEDIA permissions through PermissionRequester. The
 * PendingDownloadCallback it passes holds the URL, the host's WebView and the host's resume
 * method. Below API 33 it downloads at once through Checks.downloadFile and calls the resume
 * method if WRITE_EXTERNAL_STORAGE is granted, and otherwise requests that permission with request
 * code 104.
 */
package app.screenshot;

import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebEightMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFiveMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFourMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebNineMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebOneMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSevenMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSixMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebThreeMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebTwoMainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import download.Checks;
import permissionrequest.PermissionRequester;
import androidx.appcompat.app.AppCompatActivity;

public final class DownloadStartListener implements DownloadListener {
    /**
     * The mapping is: 0 Eight, 1 Five, 2 Four, 3 Nine, 4 One, 5 Seven, 6 Six, 7 Three, 8 Two, and
     * any other value WhatscanFree. It must match host's class, or the cast in onDownloadStart
     * throws ClassCastException.
     */
    public final int variant;
    /**
     * This is held as AppCompatActivity and cast to the concrete activity for each variant,
     * because each host exposes its own webView, context field and resume method.
     */
    public final AppCompatActivity host;

    public DownloadStartListener(AppCompatActivity host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Each branch ends in a return, so no case falls through into the next. The default branch
        // sits in the middle but is still taken only when variant matches no case label.
        switch (this.variant) {
            // Variant 3 targets WhatsWebNineMainActivity, using its activity field as the context
            // and loadPendingDownload to resume.
            case 3:
                {
                    WhatsWebNineMainActivity activity = (WhatsWebNineMainActivity) this.host;
                    int i = WhatsWebNineMainActivity.DEFAULT_VALUE;
                    // Kotlin's checkNotNullParameter throws at once if host is null, before any
                    // field is touched.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The URL is stored first, so it stays available in pendingDownloadUrl
                    // whichever permission path runs next.
                    activity.pendingDownloadUrl = url;
                    // API 33 replaced WRITE_EXTERNAL_STORAGE with per-media read permissions, so
                    // the branch is chosen by SDK level, not by the current grant state.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // The download and the resume call are left to PendingDownloadCallback,
                        // which runs when PermissionRequester delivers its result.
                        new PermissionRequester(activity)
                                .permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO")
                                .request(new PendingDownloadCallback(url, activity.webView, activity::loadPendingDownload));
                        return;
                    } else if (ContextCompat.checkSelfPermission(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        WebView webView = activity.webView;
                        // With a null WebView no download starts, but the resume method below is
                        // still called.
                        if (webView != null) {
                            // The same URL is passed as both of the first two arguments.
                            Checks.downloadFile(url, url, webView);
                        }
                        // Called after a synchronous download as well, so the host's follow-up
                        // runs on both the granted path and the API 33 path.
                        activity.loadPendingDownload();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // The request is asynchronous. Its result arrives in the host's
                        // permission-result handling with request code 104, and the URL waits in
                        // pendingDownloadUrl until then.
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    } else {
                        // The permission is missing and no rationale is due, so it is requested
                        // directly. The URL stays in pendingDownloadUrl.
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    }
                }
            // Variant 0 targets WhatsWebEightMainActivity. Unlike variant 3, it uses the self
            // field as the context and loadPendingUrl as the resume method.
            case 0:
                {
                    WhatsWebEightMainActivity activity = (WhatsWebEightMainActivity) this.host;
                    int i = WhatsWebEightMainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The URL is recorded before any permission work, so a later permission result
                    // can still find it.
                    activity.pendingDownloadUrl = url;
                    if (Build.VERSION.SDK_INT >= 33) {
                        new PermissionRequester(activity)
                                .permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO")
                                .request(new PendingDownloadCallback(url, activity.webView, activity::loadPendingUrl));
                        return;
                    } else if (ContextCompat.checkSelfPermission(activity.self, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            Checks.downloadFile(url, url, webView);
                        }
                        // The resume call happens whether or not webView was null above.
                        activity.loadPendingUrl();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity.self, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Request code 104 is shared by every variant, so each host tells apart
                        // only the permission and not which branch asked.
                        ActivityCompat.requestPermissions(activity.self, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(activity.self, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    }
                }
            // Variant 8 targets WhatsWebTwoMainActivity. It follows the same steps as variant 3,
            // with the activity field as the context and loadPendingDownload to resume.
            case 8:
                {
                    WhatsWebTwoMainActivity activity = (WhatsWebTwoMainActivity) this.host;
                    int i = WhatsWebTwoMainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // This overwrites any URL still pending from an earlier download on the same
                    // host.
                    activity.pendingDownloadUrl = url;
                    if (Build.VERSION.SDK_INT >= 33) {
                        new PermissionRequester(activity)
                                .permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO")
                                .request(new PendingDownloadCallback(url, activity.webView, activity::loadPendingDownload));
                        return;
                    } else if (ContextCompat.checkSelfPermission(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            Checks.downloadFile(url, url, webView);
                        }
                        activity.loadPendingDownload();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Without the grant, nothing downloads now. The stored URL is the only
                        // record of the request.
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    }
                }
            // The default branch covers every variant without its own case label, including
            // negative values and values above 8. It expects host to be WhatscanFreeMainActivity.
            default:
                {
                    WhatscanFreeMainActivity activity = (WhatscanFreeMainActivity) this.host;
                    int i = WhatscanFreeMainActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // As in the other branches, the URL is saved before the permission checks.
                    activity.pendingDownloadUrl = url;
                    if (Build.VERSION.SDK_INT >= 33) {
                        new PermissionRequester(activity)
                                .permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO")
                                .request(new PendingDownloadCallback(url, activity.webView, activity::sendPendingDownload));
                        return;
                    } else if (ContextCompat.checkSelfPermission(activity.self, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            Checks.downloadFile(url, url, webView);
                        }
                        // With the grant, sendPendingDownload follows the synchronous download at
                        // once.
                        activity.sendPendingDownload();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity.self, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // The same request code 104 is used here as in the numbered variants.
                        ActivityCompat.requestPermissions(activity.self, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(activity.self, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    }
                }
            // Variant 1 targets WhatsWebFiveMainActivity, with the activity field as the context
            // and loadPendingDownload to resume.
            case 1:
                {
                    WhatsWebFiveMainActivity activity = (WhatsWebFiveMainActivity) this.host;
                    int i = WhatsWebFiveMainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The URL is saved on the host before the SDK-level check.
                    activity.pendingDownloadUrl = url;
                    if (Build.VERSION.SDK_INT >= 33) {
                        new PermissionRequester(activity)
                                .permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO")
                                .request(new PendingDownloadCallback(url, activity.webView, activity::loadPendingDownload));
                        return;
                    } else if (ContextCompat.checkSelfPermission(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            Checks.downloadFile(url, url, webView);
                        }
                        // Runs even when no download started because webView was null.
                        activity.loadPendingDownload();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Either branch of the rationale check leaves the URL pending in the host
                        // until a permission result arrives.
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    }
                }
            // Variant 6 targets WhatsWebSixMainActivity, using self as the context and
            // loadPendingUrl to resume.
            case 6:
                {
                    WhatsWebSixMainActivity activity = (WhatsWebSixMainActivity) this.host;
                    int i = WhatsWebSixMainActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The URL is stored for the permission-result path.
                    activity.pendingDownloadUrl = url;
                    if (Build.VERSION.SDK_INT >= 33) {
                        new PermissionRequester(activity)
                                .permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO")
                                .request(new PendingDownloadCallback(url, activity.webView, activity::loadPendingUrl));
                        return;
                    } else if (ContextCompat.checkSelfPermission(activity.self, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            Checks.downloadFile(url, url, webView);
                        }
                        // The same resume method as on the API 33 path, so both paths end alike
                        // for this host.
                        activity.loadPendingUrl();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity.self, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // The request code 104 result is handled by the host, not by this
                        // listener.
                        ActivityCompat.requestPermissions(activity.self, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(activity.self, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    }
                }
            // Variant 7 targets WhatsWebThreeMainActivity. Its resume method is
            // loadPendingDownloadUrl, and the context is the activity field.
            case 7:
                {
                    WhatsWebThreeMainActivity activity = (WhatsWebThreeMainActivity) this.host;
                    int i = WhatsWebThreeMainActivity.defaultFlag;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The URL is saved before the permission checks.
                    activity.pendingDownloadUrl = url;
                    if (Build.VERSION.SDK_INT >= 33) {
                        new PermissionRequester(activity)
                                .permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO")
                                .request(new PendingDownloadCallback(url, activity.webView, activity::loadPendingDownloadUrl));
                        return;
                    } else if (ContextCompat.checkSelfPermission(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            Checks.downloadFile(url, url, webView);
                        }
                        // The follow-up runs right after the synchronous download.
                        activity.loadPendingDownloadUrl();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // The permission dialog result returns later, and the URL stays in
                        // pendingDownloadUrl.
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    }
                }
            // Variant 4 targets WhatsWebOneMainActivity, with the activity field as the context
            // and loadPendingDownload to resume.
            case 4:
                {
                    WhatsWebOneMainActivity activity = (WhatsWebOneMainActivity) this.host;
                    int i = WhatsWebOneMainActivity.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The URL is saved before branching on SDK level.
                    activity.pendingDownloadUrl = url;
                    if (Build.VERSION.SDK_INT >= 33) {
                        new PermissionRequester(activity)
                                .permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO")
                                .request(new PendingDownloadCallback(url, activity.webView, activity::loadPendingDownload));
                        return;
                    } else if (ContextCompat.checkSelfPermission(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            Checks.downloadFile(url, url, webView);
                        }
                        // Still called when webView is null and nothing was downloaded.
                        activity.loadPendingDownload();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Code 104 is requested whether or not a rationale is due.
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    }
                }
            // Variant 2 targets WhatsWebFourMainActivity, with the activity field as the context
            // and loadPendingDownload to resume.
            case 2:
                {
                    WhatsWebFourMainActivity activity = (WhatsWebFourMainActivity) this.host;
                    int i = WhatsWebFourMainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The URL is stored before any permission step.
                    activity.pendingDownloadUrl = url;
                    if (Build.VERSION.SDK_INT >= 33) {
                        new PermissionRequester(activity)
                                .permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO")
                                .request(new PendingDownloadCallback(url, activity.webView, activity::loadPendingDownload));
                        return;
                    } else if (ContextCompat.checkSelfPermission(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            Checks.downloadFile(url, url, webView);
                        }
                        // Resumes right after the immediate download.
                        activity.loadPendingDownload();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // The URL remains pending until the host handles result code 104.
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    }
                }
            // Variant 5 targets WhatsWebSevenMainActivity. It pairs the activity field as the
            // context with loadPendingUrl as the resume method, a mix not used by variant 0 or
            // variant 6.
            case 5:
                {
                    WhatsWebSevenMainActivity activity = (WhatsWebSevenMainActivity) this.host;
                    int i = WhatsWebSevenMainActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The URL is saved first, as in every branch.
                    activity.pendingDownloadUrl = url;
                    if (Build.VERSION.SDK_INT >= 33) {
                        new PermissionRequester(activity)
                                .permissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                                "android.permission.READ_MEDIA_VIDEO")
                                .request(new PendingDownloadCallback(url, activity.webView, activity::loadPendingUrl));
                        return;
                    } else if (ContextCompat.checkSelfPermission(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        WebView webView = activity.webView;
                        if (webView != null) {
                            Checks.downloadFile(url, url, webView);
                        }
                        // The follow-up runs after the synchronous download, or alone if webView
                        // is null.
                        activity.loadPendingUrl();
                        return;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Both rationale outcomes send the same request with code 104.
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    } else {
                        ActivityCompat.requestPermissions(activity.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104);
                        return;
                    }
                }
        }
    }
}
