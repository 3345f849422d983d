/*
 * Hosts one web page in a WebView and adds toolbar actions for keyboard blocking, screenshots,
 * saved files and reload. onCreate configures the WebView, attaches a download listener, a
 * JavaScript bridge named "Downloader" and page clients, then loads the start page unless the
 * activity is being recreated; saveState and restoreState carry the page across recreation. The
 * keyboard-blocking flag is stored in PrefsStore under "WhatsWebOneKeyboardEnable", defaulting to
 * true. It is reapplied on every resume and picks the menu icon in onPrepareOptionsMenu.
 * Permission and file-chooser results complete work held in the fields permissionRequest,
 * fileUploadCallback and pendingDownloadUrl.
 */
package com.qr.whatscan.whats.web.qrscan.multiwhtscan

import android.annotation.SuppressLint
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
import app.screenshot.BaseWebActivity
import app.screenshot.DownloadStartListener
import com.facebook.internal.WebPageClient
import com.google.android.gms.internal.ads.WebChromeHandler
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.SavedFilesActivity
import androidx.core.content.ContextCompat
import androidx.appcompat.view.menu.MenuBuilder
import prefs.PrefsStore
import app.core.ScreenshotHelper
import app.face.BlobDownloadScript
import app.webview2.AppConstants
import app.webview2.BlobDownloadBridge

class WhatsWebFiveMainActivity : BaseWebActivity() {
    companion object {
        const val DEFAULT_VALUE = 0x0
    }

    @JvmField
    var webView: WebView? = null

    var mainLayout: FrameLayout? = null
    /**
     * Mirrors the stored preference; onResume and onPrepareOptionsMenu overwrite it from
     * PrefsStore, with true when nothing is stored.
     */
    @JvmField
    var keyboardBlocked: Boolean = false
    var fileUploadCallback: ValueCallback<Array<Uri>>? = null
    var permissionRequest: PermissionRequest? = null
    @JvmField
    var pendingDownloadUrl: String? = null

    @JvmField
    val activity: WhatsWebFiveMainActivity = this

    /**
     * Applies the strAgent user agent to the WebView settings, then loads AppConstants.webUrl, so
     * the first request already carries that agent.
     */
    fun loadHomePage() {


        val condition = "".isEmpty()

        if (condition) {
            webView?.settings?.apply {
                userAgentString = getString(R.string.strAgent)
            }
        } else {
            webView?.settings?.apply {
                userAgentString = ""
            }

        }
        webView?.loadUrl(AppConstants.webUrl)


    }


    // On phones, injects a style rule that widens the chat pane.
    fun applyCssFix(webView: WebView) {
        // On tablets (TabletMode true) the method returns before anything is injected.
        if (resources.getBoolean(R.bool.TabletMode)) return
        // The script runs inside a function with try/catch, so a page error is swallowed. The
        // styleSheet branch covers engines that expose cssText instead of accepting a text node.
        val cssCode = "" + "javascript:" +
                "(function(){" +
                "  try { " +
                "\tvar css = " +
                "'.two > div:nth-child(4){flex: 1 0 100vmin;}" +
                ".two{overflow:visible}'," +

                "    \thead = document.head || document.getElementsByTagName('head')[0]," +
                "    \tstyle = document.createElement('style');" +
                "\thead.appendChild(style);" +
                "\tstyle.type = 'text/css';" +
                "\tif (style.styleSheet){" +
                "  \t\tstyle.styleSheet.cssText = css;" +
                "\t} else {" +
                "  \t\tstyle.appendChild(document.createTextNode(css));" +
                "\t}" +

                "} " +
                "catch(err) { }" +
                "})()"

        // A javascript: URL runs the script in the current document instead of navigating, so it
        // only affects whatever page is loaded at call time.
        webView.loadUrl(cssCode)
    }


