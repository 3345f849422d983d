/*
 * Builds a javascript: URL once, at class load, that appends a style element holding
 * AppConfig.customCss to the page head. injectStyle loads that URL into the given WebView.
 */
package app.webview;

import android.util.Base64;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

import mlkit.logging.AppConfig;

public abstract class WebViewStyleInjector {
    public static final String injectionScript;

    static {
        try {
            String str;
            String str2;
            str = AppConfig.customCss;
            // The CSS travels as Base64 so that quotes or line breaks in it cannot end the
            // single-quoted JavaScript string. NO_WRAP keeps the encoded text on one line, and
            // atob decodes it in the page.
            byte[] bytes = str.getBytes(Charset.forName("UTF-8"));
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            // For an in-memory byte stream, available() is the full remaining length, so one read
            // fills the array.
            byte[] bArr = new byte[byteArrayInputStream.available()];
            byteArrayInputStream.read(bArr);
            byteArrayInputStream.close();
            str2 = Base64.encodeToString(bArr, Base64.NO_WRAP);
            injectionScript = "\n            javascript:(function() {\n                    var parent = document.getElementsByTagName('head').item(0);\n                    var style = document.createElement('style');\n                    style.type = 'text/css';\n                    style.innerHTML = window.atob('" + str2 + "');\n" +
                    "                    parent.appendChild(style)\n                    })()\n            ";
        } catch (Throwable thrown) {
            // Any failure here, such as a null customCss, escapes the static initializer; class
            // initialization then fails, and the class cannot be used afterwards.
            throw sneakyThrow(thrown);
        }
    }

    public static final void injectStyle(WebView webView, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(activity, "context");
        try {
            // Null arguments fail the checks above. An exception from loadUrl is only printed, so
            // callers never see it.
            webView.loadUrl(injectionScript);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Rethrows the original throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does no runtime check, so the original throwable propagates as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
