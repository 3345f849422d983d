/*
 * Hosts a WebView that loads AppConstants.webUrl with the R.string.strAgent user agent and adds a
 * menu for keyboard blocking, screenshots, reloading and saved files. onCreate configures the
 * WebView before anything loads. onResume re-reads the "WhatsWebOneKeyboardEnable" preference and
 * reapplies it through setKeyboardBlocked, which also writes the preference back. The pending
 * fields hold a WebView file chooser callback, a permission request and a download URL until the
 * matching onActivityResult or onRequestPermissionsResult call answers them. The WebView history
 * survives recreation through onSaveInstanceState and onRestoreInstanceState, so the home page
 * loads only on a fresh start.
 */
package com.qr.whatscan.whats.web.qrscan.multiwhtscan

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar

import com.facebook.internal.WebPageClient
import com.google.android.gms.internal.ads.WebChromeHandler
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.SavedFilesActivity

import prefs.PrefsStore

import app.screenshot.BaseWebActivity
import app.screenshot.DownloadStartListener

import androidx.core.content.ContextCompat

import androidx.appcompat.view.menu.MenuBuilder

import app.core.ScreenshotHelper

import app.webview2.AppConstants
import app.webview2.BlobDownloadBridge

import app.face.BlobDownloadScript

class WhatsWebTwoMainActivity : BaseWebActivity() {

    /**
     * Exposed as a plain field through JvmField; it is null until onCreate finds R.id.webviewall,
     * hence the safe calls everywhere.
     */
    @JvmField
    var webView: WebView? = null
    @JvmField
    val activity: WhatsWebTwoMainActivity = this

    var mainLayout: FrameLayout? = null
    /**
     * DEFAULT_VALUE is 0, so this starts false until onResume loads the stored preference.
     */
    @JvmField
    var keyboardBlocked = DEFAULT_VALUE == 1

    /**
     * Answered and passed the picked file in onActivityResult when the request code is 100.
     */
    var fileUploadCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Granted or denied in onRequestPermissionsResult for codes 101 to 103, and cleared there in
     * every case.
     */
    var pendingPermissionRequest: PermissionRequest? = null
    /**
     * Consumed by loadPendingDownload once code 104 is granted, and dropped when that permission
     * is denied.
     */
    @JvmField
    var pendingDownloadUrl: String? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun loadHomePage() {
        // The override string is empty, so the first branch always runs and R.string.strAgent is
        // set before loadUrl, which means the first request already carries that agent.
        val stringplease = ""
        val agent = stringplease.isEmpty()
        if (agent) {
            webView?.settings?.userAgentString = getString(R.string.strAgent)
        } else {
            webView?.settings?.userAgentString = stringplease
        }
        webView?.loadUrl(AppConstants.webUrl)
    }

    /**
     * Appends a style element to the page head through a javascript: URL; the script's own
     * try/catch swallows any DOM error, so a page without the expected elements is left unchanged.
     */
    fun injectLayoutCss(webView: WebView) {
        // Tablet layouts get no injected CSS.
        if (resources.getBoolean(R.bool.TabletMode)) return
        webView.loadUrl(
            "javascript:(function(){  " +
                    "try { " +
                    "\tvar css = '.two > div:nth-child(4){flex: 1 0 100vmin;}.two{overflow:visible}',  " +
                    "  " +
                    "\thead = document.head || document.getElementsByTagName('head')[0],  " +
                    "  " +
                    "\tstyle = document.createElement('style');" +
                    "" +
                    "\thead.appendChild(style);" +
                    "" +
                    "\tstyle.type = 'text/css';" +
                    "\tif (style.styleSheet){  " +
                    "\t\tstyle.styleSheet.cssText = css;" +
                    "\t} else {  " +
                    "\t\tstyle.appendChild(document.createTextNode(css));" +
                    "\t}" +
                    "" +
                    "" +
                    "} catch(err) { }" +
                    "" +
                    "})()"
        )
    }

