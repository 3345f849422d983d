/*
 * Abstract base activity with helpers for web-view screens. It reads script files from the app's
 * files directory and runs them in a WebView, and it builds a javascript: URL that injects base64
 * CSS into the page. Both CSS strings are kept in static AppConfig fields and loaded from
 * PrefsStore only while a field is empty, so every activity shares them. It also sends event names
 * to Firebase Analytics and In-App Messaging, and tracks login state from the page title. Messages
 * are posted to the UI thread through MessageRunnable.
 */
package app.screenshot;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.webkit.WebView;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.qr.whatscan.whats.web.qrscan.R;

import prefs.PrefsStore;
import mlkit.logging.AppConfig;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Scanner;

public abstract class BaseWebActivity extends AppCompatActivity {
    /**
     * EvaluateResultCallback reads this constant in its variant-0 branch.
     */
    public static final int DEFAULT_INDEX = 0;
    public Menu menu;

    // Reads the whole file from the app's files directory as one string.
    public final String readFileText(String filename) {
        String str;
        File file = new File(getFilesDir(), filename);
        FileInputStream fis = null;
        try {
            // A missing file returns "", so evaluateScript runs an empty script instead of
            // throwing.
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        // The "\A" delimiter matches only the start of input, so one next() returns the whole
        // file. An empty file has no token, so hasNext() is false and "" is returned.
        Scanner scanner = new Scanner(fis).useDelimiter("\\A");
        if (scanner.hasNext()) {
            String next = scanner.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            str = next;
        } else {
            str = "";
        }
        // Closing the Scanner also closes the FileInputStream it wraps. An early return on
        // FileNotFoundException never opens a stream.
        scanner.close();
        return str;
    }

    // Builds a script that decodes the stored base64 CSS and appends it to the page head.
    public final String buildStyleScript() {
        StringBuilder styleScript = new StringBuilder();
        PrefsStore preferencesStore = new PrefsStore(this);
        try {
            styleScript.append("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';");
            styleScript.append("style.innerHTML = window.atob('");
            // The static cache is filled from PrefsStore only while it is empty. After the first
            // successful load, every later call in any activity reuses it without reading
            // preferences.
            if (AppConfig.styleString.length() == 0) {
                // The resource text and the key "styleString" are handed to PrefsStore.get. The
                // stored value replaces the cache.
                String string = getString(R.string.styleString);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String styleString = (String) preferencesStore.get(string, "styleString");
                Intrinsics.checkNotNullParameter(styleString, "<set-?>");
                AppConfig.styleString = styleString;
            }
            // The value sits inside the single quotes of window.atob(...), so it must be base64
            // text for the page to decode it.
            styleScript.append(AppConfig.styleString);
            styleScript.append("');parent.appendChild(style)})();");
        } catch (Exception e) {
            // After an exception the builder still holds what was appended so far, so the caller
            // may get a partial script.
            e.printStackTrace();
        }
        return styleScript.toString();
    }

    /**
     * A null WebView does nothing. The file's text is run through evaluateJavascript with an
     * EvaluateResultCallback of variant 0, and any exception from reading or evaluating is only
     * printed.
     */
    public final void evaluateScript(WebView wv, String filename) {
        if (wv != null) {
            try {
                wv.evaluateJavascript(readFileText(filename), new EvaluateResultCallback(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null name is skipped. The same name is logged to Analytics with no parameters and fires an
     * In-App Messaging trigger.
     */
    public final void logEvent2(String str) {
        if (str != null) {
            FirebaseAnalytics.getInstance(this).logEvent(str, null);
            FirebaseInAppMessaging.getInstance().triggerEvent(str);
        }
    }

    /**
     * The outcome depends on the page title and the stored "cloneOne" value, both checked
     * case-insensitively for "WhatsApp". If the title lacks it, a "before login" event is sent. If
     * both contain it, an every-time login event is sent. If only the title contains it, the
     * marker is stored and a first-time event is sent, so the next call takes the every-time path.
     */
    public final void trackLogin(WebView wv) {
        StringBuilder append;
        try {
            PrefsStore preferencesStore = new PrefsStore(this);
            // A null WebView is checked against "", so it always takes the before-login branch.
            if (StringsKt.contains(wv != null ? wv.getTitle() : "", "WhatsApp", true)) {
                String str = (String) preferencesStore.get("", "cloneOne");
                Log.d("TAG11", "loginEvent: " + str);
                if (StringsKt.contains(str, "WhatsApp", true)) {
                    logEvent2("Login Everytime time cloneOne");
                    append = new StringBuilder().append("loginEvent: ").append("Login Everytime time ");
                } else {
                    // Storing the marker here makes the check above true on later calls, so the
                    // first-time event fires only once for each stored value.
                    preferencesStore.put("WhatsApp", "cloneOne");
                    logEvent2("Login Sucessfull First time cloneOne");
                    append = new StringBuilder().append("loginEvent: ").append("Login Sucessfull First time ");
                }
            } else {
                logEvent2("before login event cloneOne");
                append = new StringBuilder().append("loginEvent: ").append("before login ");
            }
            Log.d("TAG11", append.append("cloneOne").toString());
        } catch (Exception ignored) {
        }
    }

    public final void showSnackbar(String msg) {
        // The null check runs here on the caller's thread. showToast leaves its check to
        // MessageRunnable.run on the UI thread.
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Variant 0 makes MessageRunnable show a Snackbar. runOnUiThread lets this be called from
        // any thread.
        runOnUiThread(new MessageRunnable(this, msg, 0));
    }

    public final void showToast(String str) {
        // Variant 1 selects MessageRunnable's toast branch.
        runOnUiThread(new MessageRunnable(this, str, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String injectCss;
        super.onCreate(savedInstanceState);
        // The layout is set before anything else, and subclasses run after super.onCreate.
        setContentView(R.layout.activity_whatsweb_base_main);
        // The long CSS literal and the key "injectcssSp" are passed to PrefsStore.get only while
        // the static AppConfig.injectCss is empty. Later activities keep the cached value.
        if (AppConfig.injectCss.equals("")) {
            injectCss = (String) new PrefsStore(this).get("\n.O2_ew{display:flex;flex: 0 0 35px;align-items:center;justify-content:space-between}html[dir] .O2_ew{padding:8px 0;margin: 0 85px;border-top:1px solid var(--border-stronger)}html[dir]\n.HP5-u{flex:1;min-width: 387px;height:100%;min-height:400px;color:var(--media-editor-icon-color)}html[dir] .HP5-u{background-color:var(--panel-background-deeper)}\n.McTiQ{display:flex;justify-content:space-between}.McTiQ{align-items:center;height:56px}html[dir] .McTiQ{padding:8px 16px}._2tgTl{width:60px}  \n                     ", "injectcssSp");
            Intrinsics.checkNotNullParameter(injectCss, "<set-?>");
            AppConfig.injectCss = injectCss;
        }
    }
}
