/*
 * Hosts a WebView that opens AppConstants.webUrl and turns toolbar actions into keyboard blocking,
 * screenshots and SavedFilesActivity screens. The keyboard choice is stored in PrefsStore under
 * "WhatsWebOneKeyboardEnable" and read back in onResume and onPrepareOptionsMenu. Page permission
 * requests and download URLs wait in fields until onRequestPermissionsResult settles them. File
 * chooser results come back through onActivityResult. WebView history is saved into the activity
 * bundle, so the home page is loaded only on a fresh start.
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
import androidx.appcompat.view.menu.MenuBuilder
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

class WhatsWebSixMainActivity    : BaseWebActivity() {


    
    /**
     * Nullable, and every use goes through a safe call, so any call made before onCreate finds the
     * view does nothing.
     */
    @JvmField
    var webView: WebView? = null

    /**
     * Overwritten from preferences in onResume and onPrepareOptionsMenu, so a value set here holds
     * only until the next of those calls.
     */
    @JvmField

    var keyboardBlocked: Boolean = false

    /**
     * Its descendantFocusability is the switch that setKeyboardBlocked flips to stop or allow
     * focus on the page inputs.
     */
    var mainLayout: FrameLayout? = null

    

    /**
     * Answered in onActivityResult for request 100 with either a one-element array or null, and
     * never cleared there.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Granted or denied for request codes 101 to 103, then set to null after every permission
     * result.
     */
    var pendingPermissionRequest: PermissionRequest? = null
    /**
     * Read by loadPendingUrl once request 104 is granted, and dropped if it is denied.
     */
    @JvmField
    var pendingDownloadUrl: String? = null

    /**
     * The activity itself, used in setKeyboardBlocked to get the input method service and the
     * focused view.
     */
    @JvmField
    val self = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whatsweb_for_all_activities_main)
        title = "Clone Six"
        setSupportActionBar(findViewById(R.id.toolbar))
        mainLayout = findViewById(R.id.mainlayout)
        // Resize mode makes the layout shrink above the soft keyboard instead of being covered by
        // it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        logEvent2("clonesix")
        webView = findViewById(R.id.webviewall)
        // The download listener and the "Downloader" JavaScript bridge are attached before any
        // page loads, so the first page can already use both.
        webView?.setDownloadListener(DownloadStartListener(this,6))
        webView?.addJavascriptInterface(BlobDownloadBridge(this), "Downloader")
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.allowContentAccess = true
        webView?.settings?.allowFileAccess = true
        // Content and file access stay on, but pages loaded from file URLs cannot read other files
        // or other origins.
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

        // Both clients are set before loadHomePage, so the first load already goes through them.
        webView?.webChromeClient = WebChromeHandler(this,7)
        webView?.webViewClient = WebPageClient(10,this)
        // After recreation the home page is not loaded, because onRestoreInstanceState restores
        // the saved WebView history instead.
        if (savedInstanceState == null) loadHomePage()

        // This uses the same rule as loadHomePage. When saved state exists, this is the only place
        // the agent is set before the history is restored.
        if (ProductName.length == 0){
            webView?.settings?.userAgentString = getString(R.string.strAgent)
        }
        else{
            webView?.settings?.userAgentString = ProductName
        }
    }

    /**
     * The user agent is set before loadUrl so that the first request already carries it.
     */
    fun loadHomePage() {
        if (ProductName.length == 0) {
            webView?.settings?.userAgentString = getString(R.string.strAgent)
        } else {
            webView?.settings?.userAgentString = ProductName
        }
        webView?.loadUrl(AppConstants.webUrl)
    }



    /**
     * This keeps the menu in the inherited menu field, and setKeyboardBlocked later swaps the icon
     * of item 0 through that field.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (menu is MenuBuilder) {
            (menu).setOptionalIconsVisible(true)
        }
        menuInflater.inflate(R.menu.wtwbmenu, menu)

        this.menu = menu
        return true
    }




    /**
     * Returns true for every item, unknown ones included, so the base class never handles a menu
     * selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.toggle_keyboard) {
            Log.d("TAG_chk", "keyboard_block_unblock: ")
            setKeyboardBlocked(!keyboardBlocked)
        } else if (id == R.id.screenshot) {
            ScreenshotHelper.takeScreenshot(this)
        } else if (id == R.id.howtousewtsweb) {
            // This and the downloads entry open the same activity. Only the "intent" extra tells
            // them apart: "htu" here, "downloads" below.
            val i = Intent(this, SavedFilesActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("intent", "htu")
            startActivity(i)
            
        }else if (id == R.id.downloadclone) {
            val i = Intent(this, SavedFilesActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            i.putExtra("intent", "downloads")
            startActivity(i)

        }  else if (id == R.id.reload) {
            // Reload opens the R.string.link resource, not AppConstants.webUrl.
            webView?.loadUrl(this.getString(R.string.link))
        }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Puts the WebView back/forward list into the same bundle that onRestoreInstanceState
        // passes to restoreState.
        webView?.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        webView?.restoreState(savedInstanceState)
    }



    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // Defaults to true when nothing is stored. setKeyboardBlocked then applies the value and
        // saves it again.
        keyboardBlocked = PrefsStore(this).read(true, "WhatsWebOneKeyboardEnable") as Boolean
        setKeyboardBlocked(keyboardBlocked)
    }

    // Skipped on tablets; on phones injects a stylesheet that adjusts the page layout.
    fun injectLayoutCss(webView: WebView) {
        if (this.resources.getBoolean(R.bool.TabletMode)) return
        // Adds the CSS text to a new style element in head. The styleSheet branch covers engines
        // that expose it, and the empty catch keeps any error from reaching page script.
        webView.loadUrl("javascript:(function(){  " +
                "try { " +
                "\tvar css = '.two > div:nth-child(4){" +
                "flex: 1 0 100vmin;" +
                "}" +
                ".two{" +
                "overflow:visible" +
                "}'," +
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
                "})()")
    }

    // Blocking descendant focus on the main layout keeps the soft keyboard from opening.
    fun setKeyboardBlocked(block: Boolean) {
        keyboardBlocked = block
        val imm = self.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Example: block=true while the layout already blocks descendants unblocks it. block=true
        // while it does not block changes nothing except the saved value. block=false always
        // blocks.
        val isBlocked = mainLayout?.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS
        if (block && isBlocked) {
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            showSnackbar("Unblocking keyboard...")
            menu?.getItem(0)?.icon = ContextCompat.getDrawable(this, R.drawable.keyboardlock)
        } else if (!block) {
            mainLayout?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Focus moves to the root view so the page input loses focus before the keyboard is
            // hidden below.
            webView?.rootView?.requestFocus()
            showSnackbar("Blocking keyboard...")
            val view = self.currentFocus
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            menu?.getItem(0)?.icon = ContextCompat.getDrawable(this, R.drawable.keyboardblock)
        }
        // Saved in every branch, including the case where nothing visible changed.
        PrefsStore(this).save(block, "WhatsWebOneKeyboardEnable")
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val toggle = menu.findItem(R.id.toggle_keyboard)
        // The icon follows the stored value each time the menu is prepared, not whatever was last
        // set on the field.
        keyboardBlocked = PrefsStore(this).read(true, "WhatsWebOneKeyboardEnable") as Boolean
        if (keyboardBlocked) {
            toggle.icon = ContextCompat.getDrawable(this, R.drawable.keyboardlock)
        } else {
            toggle.icon = ContextCompat.getDrawable(this, R.drawable.keyboardblock)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 103 needs exactly two results, both granted. The grant passes back the same
            // resources the page asked for, and any RuntimeException from grant is discarded.
            103 -> if (permissions.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                try {
                    pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
                } catch (ignored: RuntimeException) {
                }
            } else {
                val permissionDenied = "Permission not granted, can't use video."
                showSnackbar(permissionDenied)
                pendingPermissionRequest?.deny()
            }

            // Codes 101 and 102 check only the first result. On denial, 101 names the camera and
            // 102 names the microphone.
            101, 102 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
                } catch (ignored: RuntimeException) {
                }
            } else {
                val permission = (if (requestCode == 101) "camera" else "microphone")
                val permissionDenied = "Permission not granted, can't use $permission"
                showSnackbar(permissionDenied)
                pendingPermissionRequest?.deny()
            }

            // On grant the stored download URL is run, and on denial it is discarded with a toast.
            104 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadPendingUrl()
            } else {
                val permissionDenied = "Permission not granted, can't download"
                showToast(permissionDenied)
                pendingDownloadUrl = null
            }
        }
        // Cleared after every request code, including 104 and codes not handled above.
        pendingPermissionRequest = null
    }

    fun loadPendingUrl() {
        // The URL is wrapped by BlobDownloadScript.buildUrl and loaded into the WebView. The field
        // is cleared whether or not it held a value.
        pendingDownloadUrl?.let { webView?.loadUrl(BlobDownloadScript.buildUrl(it)) }
        pendingDownloadUrl = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancel or missing data sends null so the page's chooser is released. Otherwise only
        // intent.data is sent as a single URI.
        if (requestCode == 100) {
            val data: Uri? = intent?.data
            if (resultCode == Activity.RESULT_CANCELED || data == null) {
                fileChooserCallback?.onReceiveValue(null)
                return
            }
            val uriArray = arrayOf(data)
            fileChooserCallback?.onReceiveValue(uriArray)
             Log.d("ACTIVITY RESULT",data.toString())
        }
    }
    /**
     * ProductName decides the user agent both in onCreate and in loadHomePage.
     */
    companion object {
        @kotlin.jvm.JvmField
        val defaultValue: Int = 0
        /** A custom user agent; empty, so the strAgent resource is used. */
        const val ProductName = ""

       
    }
}
