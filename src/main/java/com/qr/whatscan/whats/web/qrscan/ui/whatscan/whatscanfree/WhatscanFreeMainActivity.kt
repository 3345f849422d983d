/*
 * Hosts one WebView that loads AppConstants.webUrl, configured for scripts, DOM storage, zoom,
 * media and downloads, with a JavaScript bridge named Downloader and custom chrome and page
 * clients. Helper methods build javascript: URLs that inject styles or run scripts read from app
 * files. Permission results for camera, microphone and downloads settle the held
 * pendingPermissionRequest or pendingDownloadUrl, and file chooser results go back through
 * fileChooserCallback. A keyboard toggle stored in PrefsStore decides whether the layout lets the
 * WebView take focus and is reapplied on every resume. A login countdown starts only when a stored
 * login marker matches appName, and is cancelled on pause and destroy.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import com.facebook.internal.WebPageClient
import com.google.android.gms.internal.ads.WebChromeHandler
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.SavedFilesActivity

import prefs.PrefsStore

import app.ui.feedback.ExpiryCountDownTimer
import app.ui.feedback.FeedbackRunnable

import androidx.core.content.ContextCompat

import androidx.appcompat.app.AppCompatActivity

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Scanner

import androidx.appcompat.view.menu.MenuBuilder

import app.core.ScreenshotHelper

import mlkit.logging.AppConfig

import app.webview2.AppConstants
import app.webview2.BlobDownloadBridge

import app.face.BlobDownloadScript

import analytics.ScreenTracker

import app.screenshot.DownloadStartListener
import app.screenshot.EvaluateResultCallback

/**
 * The activity keeps mutable state in public fields, so the clients and listeners it passes itself
 * to can read and change that state directly.
 */
@Suppress("SpellCheckingInspection")
class WhatscanFreeMainActivity : AppCompatActivity() {

    @JvmField
    var webView: WebView? = null
    var rootLayout: FrameLayout? = null

    /**
     * Holds the value last passed to setKeyboardBlocked and saved under
     * "WhatsWebFreeKeyboardEnable". true lets the WebView take focus and false blocks it, so the
     * name reads opposite to the effect.
     */
    @JvmField

    var keyboardBlocked = false
    /**
     * Receives the picked file from onActivityResult for request code 100, either as a one-element
     * array or as null.
     */
    var fileChooserCallback: ValueCallback<Array<Uri?>?>? = null
    /**
     * Web page permission request held while the runtime permission dialog is open.
     * onRequestPermissionsResult grants or denies it and then clears it.
     */
    var pendingPermissionRequest: PermissionRequest? = null
    /**
     * URL waiting for storage permission. sendPendingDownload consumes it, and a denied request
     * code 104 drops it.
     */
    @JvmField
    var pendingDownloadUrl: String? = null
    /**
     * Saved in onCreateOptionsMenu so setKeyboardBlocked can swap the toggle icon. It stays null
     * until the menu is created.
     */
    var optionsMenu: Menu? = null
    /**
     * The running countdown, if any. onPause and onDestroy cancel it and set it to null so no
     * timer outlives the visible activity.
     */
    var loginTimer: ExpiryCountDownTimer? = null
    /**
     * Overwritten from the dialogShownKey preference in startLoginTimer. It chooses the repeat
     * delay over the first delay.
     */
    var isTimerStarted = false
    /**
     * Alias of this, used for system services and the current focus in setKeyboardBlocked.
     */
    @JvmField
    val self: WhatscanFreeMainActivity = this
    val appName = "WhatsApp"
    val tickIntervalMs = 1000L
    @JvmField
    val dialogShownKey = "One_Time_Dialog_showed"
    val loginSuccessKey = "Whtsapp_login_sucessfull"

    companion object {
        const val defaultFlags = 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whatscan_free_main)
        title = "Multi Accounts"

        ScreenTracker.track(this, "WhatscanFreeMainActivity")

        rootLayout = findViewById(R.id.layout)

        // Resizes the window when the soft keyboard opens, so the page's input area stays visible
        // above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        webView = findViewById(R.id.webView)

        // The numeric constructor arguments pick behaviour inside those classes. They are passed
        // here as given.
        webView?.setDownloadListener(DownloadStartListener(this@WhatscanFreeMainActivity, 9))
        // Page scripts can call the BlobDownloadBridge methods through window.Downloader. The
        // bridge needs JavaScript enabled, which the next line turns on.
        webView?.addJavascriptInterface(BlobDownloadBridge(this@WhatscanFreeMainActivity), "Downloader")

