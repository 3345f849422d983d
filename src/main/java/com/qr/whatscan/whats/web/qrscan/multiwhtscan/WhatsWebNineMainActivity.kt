/*
 * Hosts a single full-screen WebView that opens the AppConstants.webUrl page, with toolbar menu
 * actions for screenshots, the saved-files screens, reloading and toggling the soft keyboard.
 * onCreate sets up the WebView (download listener, a JavaScript bridge, settings and clients) and
 * loads the start page only on a fresh launch; otherwise the page comes back through
 * onRestoreInstanceState. The keyboard toggle state is kept in the keyboardBlocked field and in a
 * stored preference that onResume and onPrepareOptionsMenu read back. Camera, microphone, video
 * and write requests are parked in the pending fields until onRequestPermissionsResult either
 * grants, denies or runs them.
 */
package com.qr.whatscan.whats.web.qrscan.multiwhtscan

import android.app.Activity
import android.content.Context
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
import androidx.core.content.ContextCompat

import app.core.ScreenshotHelper
import app.face.BlobDownloadScript
import prefs.PrefsStore
import app.screenshot.BaseWebActivity
import app.screenshot.DownloadStartListener
import androidx.appcompat.view.menu.MenuBuilder
import app.webview2.AppConstants
import app.webview2.BlobDownloadBridge

import com.facebook.internal.WebPageClient
import com.google.android.gms.internal.ads.WebChromeHandler
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.SavedFilesActivity

class WhatsWebNineMainActivity : BaseWebActivity() {
    /**
     * Points at this instance so it can be handed to the listener, bridge and client constructors
     * in onCreate.
     */
    @JvmField
    val activity: WhatsWebNineMainActivity = this
    @JvmField
    var webView: WebView? = null

    /**
     * Parent layout whose descendantFocusability setKeyboardBlocked switches to let or stop views
     * inside it from taking focus.
     */
    @JvmField
    var mainLayout: FrameLayout? = null

    /**
     * Receives the picked file in onActivityResult for request code 100; null tells the page the
     * pick was cancelled.
     */
    @JvmField
    var fileChooserCallback: ValueCallback<Array<Uri>?>? = null

    /**
     * Holds the keyboard toggle state; onResume and onPrepareOptionsMenu reload it from the stored
     * preference, which defaults to true.
     */
    @JvmField
    var keyboardBlocked: Boolean = false

    // Saved pending actions after asynchronous permissions resolved
    @JvmField
    var pendingPermissionRequest: PermissionRequest? = null

    /**
     * URL kept while write permission is pending; loadPendingDownload consumes it and the denied
     * branch drops it.
     */
    @JvmField
    var pendingDownloadUrl: String? = null


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        super.onActivityResult(requestCode, resultCode, intent)

