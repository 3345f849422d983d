/*
 * Hosts a WebView that loads AppConstants.webUrl with a custom user agent, and connects it to a
 * download listener, a JavaScript bridge, chrome and page clients, toolbar menu actions and
 * runtime-permission results. onCreate configures the WebView and loads the start page only on a
 * fresh launch. On recreation, onSaveInstanceState and onRestoreInstanceState carry the WebView
 * state across. A keyboard-block flag is stored in PrefsStore under "WhatsWebOneKeyboardEnable"
 * and reapplied on each resume, which changes the main layout's descendant focusability and the
 * first menu icon. Pending WebView permission requests and download URLs wait in fields until the
 * matching permission result arrives, then are granted, run, denied or dropped.
 */
package com.qr.whatscan.whats.web.qrscan.multiwhtscan

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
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

class WhatsWebSevenMainActivity : BaseWebActivity() {

    /**
     * Nullable, and every use goes through safe calls, so methods that touch it do nothing before
     * onCreate assigns it.
     */
    @JvmField
    var webView: WebView? = null
    var mainLayout: FrameLayout? = null

    /**
     * Holds this activity; setKeyboardBlocked uses it for the input method service and the current
     * focus.
     */
    @JvmField
    val activity: WhatsWebSevenMainActivity = this

    /**
     * In-memory copy of the stored preference; onPrepareOptionsMenu and onResume refresh it from
     * PrefsStore.
     */
    @JvmField
    var keyboardBlocked: Boolean = false

    /**
     * Answered in onActivityResult for request code 100, with a one-element array or with null
     * when nothing was chosen.
     */
    var filePathCallback: ValueCallback<Array<Uri>?>? = null
    /**
     * WebView permission request waiting on results 101 to 103; onRequestPermissionsResult clears
     * it after every result.
     */
    var pendingPermissionRequest: PermissionRequest? = null

    /**
     * Download URL held until storage permission result 104 arrives; loadPendingUrl consumes it.
     */
    @JvmField
    var pendingDownloadUrl: String? = null

    /**
     * Sets the user agent from the strAgent string resource before loadUrl, so the first request
     * already carries it.
     */
    fun loadStartPage() {
        val agentChange = "".length == 0
        if (agentChange) {
            webView?.getSettings()?.apply {
                userAgentString = getString(R.string.strAgent)
            }
        } else {
            webView?.getSettings()?.apply {
                userAgentString = ""
            }
        }

        webView?.loadUrl(AppConstants.webUrl)
    }

    /**
     * Does nothing when the TabletMode boolean resource is true. Otherwise it runs a javascript:
     * URL that appends a style element to the page head. The CSS gives the fourth child div of
     * .two a flex basis of 100vmin and makes .two overflow visible. The script uses
     * styleSheet.cssText where that exists, otherwise a text node, and any page error is caught
     * inside it.
     */
    fun injectLayoutCss(webView: WebView) {
        if (resources.getBoolean(R.bool.TabletMode)) return
        val js = "javascript:(function(){  try { \tvar css = '.two > div:nth-child(4){flex: 1 0 100vmin;}.two{overflow:visible}',    \thead = document.head || document.getElementsByTagName('head')[0],    \tstyle = document.createElement('style');\thead.appendChild(style);\tstyle.type = 'text/css';\tif (style.styleSheet){  \t\tstyle.styleSheet.cssText = css;\t} else {  \t\tstyle.appendChild(document.createTextNode(css));\t}} catch(err) { }})()"
        webView.loadUrl(js)
    }

    /**
     * When blocked is true and the layout currently blocks descendant focus, focus is allowed
     * again and the keyboardlock icon is shown. When blocked is false, descendant focus is
     * blocked, focus moves to the root view, the soft keyboard is hidden and the keyboardblock
     * icon is shown. When blocked is true and focus is already allowed, only the flag and
     * preference change.
     */
    fun setKeyboardBlocked(blocked: Boolean) {
        this.keyboardBlocked = blocked

        val imm: InputMethodManager =
            this.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (blocked && mainLayout != null && mainLayout?.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            showSnackbar("Unblocking keyboard...")
            menu?.getItem(0)
                ?.setIcon(ContextCompat.getDrawable(this, R.drawable.keyboardlock))
        } else if (!blocked) {
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            webView?.getRootView()?.requestFocus()
            showSnackbar("Blocking keyboard...")
            imm.hideSoftInputFromWindow(this.activity.currentFocus?.windowToken, 0)
            menu?.getItem(0)
                ?.setIcon(ContextCompat.getDrawable(this, R.drawable.keyboardblock))
        }
        // Readers of this key use true as the default, so the first run behaves as if the stored
        // value were true.
        PrefsStore(this).setBoolean(blocked, "WhatsWebOneKeyboardEnable")
    }