    /**
     * With blocked true, the method acts only when descendant focus is currently blocked: it
     * restores focus to descendants and sets the keyboardlock icon. With blocked false, it blocks
     * descendant focus, hides the soft keyboard and sets the keyboardblock icon. With blocked true
     * and focus already allowed, no view changes.
     */
    fun setKeyboardBlocked(blocked: Boolean) {
        keyboardBlocked = blocked
        val inputManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (blocked && mainLayout?.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS


            showSnackbar("Unblocking keyboard...")
            // menu stays null until onCreateOptionsMenu stores it, so an early call skips the icon
            // update.
            menu?.getItem(0)?.setIcon(ContextCompat.getDrawable(this, R.drawable.keyboardlock))

        } else if (!blocked) {
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            // Focus moves to the root view first, so the web content no longer holds input focus
            // when the keyboard is hidden.
            webView?.rootView?.requestFocus()
            showSnackbar("Blocking keyboard...")
            inputManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            menu?.getItem(0)?.setIcon(ContextCompat.getDrawable(this, R.drawable.keyboardblock))
        }


        // The value is saved on every path, including the one that changes no views, so the next
        // resume reapplies it.
        PrefsStore(this).put(
            blocked,
            "WhatsWebOneKeyboardEnable"
        )


    }

