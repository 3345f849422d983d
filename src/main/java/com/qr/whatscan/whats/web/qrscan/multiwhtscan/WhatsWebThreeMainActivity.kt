/*
 * Hosts a single full-screen WebView that loads the AppConstants.webUrl page and wires its
 * downloads, page scripts, chrome callbacks and page navigation to helper objects. Runtime
 * permission results arrive in onRequestPermissionsResult, which either grants or denies the
 * stored pendingPermissionRequest, or resumes the download kept in pendingDownloadUrl. The file
 * chooser result arrives in onActivityResult and is handed to fileChooserCallback. Whether the
 * soft keyboard may reach the page is kept in a preference, reapplied on every resume and switched
 * from the toolbar menu, whose first item icon mirrors the current choice.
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

class WhatsWebThreeMainActivity : BaseWebActivity() {

    @JvmField
    var webView: WebView? = null
    @JvmField
    var mainLayout: FrameLayout? = null
    @JvmField
    var keyboardEnabled = false
    /**
     * Answered in onActivityResult for request code 100, either with one picked Uri or with null.
     */
    @JvmField
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Consumed by onRequestPermissionsResult, which clears it after handling any request code.
     */
    @JvmField
    var pendingPermissionRequest: PermissionRequest? = null
    /**
     * Read and then cleared by loadPendingDownloadUrl once request code 104 is granted, or cleared
     * on denial.
     */
    @JvmField
    var pendingDownloadUrl: String? = null
    @JvmField
    val activity: WhatsWebThreeMainActivity = this

    companion object {
        const val defaultFlag = 0
    }

    fun loadInitialPage() {
        val src = ""
        val isSrcEmpty = src.isEmpty()
        if (isSrcEmpty) {
            // src is always empty here, so this branch always runs and the agent string comes from
            // the strAgent resource.
            webView?.settings?.userAgentString = getString(R.string.strAgent)
        } else {
            webView?.settings?.userAgentString = ""
        }
        webView?.loadUrl(AppConstants.webUrl)
    }

    // Injects a style rule into the loaded page when not running in tablet mode
    fun injectLayoutCss(webView: WebView) {
        // Skipped when the TabletMode boolean resource is true, leaving the page's own layout
        // untouched.
        if (resources.getBoolean(R.bool.TabletMode)) return
        // The style rule gives the fourth child of .two a flex basis of 100vmin and lets .two
        // overflow visibly. It is appended as a new style element in the document head, and any
        // script error is swallowed inside the page.
        webView.loadUrl("javascript:(function(){" +
                "  try { " +
                "\tvar css = '.two > div:nth-child(4){flex: 1 0 100vmin;}" +
                ".two{overflow:visible}'," +
                "    \thead = document.head || document.getElementsByTagName('head')[0]," +
                "    \tstyle = document.createElement('style');" +
                "" +
                "\thead.appendChild(style);" +
                "" +
                "\tstyle.type = 'text/css';" +
                "\tif (style.styleSheet){" +
                "  \t\tstyle.styleSheet.cssText = css;" +
                "\t} else {" +
                "  \t\tstyle.appendChild(document.createTextNode(css));" +
                "\t}" +
                "} catch(err) { }" +
                "})()")
    }

    /**
     * Keyboard access is controlled through the parent layout's descendant focusability: blocking
     * descendants keeps the WebView from taking focus, so no input field can raise the IME.
     */
    fun setKeyboardEnabled(enable: Boolean) {
        keyboardEnabled = enable
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Enabling changes focusability only when it is currently blocked. If the layout already
        // allows descendants, no snackbar appears and the icon is not updated, but the preference
        // is still written.
        if (enable && mainLayout != null && mainLayout!!.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
            mainLayout!!.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            showSnackbar("Unblocking keyboard...")
            menu?.getItem(0)?.setIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.keyboardlock
                )
            )
        }
        if (!enable) {
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Focus is moved to the root view and the IME is hidden, so a keyboard that is already
            // open closes at once instead of waiting for the next focus change.
            webView?.rootView?.requestFocus()
            showSnackbar("Blocking keyboard...")
            imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            // menu stays null until onCreateOptionsMenu stores it, so before then only the layout
            // and the preference change. The icon update is silently skipped.
            menu?.getItem(0)?.setIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.keyboardblock
                )
            )
        }
        PrefsStore(this).putValue(enable, "WhatsWebOneKeyboardEnable")
    }

    fun loadPendingDownloadUrl() {
        if (pendingDownloadUrl != null) {
            // The stored URL is passed through BlobDownloadScript.buildDownloadUrl, and the result
            // is loaded into the WebView.
            webView?.loadUrl(BlobDownloadScript.buildDownloadUrl(pendingDownloadUrl!!))
        }
        // Cleared unconditionally, so a second call does nothing until a new URL is stored.
        pendingDownloadUrl = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whatsweb_for_all_activities_main)
        title = "Clone Three"
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        mainLayout = findViewById<FrameLayout>(R.id.mainlayout)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        logEvent2("clonethree")
        webView = findViewById<WebView>(R.id.webviewall)
        // The integer arguments passed to these helper constructors are kept exactly as given.
        webView?.setDownloadListener(DownloadStartListener(this, 7))
        // Page scripts can reach the BlobDownloadBridge object under the global name Downloader.
        webView?.addJavascriptInterface(BlobDownloadBridge(this), "Downloader")

        webView?.settings?.setJavaScriptEnabled(true)
        webView?.settings?.setAllowContentAccess(true)
        webView?.settings?.setAllowFileAccess(true)
        // File URLs may not read other file URLs or other origins, although content and file
        // access are allowed.
        webView?.settings?.setAllowFileAccessFromFileURLs(false)
        webView?.settings?.setAllowUniversalAccessFromFileURLs(false)
        webView?.settings?.setMediaPlaybackRequiresUserGesture(false)
        webView?.settings?.setDomStorageEnabled(true)
        webView?.settings?.setDatabaseEnabled(true)
        webView?.settings?.setCacheMode(WebSettings.LOAD_DEFAULT)
        webView?.settings?.setLoadWithOverviewMode(true)
        webView?.settings?.setUseWideViewPort(true)
        webView?.settings?.setSupportZoom(true)
        // Built-in zoom is on but its on-screen controls are hidden, so only pinch zoom is
        // available.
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
        webView?.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webView?.isScrollbarFadingEnabled = true
        webView?.webChromeClient = WebChromeHandler(this, 8)
        webView?.setWebViewClient(WebPageClient(11, this))
        // With a saved bundle, onRestoreInstanceState restores the WebView's saved state instead.
        // Loading the start page here as well would overwrite that restored history.
        if (savedInstanceState == null) {
            loadInitialPage()
        }

        val src = ""
        val isSrcEmpty = src.isEmpty()
        if (isSrcEmpty) {
            webView?.settings?.userAgentString = getString(R.string.strAgent)
        } else {
            webView?.settings?.userAgentString = ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the WebView's back/forward state in the same bundle that onCreate checks to
        // decide whether to load the start page.
        webView?.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView?.restoreState(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Forwarding the lifecycle pauses the page's processing while the activity is not visible.
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // The preference defaults to true, so keyboard input is allowed until the user first
        // blocks it. Reapplying it on each resume shows the "Blocking keyboard..." snackbar every
        // time the activity returns while blocked.
        keyboardEnabled = PrefsStore(this).getValue(true, "WhatsWebOneKeyboardEnable") as Boolean
        setKeyboardEnabled(keyboardEnabled)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            // A cancelled chooser or a missing data Uri both answer the callback with null.
            if (resultCode == Activity.RESULT_CANCELED || data?.data == null) {
                fileChooserCallback?.onReceiveValue(null)
            } else {
                val result = data?.data
                if (result != null) {
                    fileChooserCallback?.onReceiveValue(arrayOf(result))
                    Log.d("ACTIVITY RESULT", result.toString())
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            101, 102 -> {
                // Codes 101 and 102 check only the first result, because each asks for one
                // permission. The snackbar names the camera for 101 and the microphone otherwise.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        pendingPermissionRequest?.let { it.grant(it.resources) }
                    } catch (e: RuntimeException) {
                        // a failed grant is ignored
                    }
                } else {
                    showSnackbar("Permission not granted, can't use ${if (requestCode == 101) "camera" else "microphone"}")
                    pendingPermissionRequest?.let {
                        it.deny()
                        pendingPermissionRequest = null
                        // The return skips the final clearing, which is harmless because the field
                        // was cleared just before.
                        return
                    }
                }
            }
            103 -> {
                // Code 103 grants only when exactly two permissions were asked for and both
                // results are PERMISSION_GRANTED; any other outcome denies the pending request.
                if (permissions.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        pendingPermissionRequest?.let { it.grant(it.resources) }
                    } catch (e: RuntimeException) {
                        // a failed grant is ignored
                    }
                } else {
                    showSnackbar("Permission not granted, can't use video.")
                    pendingPermissionRequest?.let {
                        it.deny()
                        pendingPermissionRequest = null
                        return
                    }
                }
            }
            104 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 104 does not touch the page permission request, but the line after the when
                    // still clears pendingPermissionRequest.
                    loadPendingDownloadUrl()
                } else {
                    showToast("Permission not granted, can't download")
                    pendingDownloadUrl = null
                }
            }
        }
        // Runs for every request code that was not returned from above, including 104 and unknown
        // codes, so a stored page permission request never outlives one result callback.
        pendingPermissionRequest = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        if (menu is MenuBuilder) {
            // MenuBuilder hides overflow-item icons by default; turning them on makes the keyboard
            // and other icons visible in the overflow list.
            menu.setOptionalIconsVisible(true)
        }
        inflater.inflate(R.menu.wtwbmenu, menu)
        // Saved so setKeyboardEnabled can change the first item's icon later.
        this.menu = menu
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.toggle_keyboard)
        // The icon is rebuilt from the stored preference rather than from the field: keyboardlock
        // shows while typing is allowed, keyboardblock while it is blocked.
        keyboardEnabled = PrefsStore(this).getValue(true, "WhatsWebOneKeyboardEnable") as Boolean
        item.setIcon(
            ContextCompat.getDrawable(
                this,
                if (keyboardEnabled) R.drawable.keyboardlock else R.drawable.keyboardblock
            )
        )
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.toggle_keyboard) {
            Log.d("TAG_chk", "keyboard_block_unblock: ")
            setKeyboardEnabled(!keyboardEnabled)
        } else if (id == R.id.screenshot) {
            ScreenshotHelper.takeScreenshot(this)
        } else if (id == R.id.downloadclone) {
            // The downloads and help entries open the same SavedFilesActivity and differ only in
            // the "intent" extra: "downloads" or "htu".
            val intent = Intent(this, SavedFilesActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("intent", "downloads")
            startActivity(intent)
        } else if (id == R.id.howtousewtsweb) {
            val intent = Intent(this, SavedFilesActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("intent", "htu")
            startActivity(intent)
        } else if (id == R.id.reload) {
            // Loads the URL from the link string resource instead of reloading the current page.
            webView?.loadUrl(getString(R.string.link))
            return true
        }
        return true
    }
}
