package app.billing2

import android.net.wifi.ScanResult
import android.util.Log
import app.config.AppConfig
import androidx.activity.OnBackPressedCallback as BackCallback
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.AspectratioModel
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlinx.coroutines.CoroutineDispatcher as DispatcherElement
import kotlinx.coroutines.Job as JobElement
import kotlinx.coroutines.CoroutineScope as ReceiverScope

/** The small handlers the screens hand to listeners, read from Java as static fields. */
object CallbackDispatcher {
    // Back-press callbacks that do nothing
    @JvmField val BACK_PRESSED_HANDLER: BackCallback.() -> Unit = {
    }

    /**
     * An empty receiver lambda, like BACK_PRESSED_HANDLER. It is a separate lambda expression, so it
     * is a distinct object and is not the same reference as the first.
     */
    @JvmField val BACK_PRESSED_HANDLER2: BackCallback.() -> Unit = {
    }

    // Logs the aspect ratio and stores its height and width
    @JvmField val ASPECT_RATIO_HANDLER: (AspectratioModel) -> Unit = { model ->
        Log.d("Aspect Ratio", model.toString())
        AppConfig.imageWidth = model.height.toString()
        AppConfig.imageHeight = model.width.toString()
    }

    // Ignores the Wi-Fi scan result
    @JvmField val SCAN_RESULT_HANDLER: (ScanResult) -> Unit = { result ->
    }

    // Tells whether the value is null
    @JvmField val NULL_CHECK_HANDLER: (Any?) -> Boolean = { it == null }

    // Returns the line unchanged
    @JvmField val LINE_HANDLER: (String) -> String = { line -> line }

    // Keeps only dispatcher elements
    @JvmField val DISPATCHER_ELEMENT_FILTER: (ContextElement) -> DispatcherElement? = { element ->
        element as? DispatcherElement
    }

    // Keeps only job elements
    @JvmField val JOB_ELEMENT_FILTER: (ContextElement) -> JobElement? = { element ->
        element as? JobElement
    }

    // Returns the value unchanged
    @JvmField val IDENTITY_HANDLER: (Any?) -> Any? = { it }

    // Discards the error
    @JvmField val CALLBACK_DISCARD_HANDLER: (Throwable) -> Any? = {
        null
    }

    // Does nothing with the receiver
    @JvmField val SCOPE_HANDLER: ReceiverScope.() -> Unit = {
    }
}