        // Only code 100 is handled here, and it is separate from the permission codes 101 to 104
        // below.
        if (requestCode == 100) { // File chooser request
            if (resultCode == Activity.RESULT_CANCELED || intent == null || intent.data == null) {
                // User cancelled or failed, set callback value to null
                fileChooserCallback?.onReceiveValue(null)
                return
            }
            // Only a single Uri is passed on, so a picker result with several files gives the page
            // just intent.data.
            val result = intent.data ?: return
            fileChooserCallback?.onReceiveValue(arrayOf(result))
            Log.d("ACTIVITY RESULT", result.toString())
        }
    }

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        setContentView(R.layout.activity_whatsweb_for_all_activities_main)
        title= "Clone Nine"


        val myToolbar: Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(myToolbar)

        mainLayout = findViewById(R.id.mainlayout)
        // Resizing the window when the keyboard opens keeps the page's input area visible above
        // it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        logEvent2("clonenine")

        webView = findViewById(R.id.webviewall)
        webView?.setDownloadListener(
            DownloadStartListener(
                activity,
                3
            )
        )
        // The bridge becomes reachable from page JavaScript as window.Downloader.
        webView?.addJavascriptInterface(BlobDownloadBridge(activity), "Downloader")
        webView?.settings?.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            mediaPlaybackRequiresUserGesture = false
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            saveFormData = true
            loadsImagesAutomatically = true
            blockNetworkImage = false
            blockNetworkLoads = false
            javaScriptCanOpenWindowsAutomatically = true
            setNeedInitialFocus(false)
            setGeolocationEnabled(true)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }

        webView?.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webView?.setScrollbarFadingEnabled(true)
        webView?.webChromeClient = WebChromeHandler(activity, 4)
        webView?.webViewClient = WebPageClient(7, activity)


        // A non-null bundle means the WebView history is restored in onRestoreInstanceState, so
        // loading the start page here would replace it.
        if (icicle == null) {
            loadStartPage()
        }
        // Set again after loadStartPage because on a restored launch loadStartPage does not run,
        // and this is then the only place the agent string is applied.
        webView?.settings?.apply {
            userAgentString = if ("".length > 0) {
                ""
            } else {
                getString(R.string.strAgent)
            }
        }
    }

    fun loadStartPage() {
        val url = AppConstants.webUrl
        val userAgent: String =
               if ("".length > 0) ""
            else
                getString(R.string.strAgent)

        // The agent is set before loadUrl so that the first request already carries it.
        webView?.settings?.userAgentString = userAgent
        webView?.loadUrl(url)
    }


    /**
     * Adds a style element to the current page through a javascript: URL so that the main panel
     * widens; phones only.
     */
    fun injectLayoutCss(wv: WebView) {
        // The TabletMode boolean resource decides this, so the CSS is never injected where it is
        // true.
        if (resources.getBoolean(R.bool.TabletMode)) {
            // Skip layout for tablets
            return
        }


        // Widen out the main panel
        val css = ".two > div:nth-child(4){flex: 1 0 100vmin;}" +
                ".two{overflow:visible}"

        // The try/catch inside the script swallows DOM errors so that a missing head or style node
        // does not break the page; styleSheet.cssText is used when the element exposes it,
        // otherwise the CSS goes in as a text node.
        val js = ("javascript:(function(){ " +

                " try { " +

                "\tvar css = '" + css + "'," +

                "    \thead = document.head || document.getElementsByTagName('head')[0]," +

                "    \tstyle = document.createElement('style');" +

                "\thead.appendChild(style);" +

                "\tstyle.type = 'text/css';" +

                "\tif (style.styleSheet){ " +
                " \t\tstyle.styleSheet.cssText = css;" +
                "\t} else {  " +
                "\t\tstyle.appendChild(document.createTextNode(css));" +
                "\t}" +

                "} catch(err) { }" +

                "})()")

        wv.loadUrl(js)
    }


    /**
     * With enabled true the layout's descendants may take focus again; with false focus is
     * blocked, moved to the root view and the keyboard is hidden. Either way the value is stored
     * under the same preference key that onResume reads.
     */
    fun setKeyboardBlocked(enabled: Boolean) {
        // Update state and UI before committing change
        keyboardBlocked = enabled
        val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (enabled) {
            // Unblock only if the layout currently blocks focus
            if (mainLayout != null && mainLayout!!.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
                mainLayout?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS //unblock

                showSnackbar("Unblocking keyboard...")
                // The toggle is assumed to be the menu's first item; before onCreateOptionsMenu
                // has set menu, the icon update is skipped.
                val menuItem: MenuItem? = menu?.getItem(0)
                if (menuItem != null) {
                    menuItem.icon = ContextCompat.getDrawable(this, R.drawable.keyboardlock)
                }
            }
        } else {
            // Block focus for the layout, move focus to the root view, then hide the keyboard
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            val wsx: View? = webView?.rootView
            wsx?.requestFocus()
            showSnackbar("Blocking keyboard...")
            // Hidden by the token of whatever view holds focus after the requestFocus call above.
            imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            val menuItem: MenuItem? = menu?.getItem(0)
            if (menuItem != null) {
                menuItem.icon = ContextCompat.getDrawable(this, R.drawable.keyboardblock)
            }
        }

        // Commit command
        PrefsStore(this).putBoolean(
            enabled,
            "WhatsWebOneKeyboardEnable"
        )


    }


    /**
     * Turns the waiting URL into a javascript: URL with BlobDownloadScript and loads it in the
     * page, then clears the field whether or not a URL was waiting.
     */
    fun loadPendingDownload() {
        if (pendingDownloadUrl != null) {
            webView?.loadUrl(BlobDownloadScript.toJavascriptUrl(pendingDownloadUrl!!))
        }
        pendingDownloadUrl = null
    }

    // Checking and handling result from permission requests
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Example: camera granted with grantResults[0] as GRANTED grants the request's own
            // resources and clears it, so the deny check below is skipped; refused shows the
            // snackbar, and then the still-set request is denied.
            PERMISSION_ALLOW_CAMERA, PERMISSION_ALLOW_MIC -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
                    } catch (e: RuntimeException) {
                    }
                    pendingPermissionRequest = null

                } else {
                    showSnackbar(
                        "Permission not granted, can't use " + if (requestCode == PERMISSION_ALLOW_CAMERA) "camera" else "microphone"
                    )
                }

                if (pendingPermissionRequest != null) {
                    pendingPermissionRequest?.deny()
                    pendingPermissionRequest = null
                }
            }

            PERMISSION_ALLOW_VIDEO -> {
                // Video needs both results granted and exactly two permissions; anything else
                // falls through to deny the waiting request.
                if (permissions.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
                    } catch (e: RuntimeException) {
                    }
                    pendingPermissionRequest = null

                } else {
                    showSnackbar("Permission not granted, can't use video.")
                }

                if (pendingPermissionRequest != null) {
                    pendingPermissionRequest?.deny()
                    pendingPermissionRequest = null
                }
            }

            PERMISSION_ALLOW_WRITE -> {
                // Granted runs the parked download; refused drops the URL so a later grant can't
                // start it.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadPendingDownload()

                } else {
                    showToast("Permission not granted, can't download")
                    pendingDownloadUrl = null
                }
            }
        }
        // Cleared for every request code, so a waiting web request never outlives one permission
        // result.
        pendingPermissionRequest = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        val inflater = menuInflater
        (menu as? MenuBuilder)?.setOptionalIconsVisible(true)
        inflater.inflate(R.menu.wtwbmenu, menu)
        // Kept so that setKeyboardBlocked can change the toggle icon later.
        this.menu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        val itemId: Int = item.itemId


        // Each tap flips the current state and persists it through setKeyboardBlocked.
        if (itemId == R.id.toggle_keyboard) {
            Log.d("TAG_chk", "keyboard_block_unblock: ")
            setKeyboardBlocked(!keyboardBlocked)
        } else if (itemId == R.id.screenshot) {
            ScreenshotHelper.capture(activity)
        } else if (itemId == R.id.howtousewtsweb) {
            // Both saved-files items open the same screen and differ only in the "intent" extra,
            // "htu" or "downloads".
            val files_launcher = Intent(activity, SavedFilesActivity::class.java)
            files_launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            files_launcher.putExtra("intent", "htu")
            startActivity(files_launcher)
        } else if (itemId == R.id.downloadclone) {
            val files_launcher = Intent(activity, SavedFilesActivity::class.java)
            files_launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            files_launcher.putExtra("intent", "downloads")
            startActivity(files_launcher)

        } else if (itemId == R.id.reload && webView != null) {
            // Reload opens the R.string.link URL, which may differ from the AppConstants.webUrl
            // start page.
            webView!!.loadUrl(getString(R.string.link))
        }
        // Returns true even for unmatched items, so nothing is passed on to the superclass.
        return true
    }

    override fun onPause() {
        // Suspend webview when we go to background
        super.onPause()
        if (webView != null) {
            // Pauses the WebView's processing while the activity is in the background; onResume
            // undoes this.
            webView!!.onPause()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // We override this method to set certain properties based on app state right before the menu is displayed

        // Set keyboard block toggle state from prefs
        val menuItem: MenuItem = menu.findItem(R.id.toggle_keyboard)
        // Read fresh each time the menu is prepared, so the icon matches the stored preference
        // rather than a stale field.
        keyboardBlocked =PrefsStore(this)
            .getBoolean(true, "WhatsWebOneKeyboardEnable")

        menuItem.icon =
            ContextCompat.getDrawable(
                this,
                if (keyboardBlocked)
                    R.drawable.keyboardlock
                else
                    R.drawable.keyboardblock
            )

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Pairs with saveState in onSaveInstanceState to bring back the WebView's history when
        // onCreate skipped loading.
        webView?.restoreState(savedInstanceState)
    }

    override fun onResume() {
        // Resume webview when we resume app
        super.onResume()
        if (webView != null) {
            webView!!.onResume()
        }
        // Load block keyboard state from prefs
        keyboardBlocked= PrefsStore(this)
            .getBoolean(true, "WhatsWebOneKeyboardEnable")
        // Reapplies the stored state after each resume, which also writes the same value back to
        // the preferences.
        setKeyboardBlocked(keyboardBlocked)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the WebView's navigation state in the bundle so that onRestoreInstanceState can
        // rebuild it.
        webView?.saveState(outState)
    }

    companion object {

        @JvmField
        val DEFAULT_VALUE = 0

        // Permissions constants.
        private const val PERMISSION_ALLOW_CAMERA = 101
        /**
         * Request codes matched in onRequestPermissionsResult; camera and microphone share one
         * branch, which differs only in its message.
         */
        private const val PERMISSION_ALLOW_MIC = 102
        private const val PERMISSION_ALLOW_VIDEO = 103
        private const val PERMISSION_ALLOW_WRITE = 104
    }

}