    /**
     * The flag reads inverted: true with focus currently blocked switches to
     * FOCUS_AFTER_DESCENDANTS ("Unblocking") and the lock icon, and false blocks focus, hides the
     * soft keyboard and shows the block icon. True with focus already allowed changes nothing but
     * the stored preference.
     */
    fun setKeyboardBlocked(keyboardBlocked: Boolean) {
        this.keyboardBlocked = keyboardBlocked
        val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Example: on resume with the preference true and the layout blocking descendants, this
        // branch re-enables focus so the keyboard can appear.
        if (keyboardBlocked && mainLayout?.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            showSnackbar("Unblocking keyboard...")
            if (menu != null) menu?.getItem(0)?.icon =
                ContextCompat.getDrawable(this, R.drawable.keyboardlock)
        } else if (!keyboardBlocked) {
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Moving focus to the root view before hiding takes focus away from any input field
            // inside the page.
            webView?.rootView?.requestFocus()
            showSnackbar("Blocking keyboard...")
            imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            if (menu != null) menu?.getItem(0)?.icon =
                ContextCompat.getDrawable(this, R.drawable.keyboardblock)
        }
        // Every call persists the value, including calls from onResume that only reapply the
        // stored one.
        PrefsStore(this).putValue(keyboardBlocked, "WhatsWebOneKeyboardEnable")
    }