        // --- Core settings ---
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.allowContentAccess = true
        webView?.settings?.allowFileAccess = true
        webView?.settings?.allowFileAccessFromFileURLs = false
        webView?.settings?.allowUniversalAccessFromFileURLs = false
        // Media can start playing without a user tap, for example voice notes or calls the page
        // starts itself.
        webView?.settings?.mediaPlaybackRequiresUserGesture = false
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.databaseEnabled = true
        webView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT

        // --- Rendering & layout ---
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.useWideViewPort = true

        // --- Zoom & controls ---
        webView?.settings?.setSupportZoom(true)
        webView?.settings?.builtInZoomControls = true
        webView?.settings?.displayZoomControls = false

        // --- Forms and loading ---
        webView?.settings?.saveFormData = true
        webView?.settings?.loadsImagesAutomatically = true
        webView?.settings?.blockNetworkImage = false
        webView?.settings?.blockNetworkLoads = false

        // --- Popups / multiple windows ---
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true

        // --- Input & focus behavior ---
        webView?.settings?.setNeedInitialFocus(false)

        // --- Geolocation ---
        webView?.settings?.setGeolocationEnabled(true)

        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // --- Scrollbar & viewport ---
        webView?.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY)
        webView?.isScrollbarFadingEnabled = true

        webView?.webChromeClient = WebChromeHandler(this, 10)

        webView?.webViewClient = WebPageClient(13, this)

        // On a fresh start the home page is loaded. After recreation, onRestoreInstanceState
        // restores the WebView's history instead, so the page is not loaded twice.
        if (savedInstanceState == null) {
            loadHomePage()
        }

        // Without a custom user agent the one from resources is used
        val customUserAgent = ""
        if (customUserAgent.isEmpty()) {
            webView?.settings?.userAgentString = getString(R.string.strAgent)
        } else {
            webView?.settings?.userAgentString = customUserAgent
        }
    }

    /**
     * Reads a whole file from the app's internal files directory as one string. A
     * FileNotFoundException is only printed here.
     */
    fun readFileText(fileName: String): String {
        val filePath = File(filesDir, fileName)
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(filePath)
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
        }
        // The delimiter \A matches only at the start of input, so next() returns the entire
        // stream. An empty file makes hasNext() false and gives "".
        return Scanner(fis).useDelimiter("\\A").use { scanner ->
            if (scanner.hasNext()) scanner.next() else ""
        }
    }

    /* Runs the script stored in the given app file */
    fun runJavascript(fileName: String) {
        try {
            webView?.evaluateJavascript(
                readFileText(fileName), EvaluateResultCallback(1)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds a javascript: URL that creates a <style> element in <head>. Its text is window.atob
     * of the base64 stylesheet in AppConfig.styleString. If an exception occurs, the partly built
     * string is returned.
     */
    fun buildStyleScript(): String {
        val sb = StringBuilder()

        val prefsStore = PrefsStore(this)

        try {
            sb.append(
                "javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';"
            )
            // Tell the browser to BASE64-decode the string into your script !!! //

            sb.append("style.innerHTML = window.atob('")

            // AppConfig.styleString acts as a process-wide cache. Only while it is empty is the
            // stored value read from PrefsStore and copied into it, so later calls skip the
            // preferences.
            if (AppConfig.styleString.isEmpty()) {

                val styleStringAppStart =
                    prefsStore.read(getString(R.string.styleString), "styleString") as String

                AppConfig.styleString = styleStringAppStart

            }

            sb.append(AppConfig.styleString)


            // Closes the atob string literal, appends the style to the head and invokes the
            // function right away.
            sb.append("');" + "parent.appendChild(style)" + "})();")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return sb.toString()
    }

    /**
     * Sets the user agent before loadUrl, so even the first request carries it. onCreate sets it
     * again only after this call.
     */
    fun loadHomePage() {
        val customUserAgent = ""
        if (customUserAgent.isEmpty()) {
            webView?.settings?.userAgentString = getString(R.string.strAgent)
        } else {
            webView?.settings?.userAgentString = customUserAgent
        }
        webView?.loadUrl(AppConstants.webUrl)
    }

    /**
     * Loading a javascript: URL runs the script in the current page without navigating. It must be
     * called after the page's head exists.
     */
    fun injectTabletCss(webView: WebView) {
        val isUsingTabletLayout = resources.getBoolean(R.bool.TabletMode)
        if (isUsingTabletLayout) return // no need to change CSS in tablet mode

        // Adds one fixed CSS rule through style.styleSheet.cssText where that property exists, and
        // otherwise as a text node. Errors are swallowed inside the script.
        val js =
            "javascript:(function(){  try { \tvar css = '.two > div:nth-child(4){flex: 1 0 100vmin;}.two{overflow:visible}',    \thead = document.head || document.getElementsByTagName('head')[0],    \tstyle = document.createElement('style');\thead.appendChild(style);\tstyle.type = 'text/css';\tif (style.styleSheet){  \t\tstyle.styleSheet.cssText = css;\t} else {  \t\tstyle.appendChild(document.createTextNode(css));\t}} catch(err) { }})()"

        webView.loadUrl(js)
    }

    /**
     * true switches the layout to FOCUS_AFTER_DESCENDANTS, but only if it currently blocks
     * descendants. false always blocks focus, moves focus to the root and hides the soft keyboard.
     * The value is saved in both cases.
     */
    fun setKeyboardBlocked(blocked: Boolean) {
        keyboardBlocked = blocked

        val imm = self.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (blocked && rootLayout?.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            rootLayout?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            showToast("Unblocking keyboard...")
            // Changes the icon of the menu item at index 0, while onPrepareOptionsMenu finds the
            // toggle by its id.
            optionsMenu?.getItem(0)?.icon = ContextCompat.getDrawable(this, R.drawable.keyboardlock)
        } else if (!blocked) {
            rootLayout?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            webView?.rootView?.requestFocus()
            showToast("Blocking keyboard...")
            // Hides the keyboard using the window token of whatever view has focus at that moment.
            // Passing 0 means no special hide flags.
            imm.hideSoftInputFromWindow(
                self.currentFocus?.windowToken,
                0
            )
            optionsMenu?.getItem(0)?.icon = ContextCompat.getDrawable(this, R.drawable.keyboardblock)
        }

        PrefsStore(this).write(blocked, "WhatsWebFreeKeyboardEnable")
    }

    /**
     * Posts the message to the UI thread, so it can be called from bridge or background threads.
     */
    fun showToast(msg: String) = runOnUiThread(FeedbackRunnable(this, msg, 0))

    /**
     * Does nothing unless the stored loginSuccessKey string contains appName, ignoring case. It
     * then starts an ExpiryCountDownTimer with a 1000 ms tick. The length is
     * firstLoginDelaySeconds on the first run and repeatLoginDelaySeconds afterwards, only when
     * loginTimerRepeatFlag is non-zero. For example, 30 seconds gives 30000 ms, about 30 ticks.
     */
    fun startLoginTimer() {
        try {

            var prefsStore = PrefsStore(this)
            val loginSuccessful = prefsStore.read("", loginSuccessKey) as String
            Log.d("TAG11", "loginSp  : " + loginSuccessful)

            if (!loginSuccessful.contains(appName, ignoreCase = true)) {
                return
            }

            prefsStore = PrefsStore(this)
            // The current field value is passed along with the key. The cast requires the stored
            // value to be a Boolean.
            isTimerStarted = prefsStore.read(isTimerStarted, dialogShownKey) as Boolean

            Log.d("TAG11", "isTimerStarted : " + isTimerStarted)

            if (isTimerStarted) {

                if (AppConfig.loginTimerRepeatFlag != 0) {
                    try {
                        ExpiryCountDownTimer(
                            this, (AppConfig.repeatLoginDelaySeconds * 1000).toLong(), tickIntervalMs
                        ).also { loginTimer = it }.start()
                    } catch (e: Exception) {
                        Log.d("TAG11", "show_login_dialog: $e")
                    }
                }

            } else {
                try {
                    ExpiryCountDownTimer(
                        this, (AppConfig.firstLoginDelaySeconds * 1000).toLong(), tickIntervalMs
                    ).also { loginTimer = it }.start()
                } catch (e: Exception) {
                    Log.d("TAG11", "show_login_dialog: $e")
                }
            }

        } catch (e: Exception) {
            // If anything in the outer block throws, a timer that was already created is cancelled
            // and released.
            loginTimer?.cancel()
            loginTimer = null
        }
    }

    /**
     * Turns the held URL into a download script and loads it. The field is cleared even when it
     * was already null, so a URL is sent at most once.
     */
    fun sendPendingDownload() {
        pendingDownloadUrl?.let {
            webView?.loadUrl(BlobDownloadScript.buildDownloadScript(it))
        }
        pendingDownloadUrl = null

    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
        try {
            loginTimer?.cancel()
            loginTimer = null
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onResume() {

        super.onResume()
        webView?.onResume()
        // Reads the saved toggle on every resume and reapplies it, because focus settings on the
        // layout are not kept by the preference alone.
        keyboardBlocked = PrefsStore(this).read(true, "WhatsWebFreeKeyboardEnable") as Boolean

        setKeyboardBlocked(keyboardBlocked)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            loginTimer?.cancel()
            loginTimer = null
        } catch (_: Exception) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView's back and forward history in the bundle, which
        // onRestoreInstanceState reads back.
        webView?.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView?.restoreState(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // setOptionalIconsVisible shows icons for overflow items. It only applies to the
        // MenuBuilder implementation, hence the type check.
        menuInflater.let {
            if (menu is MenuBuilder) {
                menu.setOptionalIconsVisible(true)
            }
            it.inflate(R.menu.wtwbmenu, menu)
        }
        optionsMenu = menu
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Sets the icon from the saved preference each time the menu is prepared, keeping it in
        // step with setKeyboardBlocked.
        val item = menu.findItem(R.id.toggle_keyboard)
        keyboardBlocked = PrefsStore(this).read(true, "WhatsWebFreeKeyboardEnable") as Boolean

        val icon = ContextCompat.getDrawable(
            this,
            if (keyboardBlocked) R.drawable.keyboardlock
            else R.drawable.keyboardblock
        )
        item.setIcon(icon)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Toggles using the in-memory flag, which onResume and onPrepareOptionsMenu have
            // reloaded from preferences.
            R.id.toggle_keyboard -> {
                Log.d("TAG_chk", "keyboard_block_unblock: ")
                setKeyboardBlocked(!keyboardBlocked)
                true
            }

            R.id.screenshot -> {
                ScreenshotHelper.capture(this)
                true
            }

            // Both this case and downloadclone open SavedFilesActivity. They differ only in the
            // "intent" extra, "htu" or "downloads".
            R.id.howtousewtsweb -> {
                val intent = Intent(this, SavedFilesActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("intent", "htu")
                startActivity(intent)
                true
            }

            R.id.downloadclone -> {
                val intent = Intent(this, SavedFilesActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("intent", "downloads")
                startActivity(intent)
                true
            }

            R.id.reload -> {
                // Reload loads the R.string.link resource, not AppConstants.webUrl used at
                // startup. Unhandled items also return true, so every item counts as consumed.
                webView?.loadUrl(this.getString(R.string.link))
                true
            }

            else -> true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request codes match the comments: 101 camera, 102 microphone, 103 both, 104 download. On
        // grant, every resource the page asked for is granted at once. A RuntimeException from
        // grant is ignored.
        when (requestCode) {
            101 -> { // CAMERA
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        pendingPermissionRequest?.let { it.grant(it.resources) }
                    } catch (_: RuntimeException) {
                    }
                } else {
                    showToast("Permission not granted, can't use camera")
                    pendingPermissionRequest?.let {
                        it.deny()
                        pendingPermissionRequest = null
                    }
                }
            }

            102 -> { // MIC
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        pendingPermissionRequest?.let { it.grant(it.resources) }
                    } catch (_: RuntimeException) {
                    }
                } else {
                    showToast("Permission not granted, can't use microphone")
                    pendingPermissionRequest?.let {
                        it.deny()
                        pendingPermissionRequest = null
                    }
                }
            }

            103 -> { // CAMERA + MIC
                // For 103 the request must carry exactly two permissions and both results must be
                // granted. Any other outcome denies the web request.
                val bothGranted = permissions.size == 2 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (bothGranted) {
                    try {
                        pendingPermissionRequest?.let { it.grant(it.resources) }
                    } catch (_: RuntimeException) {
                    }
                } else {
                    showToast("Permission not granted, can't use video.")
                    pendingPermissionRequest?.let {
                        it.deny()
                        pendingPermissionRequest = null
                    }
                }
            }

            104 -> { // DOWNLOAD
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The download resumes only after storage permission is granted. Otherwise the
                    // held URL is dropped, so a later grant cannot resend it.
                    sendPendingDownload()
                } else {
                    runOnUiThread(
                        FeedbackRunnable(this@WhatscanFreeMainActivity, "Permission not granted, can't download",1)
                    )
                    pendingDownloadUrl = null
                }
            }

        }
        // Runs after every request code, including ones not listed, so a web permission request is
        // never answered twice.
        pendingPermissionRequest = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 100 is the file chooser. A cancelled result or a missing data Uri sends null to the
        // callback, and any other result sends a one-element array.
        if (requestCode == 100) {
            val result = if (resultCode != Activity.RESULT_CANCELED) data?.data else null
            if (result != null) {
                val resultArray: Array<Uri?> = arrayOf(result)
                fileChooserCallback?.onReceiveValue(resultArray)
                Log.d("ACTIVITY RESULT", result.toString())
            } else {
                fileChooserCallback?.onReceiveValue(null)
            }
        }
    }
}