    fun loadPendingUrl() {
        pendingDownloadUrl?.let { webView?.loadUrl(BlobDownloadScript.toDownloadUrl(it)) }
        pendingDownloadUrl = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 is the file-chooser result handed back to filePathCallback.
        if (requestCode == 100) {
            // Cancelling or returning no URI still completes the callback, with null.
            if (resultCode == RESULT_CANCELED || data?.getData() == null) {
                filePathCallback?.onReceiveValue(null)
                return
            }
            // Not null here, because the check above already returned on a null URI.
            val result: Uri? = data.getData()
            if (null != result) {
                filePathCallback?.onReceiveValue(arrayOf(result))
                Log.d("ACTIVITY RESULT", result.toString())
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whatsweb_for_all_activities_main)

        title = "Clone Seven"

        setSupportActionBar(findViewById<Toolbar?>(R.id.toolbar))

        mainLayout = findViewById(R.id.mainlayout)

        // Resize mode shrinks the layout when the soft keyboard opens, so the page stays visible
        // above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        logEvent2("cloneseven")
        this.webView = findViewById(R.id.webviewall)

        webView?.setDownloadListener(DownloadStartListener(this, 5))
        // Exposes the bridge to page JavaScript under the name Downloader.
        webView?.addJavascriptInterface(BlobDownloadBridge(this), "Downloader")

        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.allowContentAccess = true
        webView?.settings?.allowFileAccess = true
        // File access stays on, but pages loaded from file URLs cannot read other files or other
        // origins.
        webView?.settings?.allowFileAccessFromFileURLs = false
        webView?.settings?.allowUniversalAccessFromFileURLs = false
        // Lets the page start media playback without a user tap.
        webView?.settings?.mediaPlaybackRequiresUserGesture = false
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.databaseEnabled = true
        webView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.useWideViewPort = true

        webView?.settings?.setSupportZoom(true)
        webView?.settings?.builtInZoomControls = true
        webView?.settings?.displayZoomControls = false
        webView?.settings?.saveFormData = true

        webView?.settings?.loadsImagesAutomatically = true
        webView?.settings?.blockNetworkImage = false
        webView?.settings?.blockNetworkLoads = false

        webView?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        webView?.settings?.setNeedInitialFocus(false)

        webView?.settings?.setGeolocationEnabled(true)
        webView?.settings?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)

        webView?.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webView?.setScrollbarFadingEnabled(true)

        webView?.webChromeClient = WebChromeHandler(this, 6)
        webView?.webViewClient = WebPageClient(9, this)
        // On recreation the page is not reloaded; onRestoreInstanceState restores the WebView
        // state instead.
        if (savedInstanceState == null) {
            loadStartPage()
        }

        // Sets the user agent again, which also covers the restore path, where loadStartPage is
        // skipped.
        val agentChange = "".length == 0
        if (agentChange) {
            webView?.getSettings()?.apply {
                userAgentString = getString(R.string.strAgent)
            }
        } else {
            webView?.getSettings()?.apply {
                userAgentString = ""
            }
        }

    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = getMenuInflater()
        // MenuBuilder is cast so that icons also show for items in the overflow menu.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }

        inflater.inflate(R.menu.wtwbmenu, menu)
        // Kept so that setKeyboardBlocked can change the icon of item 0.
        this.menu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var intent: Intent
        val id: Int = item.getItemId()
        if (id == R.id.toggle_keyboard) {
            Log.d("TAG_chk", "keyboard_block_unblock: ")
            // Toggles by passing the inverse of the current flag.
            setKeyboardBlocked(keyboardBlocked.not())

        } else if (id == R.id.screenshot) {
            ScreenshotHelper.takeScreenshot(this)

        } else if (id == R.id.howtousewtsweb) {

            // Opens SavedFilesActivity with extra "intent" set to "htu"; the downloadclone item
            // opens the same activity with "downloads".
            intent = Intent(this, SavedFilesActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("intent", "htu")
            startActivity(intent)

        } else if (id == R.id.reload) {
            if (this.webView != null) {
                // Reload loads the R.string.link URL instead of calling webView.reload.
                this.webView?.loadUrl(getString(R.string.link))
            }
        } else if (id == R.id.downloadclone) {

            intent = Intent(this, SavedFilesActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("intent", "downloads")
            startActivity(intent)


        }

        // Returns true for every item, including ids not matched above.
        return true
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val toggleKeyboard: MenuItem = menu.findItem(R.id.toggle_keyboard)
        // Refreshed from preferences, default true, each time the menu is prepared, so the icon
        // matches the stored state.
        keyboardBlocked = PrefsStore(this).getBoolean(true, "WhatsWebOneKeyboardEnable")
        if (keyboardBlocked) {
            toggleKeyboard.setIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.keyboardlock
                )
            )
        } else {
            toggleKeyboard.setIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.keyboardblock
                )
            )
        }


        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Per the snackbar text, 101 is the camera and 102 the microphone. A grant passes back
            // the resources the page requested, and any RuntimeException from grant is swallowed.
            101, 102 -> {
                if (grantResults.size > 0 && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
                    } catch (ignored: RuntimeException) {
                    }
                } else {
                    showSnackbar("Permission not granted, can't use " + (if (requestCode == 101) "camera" else "microphone"))
                    pendingPermissionRequest?.deny()
                    pendingPermissionRequest = null
                    return
                }
            }

            // Video needs two permissions, and the request is granted only when both results are
            // granted.
            103 -> {
                if (permissions.size == 2 && grantResults.get(0) == PackageManager.PERMISSION_GRANTED && grantResults.get(
                        1
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    try {
                        pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
                    } catch (ignored: RuntimeException) {
                    }
                } else {
                    showSnackbar("Permission not granted, can't use video.")
                    pendingPermissionRequest?.deny()
                    pendingPermissionRequest = null
                    return
                }
            }

            // Storage result for a held download: on a grant the URL is loaded, otherwise it is
            // dropped.
            104 -> {
                if (grantResults.size > 0 && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                    loadPendingUrl()
                } else {
                    showToast("Permission not granted, can't download")
                    pendingDownloadUrl = null
                }
            }

            else -> {}
        }
        // Reached after grants, after code 104 and after unknown codes, so a handled request is
        // never reused.
        pendingPermissionRequest = null
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the WebView state that onSaveInstanceState stored in the same bundle.
        webView?.restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // Each resume reapplies the stored flag, default true, so the focus mode and icon follow
        // the preference.
        keyboardBlocked = PrefsStore(this).getBoolean(true, "WhatsWebOneKeyboardEnable")
        setKeyboardBlocked(keyboardBlocked)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
