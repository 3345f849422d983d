/*
 * Hosts a WebView that loads AppConstants.webUrl with a fixed user agent and connects it to
 * download, blob-download, chrome and page-client helpers. onCreate configures the WebView and
 * loads the page only on a fresh start. Otherwise onRestoreInstanceState replays the WebView state
 * saved in onSaveInstanceState. The keyboard-block flag is stored in PrefsStore under one key, and
 * onResume and onPrepareOptionsMenu read it back, so focus behaviour and the menu icon follow the
 * stored value. The file-chooser callback, the web permission request and the download URL are
 * held in fields until the matching activity or permission result uses them.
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

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import app.core.ScreenshotHelper
import app.face.BlobDownloadScript
import app.screenshot.BaseWebActivity
import app.screenshot.DownloadStartListener
import app.webview2.AppConstants
import app.webview2.BlobDownloadBridge

import com.facebook.internal.WebPageClient
import com.google.android.gms.internal.ads.WebChromeHandler
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.SavedFilesActivity

import prefs.PrefsStore

class WhatsWebEightMainActivity : BaseWebActivity() {
    /**
     * Copy of the stored keyboard flag. It is overwritten from PrefsStore in onResume and
     * onPrepareOptionsMenu, and the toggle menu item passes its negation to setKeyboardBlocked.
     */
    @JvmField
    var keyboardBlocked: Boolean = false
    /**
     * In onActivityResult for request code 100, this receives the picked Uri, or null when the
     * pick is cancelled or returns no data.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Waits here until onRequestPermissionsResult answers codes 101 to 103. It is cleared after
     * every permission result, whatever the code.
     */
    var pendingPermissionRequest: PermissionRequest? = null
    /**
     * Used by loadPendingUrl once code 104 is granted, and dropped if that permission is refused.
     */
    @JvmField
    var pendingDownloadUrl: String? = null
    @JvmField
    val self: WhatsWebEightMainActivity = this

    companion object {
        /**
         * Serves as the empty-length test for the user agent, as index 0 for the first grant
         * result and the first menu item, and as the zero flags for hideSoftInputFromWindow.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Sets the user agent before loadUrl, so the first request to AppConstants.webUrl already
     * carries it.
     */
    fun loadInitialPage() {
        var userAgent = ""
        // An empty custom agent falls back to the app's default agent string
        if (userAgent.length == DEFAULT_VALUE) {
            webView?.settings?.setUserAgentString(getString(R.string.strAgent))
        } else {
            webView?.settings?.setUserAgentString(userAgent)
        }
        webView?.loadUrl(AppConstants.webUrl)
    }

    @JvmField
    var webView: WebView? = null
    var mainLayout: FrameLayout? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_whatsweb_for_all_activities_main)
        setTitle("Clone Eight")
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        mainLayout = findViewById(R.id.mainlayout)

        // The window shrinks when the soft keyboard opens, so the page is laid out above the
        // keyboard instead of under it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        self.logEvent2("cloneeight")

        webView = findViewById(R.id.webviewall)

        webView?.setDownloadListener(DownloadStartListener(this, 0))

        // Page scripts, including any script loaded through loadPendingUrl, can reach the bridge
        // as the global Downloader object.
        webView?.addJavascriptInterface(BlobDownloadBridge(this), "Downloader")

        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.allowContentAccess = true
        webView?.settings?.allowFileAccess = true
        // File URLs may be opened, but scripts loaded from file URLs cannot read other files or
        // other origins.
        webView?.settings?.allowFileAccessFromFileURLs = false
        webView?.settings?.allowUniversalAccessFromFileURLs = false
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
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webView?.settings?.setNeedInitialFocus(false)
        webView?.settings?.setGeolocationEnabled(true)
        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView?.isScrollbarFadingEnabled = true

        webView?.setWebChromeClient(WebChromeHandler(this, 1))

        webView?.webViewClient = WebPageClient(4, this)

        // Only a fresh start loads the page. After recreation, onRestoreInstanceState restores the
        // saved page and history instead, so no second load is started.
        if (savedInstanceState == null) {
            loadInitialPage()
        }

        // The agent is applied again here because loadInitialPage is skipped when state is
        // restored. Without this, a recreated WebView would keep its default agent.
        val userAgent = ""
        if (userAgent.length == DEFAULT_VALUE) {
            webView?.settings?.setUserAgentString(getString(R.string.strAgent))
        } else {
            webView?.settings?.setUserAgentString(userAgent)
        }
    }

    /**
     * This runs after onCreate, so the WebView is already configured when its saved back/forward
     * state is restored.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView?.restoreState(savedInstanceState)
    }

    /**
     * Writes the WebView state into the same bundle that onCreate checks for null and
     * onRestoreInstanceState reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Lets the WebView pause processing such as animations while the activity is in the
        // background.
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // Restore keyboard block state on resume
        keyboardBlocked = PrefsStore(this).get(true, "WhatsWebOneKeyboardEnable") as Boolean
        // Re-applying the stored flag brings focusability, the snackbar and the menu icon back in
        // line with it after the activity returns.
        setKeyboardBlocked(keyboardBlocked)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        val inflater: MenuInflater = menuInflater
        // Only when the menu is AppCompat's MenuBuilder is it told to show icons, which needs the
        // RestrictedApi suppression.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
        inflater.inflate(R.menu.wtwbmenu, menu)
        // Kept in the inherited field so setKeyboardBlocked can later change the icon of item 0.
        self.menu = menu
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs each time the menu is about to show, so the toggle icon follows the stored flag:
        // keyboardlock when true, keyboardblock when false.
        val keyboardBlockItem = menu.findItem(R.id.toggle_keyboard)
        // Reflect current state in menu
        keyboardBlocked = PrefsStore(this).get(true, "WhatsWebOneKeyboardEnable") as Boolean
        keyboardBlockItem.setIcon(
            ContextCompat.getDrawable(
                this,
                if (keyboardBlocked) R.drawable.keyboardlock else R.drawable.keyboardblock
            )
        )
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * With block true, focus is handed back to descendants only if it was blocked, so a repeated
     * true changes nothing but the saved value. With block false, descendants lose focus, the root
     * view takes it, the keyboard is hidden and item 0 shows keyboardblock. For example, onResume
     * reading true while focus is not blocked leaves the layout and icon as they are. In every
     * case the flag is written to PrefsStore.
     */
    fun setKeyboardBlocked(block: Boolean) {
        keyboardBlocked = block
        val imm = self.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (block && mainLayout?.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            // Give focus back to the web content if it was blocked
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            showSnackbar("Unblocking keyboard...")
            menu?.getItem(DEFAULT_VALUE)?.setIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.keyboardlock
                )
            )
        } else {
            if (!block) {
                // Keep focus away from the web content and hide the soft keyboard
                mainLayout?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // Moving focus to the root view takes it off the web content before the keyboard
                // is hidden.
                webView?.rootView?.requestFocus()

                showSnackbar("Blocking keyboard...")

                // Flags 0 request an unconditional hide of the soft keyboard.
                imm.hideSoftInputFromWindow(self.currentFocus?.windowToken, DEFAULT_VALUE)

                menu?.getItem(DEFAULT_VALUE)?.setIcon(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.keyboardblock
                    )
                )
            }
        }
        PrefsStore(this).set(block, "WhatsWebOneKeyboardEnable")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        // Every branch returns true, unknown ids included, so no item reaches the base class.
        if (id == R.id.toggle_keyboard) {
            // Toggle keyboard blocking
            Log.d("TAG_chk", "keyboard_block_unblock: ")
            self.setKeyboardBlocked(!keyboardBlocked)
            return true
        } else if (id == R.id.screenshot) {
            ScreenshotHelper.capture(self)
            return true
        } else if (id == R.id.downloadclone) {
            // Both the downloads item and the how-to-use item open SavedFilesActivity. The string
            // extra under key "intent", "downloads" or "htu", tells the two apart.
            var intent = (Intent(this, SavedFilesActivity::class.java))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("intent", "downloads")
            startActivity(intent)
            return true
        } else if (id == R.id.howtousewtsweb) {

            val intent = (Intent(this, SavedFilesActivity::class.java))

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            intent.putExtra("intent", "htu")

            startActivity(intent)

            return true
        } else if (id == R.id.reload) {
            if (webView == null) return true
            // Reload loads the R.string.link URL, so the page starts over from that address rather
            // than the current one.
            webView?.loadUrl(getString(R.string.link))
            return true
        } else {
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 is the file-chooser result. Only the single Uri in data.data is passed on, and
        // a cancel or empty result reports null so the page's chooser still completes.
        if (requestCode == 100) {
            if (resultCode != RESULT_CANCELED && data != null && data.data != null) {
                val result = data.data
                if (result != null) {
                    fileChooserCallback?.onReceiveValue(arrayOf(result))
                    Log.d("ACTIVITY RESULT", result.toString())
                }
            } else {
                fileChooserCallback?.onReceiveValue(null)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Codes 101 and 102 each cover one permission, camera and microphone by the message
            // text, and only the first grant result is checked.
            101, 102 -> {
                if (grantResults.isNotEmpty() && grantResults[DEFAULT_VALUE] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        // A RuntimeException thrown by grant is ignored.
                        pendingPermissionRequest?.grant(pendingPermissionRequest?.getResources())
                    } catch (e: RuntimeException) {
                    }
                } else {
                    showSnackbar("Permission not granted, can't use ${if (requestCode == 101) "camera" else "microphone"}")
                    pendingPermissionRequest?.deny()
                }
            }

            103 -> {
                // Code 103 needs exactly two permissions, both granted, before the page's request
                // is granted.
                if (permissions.size == 2 && grantResults[DEFAULT_VALUE] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        pendingPermissionRequest?.grant(pendingPermissionRequest?.getResources())
                    } catch (e: RuntimeException) {
                    }
                } else {
                    showSnackbar("Permission not granted, can't use video.")
                    pendingPermissionRequest?.deny()
                }
            }

            104 -> run {
                if (grantResults.isNotEmpty() && grantResults[DEFAULT_VALUE] == PackageManager.PERMISSION_GRANTED) {
                    // On grant, the stored download URL is passed to loadPendingUrl. On refusal,
                    // it is dropped.
                    loadPendingUrl()
                } else {
                    showToast("Permission not granted, can't download")
                    pendingDownloadUrl = null
                }
            }
        }
        // Cleared for every request code, so a later result never answers an older web request.
        pendingPermissionRequest = null
    }

    /**
     * Turns the pending URL into a script from BlobDownloadScript and loads it into the current
     * page. The field is cleared even when it was already null, so each URL is used at most once.
     */
    fun loadPendingUrl() {
        pendingDownloadUrl?.let { url ->
            webView?.loadUrl(BlobDownloadScript.buildDownloadScript(url))
        }
        pendingDownloadUrl = null
    }

    /**
     * Does nothing when R.bool.TabletMode is true. Otherwise it appends a style element to the
     * page head that lets the fourth child div of .two grow with a 100vmin basis and lets .two
     * overflow visibly. Any script error is caught inside the page.
     */
    fun injectLayoutStyle(webView: WebView) {
        if (resources.getBoolean(R.bool.TabletMode)) {
            return
        }
        webView.loadUrl("javascript:" + "(function(){" +
                "  try { " +
                "\tvar css = '" +
                ".two > div:nth-child(4){flex: 1 0 100vmin;}.two{overflow:visible}" +
                "',    " +
                "\thead = document.head || document.getElementsByTagName('head')[0],    " +
                "\tstyle = document.createElement('style');" +
                "\thead.appendChild(style);" +
                "\tstyle.type = 'text/css';" +
                "\tif (style.styleSheet){  " +
                "\t\tstyle.styleSheet.cssText = css;" +
                "\t} else {  " +
                "\t\tstyle.appendChild(document.createTextNode(css));" +
                "\t}" +
                "} catch(err) { }" +
                "})()")
    }
}
