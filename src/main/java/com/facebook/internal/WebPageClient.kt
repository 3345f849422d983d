/*
 * Decides for each navigation whether the WebView or an outside app opens a link, and after each
 * page load applies the owning host's script, CSS and login tracking, with the steps chosen by the
 * host's class.
 */
package com.facebook.internal

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.screenshot.BaseWebActivity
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
import prefs.PrefsStore

/**
 * Page client of the web hosts (variant names the host). WhatsApp Web pages stay in the WebView,
 * other links open outside; each finished page gets the host's style script and layout CSS, and
 * the login is tracked from the page title.
 */
class WebPageClient(val variant: Int, val host: Activity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        // Returning false lets the WebView load the link itself. javascript: links and any link on
        // the WhatsApp Web host take this path, whatever their path or query.
        if (url.scheme == "javascript" || url.host == "web.whatsapp.com") return false
        try {
            // Any other link goes out as an ACTION_VIEW intent. If no app can open it, the
            // exception is swallowed and nothing opens.
            host.startActivity(Intent(Intent.ACTION_VIEW, url))
        } catch (_: ActivityNotFoundException) {
        }
        // True is returned even when the intent failed, so the WebView never loads an outside link
        // itself.
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // A host of neither kind gets no script, CSS or login check.
        when (host) {
            is WhatscanFreeMainActivity -> {
                view.loadUrl(host.buildStyleScript())
                host.injectTabletCss(view)
                if (view.title?.contains(host.appName, ignoreCase = true) == true) {
                    PrefsStore(host).put(host.appName, host.loginSuccessKey)
                }
                // The timer starts only while loginTimer is null, so later page loads do not start
                // a second one.
                if (host.loginTimer == null) host.startLoginTimer()
            }
            is BaseWebActivity -> {
                view.loadUrl(host.buildStyleScript())
                // Five and Eight use their own CSS method names. A BaseWebActivity that matches
                // none of these nine gets only the style script and trackLogin.
                when (host) {
                    is WhatsWebOneMainActivity -> host.injectLayoutCss(view)
                    is WhatsWebTwoMainActivity -> host.injectLayoutCss(view)
                    is WhatsWebThreeMainActivity -> host.injectLayoutCss(view)
                    is WhatsWebFourMainActivity -> host.injectLayoutCss(view)
                    is WhatsWebFiveMainActivity -> host.applyCssFix(view)
                    is WhatsWebSixMainActivity -> host.injectLayoutCss(view)
                    is WhatsWebSevenMainActivity -> host.injectLayoutCss(view)
                    is WhatsWebEightMainActivity -> host.injectLayoutStyle(view)
                    is WhatsWebNineMainActivity -> host.injectLayoutCss(view)
                }
                host.trackLogin(view)
            }
        }
    }
}