    fun loadPendingDownload() {
        if (pendingDownloadUrl != null) {
            // Injects the script BlobDownloadScript builds for the saved URL, so the page itself
            // performs the download.
            webView?.loadUrl(BlobDownloadScript.downloadScript(pendingDownloadUrl!!))
        }
        // Cleared even when nothing was pending, so an old URL can never be downloaded twice.
        pendingDownloadUrl = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultIntent)
        // Request 100 is the file chooser; only the single data URI is used, so multi-file
        // selections yield one file at most.
        if (requestCode == 100) {
            var results: Array<Uri>? = null
            // Check that the response is a good one
            if (resultCode != RESULT_CANCELED) {
                if (resultIntent != null) {
                    if (resultIntent.data != null) {
                        // Ignoring the possibility of capturing multiple files
                        results = arrayOf(resultIntent.data!!)
                    }
                }
            }
            // A null result, from a cancel or an empty intent, tells the WebView that no file was
            // chosen.
            fileUploadCallback?.onReceiveValue(results)
            if (results != null) Log.d("ACTIVITY RESULT", results[0].toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whatsweb_for_all_activities_main)
        title = "Clone Two"

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        mainLayout = findViewById(R.id.mainlayout)

        // Resizing keeps the page's input bar above the soft keyboard instead of behind it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        logEvent2("clonetwo")

        webView = findViewById(R.id.webviewall)
        // Page scripts can reach BlobDownloadBridge as window.Downloader, which is how the
        // injected download script can hand data back to the app.
        webView?.setDownloadListener(DownloadStartListener(activity, 8))
        webView?.addJavascriptInterface(BlobDownloadBridge(activity), "Downloader")

        webView?.settings?.setJavaScriptEnabled(true)
        webView?.settings?.setAllowContentAccess(true)
        // Content and file access stay on, while file URLs may not read other files or other
        // origins.
        webView?.settings?.setAllowFileAccess(true)
        webView?.settings?.setAllowFileAccessFromFileURLs(false)
        webView?.settings?.setAllowUniversalAccessFromFileURLs(false)
        webView?.settings?.setMediaPlaybackRequiresUserGesture(false)

        webView?.settings?.setDomStorageEnabled(true)
        webView?.settings?.setDatabaseEnabled(true)
        webView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT

        webView?.settings?.setLoadWithOverviewMode(true)
        webView?.settings?.setUseWideViewPort(true)
        webView?.settings?.setSupportZoom(true)
        webView?.settings?.setBuiltInZoomControls(true)
        webView?.settings?.setDisplayZoomControls(false)

        webView?.settings?.setSaveFormData(true)
        webView?.settings?.setLoadsImagesAutomatically(true)
        webView?.settings?.setBlockNetworkImage(false)
        webView?.settings?.setBlockNetworkLoads(false)

        webView?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        webView?.settings?.setNeedInitialFocus(false)
        webView?.settings?.setGeolocationEnabled(true)
        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        webView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView?.isScrollbarFadingEnabled = true

        webView?.webChromeClient = WebChromeHandler(this, 3)

        webView?.webViewClient = WebPageClient(12, this)

        // After recreation onRestoreInstanceState restores the WebView's history instead, so the
        // page is not loaded a second time.
        if (savedInstanceState == null) {
            loadHomePage()
        }
        // Repeats the user agent choice so that it is also set on the restore path, where
        // loadHomePage is skipped.
        val stringplease = ""
        val agent = stringplease.isEmpty()
        if (agent) {
            webView?.settings?.userAgentString = getString(R.string.strAgent)
        } else {
            webView?.settings?.userAgentString = stringplease
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // MenuBuilder hides overflow icons by default, and this shows them.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
        menuInflater.inflate(R.menu.wtwbmenu, menu)
        // Kept so that setKeyboardBlocked can swap the icon of item 0; before this runs the menu
        // is null and the icon swap is skipped.
        this.menu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        var intent: Intent
        var intentid: String

        if (id == R.id.toggle_keyboard) {
            Log.d("TAG_chk", "keyboard_block_unblock: ")
            setKeyboardBlocked(!keyboardBlocked)
        } else if (id == R.id.screenshot) {
            ScreenshotHelper.takeScreenshot(this)
        } else if (id == R.id.reload) {
            // Loads R.string.link rather than calling reload, so the WebView always returns to
            // that address.
            webView?.loadUrl(getString(R.string.link))

        } else if (id == R.id.downloadclone) {
            intent = Intent(this, SavedFilesActivity::class.java)
            // Both entries open SavedFilesActivity, and the "intent" extra ("downloads" or "htu")
            // chooses which content it shows.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intentid = "downloads"
            intent.putExtra("intent", intentid)
            startActivity(intent)
        } else if (id == R.id.howtousewtsweb) {
            intent = Intent(this, SavedFilesActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intentid = "htu"
            intent.putExtra("intent", intentid)
            startActivity(intent)
        }
        // Every item, including unknown ones, is reported as handled.
        return true
    }

    public override fun onPause() {
        super.onPause()
        // Pauses the WebView's processing while the activity is in the background; onResume
        // resumes it.
        webView?.onPause();
    }


    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val keyboardBlockItem = menu.findItem(R.id.toggle_keyboard)

        // Re-read on each menu preparation with true as the default, so the icon follows the
        // stored state rather than the in-memory field.
        keyboardBlocked = PrefsStore(this).getValue(
            true,
            "WhatsWebOneKeyboardEnable"
        ) as Boolean

        keyboardBlockItem.icon =
            if (keyboardBlocked) ContextCompat.getDrawable(this, R.drawable.keyboardlock)
            else ContextCompat.getDrawable(this, R.drawable.keyboardblock)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var e: RuntimeException? = null

        // 101 is camera, 102 microphone, 103 video needing two permissions, and 104 a pending
        // download.
        when (requestCode) {
            101 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    // Grants every resource the page asked for; a RuntimeException from grant is
                    // caught so that the clearing at the end still runs.
                    pendingPermissionRequest?.let { it.grant(it.resources) }
                } catch (ignored: RuntimeException) {
                    e = ignored
                }
            } else {
                showSnackbar("Permission not granted, can't use camera")
                if (pendingPermissionRequest != null) {
                    pendingPermissionRequest!!.deny()
                    pendingPermissionRequest = null
                    // Returns early after denying, since the request has already been cleared
                    // here.
                    return
                }
            }

            102 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    pendingPermissionRequest?.let { it.grant(it.resources) }
                } catch (ignored: RuntimeException) {
                    e = ignored
                }
            } else {
                showSnackbar("Permission not granted, can't use microphone")
                if (pendingPermissionRequest != null) {
                    pendingPermissionRequest!!.deny()
                    pendingPermissionRequest = null
                    return
                }
            }

            // Video needs exactly two results, and both must be granted.
            103 -> if (permissions.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                try {
                    pendingPermissionRequest?.let { it.grant(it.resources) }
                } catch (ignored: RuntimeException) {
                    e = ignored
                }
            } else {
                showSnackbar("Permission not granted, can't use video.")
                if (pendingPermissionRequest != null) {
                    pendingPermissionRequest!!.deny()
                    pendingPermissionRequest = null
                    return
                }
            }

            104 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Starts the saved download now that storage permission exists.
                    loadPendingDownload()
                } else {
                    showToast("Permission not granted, can't download")
                    pendingDownloadUrl = null
                }
            }
        }

        // A permission request is answered once, so it is never reused for a later result.
        pendingPermissionRequest = null
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (webView != null) {
            // Brings back the WebView's back and forward history saved in onSaveInstanceState.
            webView?.restoreState(savedInstanceState)
        }
    }

    public override fun onResume() {
        super.onResume()
        webView?.onResume();

        keyboardBlocked =
            PrefsStore(this).getValue(
                true,
                "WhatsWebOneKeyboardEnable"
            ) as Boolean
        // Applies the stored value to the focus mode and icon, and shows the matching snackbar on
        // every resume.
        setKeyboardBlocked(keyboardBlocked)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (webView != null) {
            webView?.saveState(outState)
        }
    }

}
