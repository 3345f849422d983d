/*
 * Bridges the WebView's file and media requests to the host activity that owns it. A file input
 * stores the page's callback on the host, then launches the chooser, whose answer the host
 * delivers. A camera or microphone request is granted at once when the matching runtime
 * permissions are already held. Otherwise it is kept on the host while those permissions are asked
 * for.
 */
package com.google.android.gms.internal.ads

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebEightMainActivity
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFiveMainActivity
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFourMainActivity
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebNineMainActivity
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebOneMainActivity
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSevenMainActivity
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSixMainActivity
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebThreeMainActivity
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebTwoMainActivity
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity

/**
 * Chrome client of the web hosts (variant names the host). A page's file input opens the system
 * chooser (request 100, answered in the host's onActivityResult); a page's camera or microphone
 * request asks for the runtime permissions (101 camera, 102 microphone, 103 both, answered in the
 * host's onRequestPermissionsResult) unless they are already granted.
 */
@Suppress("UNCHECKED_CAST")
class WebChromeHandler(val host: Activity, val variant: Int) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams
    ): Boolean {
        // Cast to a nullable array so that null can be handed back when no chooser can open.
        val callback = filePathCallback as ValueCallback<Array<Uri>?>
        // The host keeps the callback so its result handler can deliver the chosen files. An
        // Activity of no listed class keeps none, yet the chooser still opens.
        when (host) {
            is WhatscanFreeMainActivity -> host.fileChooserCallback = filePathCallback as ValueCallback<Array<Uri?>?>
            is WhatsWebOneMainActivity -> host.fileUploadCallback = filePathCallback
            is WhatsWebTwoMainActivity -> host.fileUploadCallback = filePathCallback
            is WhatsWebThreeMainActivity -> host.fileChooserCallback = filePathCallback
            is WhatsWebFourMainActivity -> host.fileUploadCallback = filePathCallback
            is WhatsWebFiveMainActivity -> host.fileUploadCallback = filePathCallback
            is WhatsWebSixMainActivity -> host.fileChooserCallback = filePathCallback
            is WhatsWebSevenMainActivity -> host.filePathCallback = callback
            is WhatsWebEightMainActivity -> host.fileChooserCallback = filePathCallback
            is WhatsWebNineMainActivity -> host.fileChooserCallback = callback
        }
        try {
            host.startActivityForResult(fileChooserParams.createIntent(), 100)
        } catch (_: ActivityNotFoundException) {
            // With no app for the chooser intent, the page's request is answered at once with null
            // instead of being left pending.
            callback.onReceiveValue(null)
        }
        // True tells the WebView that this client took the file request.
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Only video and audio capture map to permissions; other requested resources add none.
        val video = PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources
        val audio = PermissionRequest.RESOURCE_AUDIO_CAPTURE in request.resources
        val permissions = ArrayList<String>()
        if (video) permissions.add(Manifest.permission.CAMERA)
        if (audio) permissions.add(Manifest.permission.RECORD_AUDIO)
        if (permissions.isEmpty()) {
            // A request with neither, such as one for other resources only, is refused outright.
            request.deny()
            return
        }
        if (permissions.all { ContextCompat.checkSelfPermission(host, it) == PackageManager.PERMISSION_GRANTED }) {
            // When all needed permissions are already held, every requested resource is granted
            // without asking.
            request.grant(request.resources)
            return
        }
        // The request waits on the host until its permission result grants or denies it; Five
        // keeps it in permissionRequest.
        when (host) {
            is WhatscanFreeMainActivity -> host.pendingPermissionRequest = request
            is WhatsWebOneMainActivity -> host.pendingPermissionRequest = request
            is WhatsWebTwoMainActivity -> host.pendingPermissionRequest = request
            is WhatsWebThreeMainActivity -> host.pendingPermissionRequest = request
            is WhatsWebFourMainActivity -> host.pendingPermissionRequest = request
            is WhatsWebFiveMainActivity -> host.permissionRequest = request
            is WhatsWebSixMainActivity -> host.pendingPermissionRequest = request
            is WhatsWebSevenMainActivity -> host.pendingPermissionRequest = request
            is WhatsWebEightMainActivity -> host.pendingPermissionRequest = request
            is WhatsWebNineMainActivity -> host.pendingPermissionRequest = request
        }
        // Because an empty list returned earlier, the last branch means audio only: camera and
        // microphone give 103, camera alone 101, microphone alone 102.
        val code = if (video && audio) 103 else if (video) 101 else 102
        ActivityCompat.requestPermissions(host, permissions.toTypedArray(), code)
    }
}