    fun loadPendingDownload() {
        pendingDownloadUrl?.let { url ->
            webView?.loadUrl(BlobDownloadScript.buildDownloadScript(url))
        }
        // Cleared even when it was already null, so a stored URL is scripted at most once.
        pendingDownloadUrl = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 100 returns a chosen file. Only data.data is read, so the callback gets null or
        // a single-element array.
        if (requestCode == 100) {
            val result = data?.data

            // Passing null tells the WebView nothing was chosen; a cancel arrives with
            // RESULT_CANCELED or no data.
            if (resultCode == Activity.RESULT_CANCELED || result === null) {
                fileUploadCallback?.onReceiveValue(null)
            } else {
                fileUploadCallback?.onReceiveValue(arrayOf(result))
                Log.d("ACTIVITY RESULT", result.toString())
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whatsweb_for_all_activities_main)




        title = "Clone Five"


        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        mainLayout = findViewById(R.id.mainlayout)

        // ADJUST_RESIZE shrinks the layout when the soft keyboard opens instead of panning it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


        logEvent2("clone five")


        webView = findViewById(R.id.webviewall)

        webView?.setDownloadListener(DownloadStartListener(this, 1))

        // Page scripts reach the bridge through the global name "Downloader".
        webView?.addJavascriptInterface(BlobDownloadBridge(this), "Downloader")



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

        webView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView?.isScrollbarFadingEnabled = true

        webView?.webChromeClient = WebChromeHandler(this, 2)

        webView?.webViewClient = WebPageClient(5, this)




        // On recreation the page is not reloaded; onRestoreInstanceState restores the WebView
        // state instead.
        if (savedInstanceState == null) {
            loadHomePage()
        }


        // Runs after the load call, so the strAgent user agent also holds after a restore, when
        // loadHomePage was skipped.
        if ("".isEmpty()) {
            webView?.settings?.apply {
                userAgentString = getString(R.string.strAgent)
            }
        } else {
            webView?.settings?.apply {
                userAgentString = ""
            }
        }


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only MenuBuilder exposes setOptionalIconsVisible, which shows the item icons in the
        // overflow menu too.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
        menuInflater.inflate(R.menu.wtwbmenu, menu)
        // Kept so that setKeyboardBlocked can change the first item's icon later.
        this.menu = menu
        return true
    }

    override fun onOptionsItemSelected(optionItem: MenuItem): Boolean {
        val itemIndex = optionItem.itemId
        var intentCreated: Intent? = null
        var intentName: String? = null

        // Keyboard, screenshot, reload and unknown items return at once. Only the two saved-file
        // items fall through to startActivity, with extra "intent" set to "htu" or "downloads".
        when (itemIndex) {
            R.id.toggle_keyboard -> {
                Log.d("TAG_chk", "keyboard_block_unblock: ")

                setKeyboardBlocked(!keyboardBlocked)
                return true
            }

            R.id.screenshot -> {
                ScreenshotHelper.takeScreenshot(this)
                return true
            }


            R.id.howtousewtsweb -> {
                intentCreated = Intent(this, SavedFilesActivity::class.java)
                intentCreated.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intentName = "htu"
            }

            R.id.downloadclone -> {
                intentCreated = Intent(this, SavedFilesActivity::class.java)
                intentCreated.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intentName = "downloads"
            }

            R.id.reload -> {
                // Reload loads R.string.link rather than AppConstants.webUrl.
                webView?.loadUrl(this@WhatsWebFiveMainActivity.getString(R.string.link))
                return true
            }

            else -> return true
        }
        intentCreated?.putExtra("intent", intentName)
        startActivity(intentCreated)
        return true
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    @SuppressLint("ResourceType")
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        val keyboardMenu = menu.findItem(R.id.toggle_keyboard)

        // Defaults to true when the key is absent, matching onResume.
        val keyboardBlockedId = PrefsStore(this).get(
            true,
            "WhatsWebOneKeyboardEnable"
        ) as Boolean

        keyboardBlocked = keyboardBlockedId


        keyboardMenu.setIcon(
            ContextCompat.getDrawable(
                this,
                if (keyboardBlocked) R.drawable.keyboardlock else R.drawable.keyboardblock
            )
        )
        return super.onPrepareOptionsMenu(menu)

    }


    override fun onRequestPermissionsResult(requestCode: Int, permission: Array<String>, grantApproval: IntArray) {
        super.onRequestPermissionsResult(requestCode, permission, grantApproval)

        // A refusal answers the WebView request with deny, clears it and returns early. A grant
        // falls through to the final clear, so each request is answered once.
        when (requestCode) {

            /** Camera Permission **/
            101 -> {
                // Camera (101) and microphone (102) look only at the first result. An empty result
                // array, as after a cancelled dialog, counts as refused.
                if (grantApproval.isNotEmpty() && grantApproval[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        permissionRequest?.grant(permissionRequest?.resources)
                    } catch (e: RuntimeException) {
                        // a failed grant is dropped; the request is cleared below
                    }
                } else {
                    showSnackbar("Permission not granted, can't use camera")
                    permissionRequest?.deny()
                    permissionRequest = null
                    return
                }
            }

            /** Microphone Permission **/
            102 -> {
                if (grantApproval.isNotEmpty() && grantApproval[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        permissionRequest?.grant(permissionRequest?.resources)
                    } catch (e: RuntimeException) {
                        // a failed grant is dropped; the request is cleared below
                    }
                } else {
                    showSnackbar("Permission not granted, can't use microphone")
                    permissionRequest?.deny()
                    permissionRequest = null
                    return
                }
            }

            /** Video Permission **/
            103 -> {
                // Video (103) needs exactly two permissions, both granted; for example, camera
                // granted but microphone denied gives [0, -1] and is refused.
                if (permission.size == 2 && grantApproval[0] == PackageManager.PERMISSION_GRANTED && grantApproval[1] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        // Grants the same resources the page asked for, taken from the stored
                        // request.
                        permissionRequest?.grant(permissionRequest?.resources)
                    } catch (e: RuntimeException) {
                        // a failed grant is dropped; the request is cleared below
                    }
                } else {
                    showSnackbar("Permission not granted, can't use video.")
                    permissionRequest?.deny()
                    permissionRequest = null
                    return
                }
            }

            // Request 104 continues or drops the pending download and does not touch the stored
            // WebView request before the final clear.
            104 -> {
                if (grantApproval.isNotEmpty() && grantApproval[0] == PackageManager.PERMISSION_GRANTED) {
                    loadPendingDownload()
                } else {
                    showToast("Permission not granted, can't download")
                    pendingDownloadUrl = null
                }
            }
        }

        permissionRequest = null
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView?.restoreState(savedInstanceState)
    }

    /**
     * Rereads the preference and feeds it back through setKeyboardBlocked, which also saves it
     * again.
     */
    override fun onResume() {
        super.onResume()
        webView?.onResume()

        keyboardBlocked =
            PrefsStore(this).get(true, "WhatsWebOneKeyboardEnable") as Boolean

        setKeyboardBlocked(keyboardBlocked)


    }

    /**
     * The WebView state is written into the same bundle that onRestoreInstanceState later hands
     * back to restoreState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }
}
