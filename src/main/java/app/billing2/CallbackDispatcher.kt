package app.billing2

import android.net.wifi.ScanResult
import android.util.Log
import app.config.AppConfig
import callbacks.BackCallback
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.AspectratioModel
import contexts.ContextElement
import coroutines.DispatcherElement
import coroutines.JobElement
import scopes.ReceiverScope

// Back-press callbacks that do nothing
val BACK_PRESSED_HANDLER: BackCallback.() -> Unit = {
}

/**
 * An empty receiver lambda, like BACK_PRESSED_HANDLER. It is a separate lambda expression, so it
 * is a distinct object and is not the same reference as the first.
 */
val BACK_PRESSED_HANDLER2: BackCallback.() -> Unit = {
}

// Logs the aspect ratio and stores its height and width
val ASPECT_RATIO_HANDLER: (AspectratioModel) -> Unit = { model ->
    Log.d("Aspect Ratio", model.toString())
    AppConfig.imageWidth = model.height.toString()
    AppConfig.imageHeight = model.width.toString()
}

// Ignores the Wi-Fi scan result
val SCAN_RESULT_HANDLER: (ScanResult) -> Unit = { result ->
}

// Tells whether the value is null
val NULL_CHECK_HANDLER: (Any?) -> Boolean = { it == null }

// Returns the line unchanged
val LINE_HANDLER: (String) -> String = { line -> line }

// Keeps only dispatcher elements
val DISPATCHER_ELEMENT_FILTER: (ContextElement) -> DispatcherElement? = { element ->
    element as? DispatcherElement
}

// Keeps only job elements
val JOB_ELEMENT_FILTER: (ContextElement) -> JobElement? = { element ->
    element as? JobElement
}

// Returns the value unchanged
val IDENTITY_HANDLER: (Any?) -> Any? = { it }

// Discards the error
val CALLBACK_DISCARD_HANDLER: (Throwable) -> Any? = {
    null
}

// Does nothing with the receiver
val SCOPE_HANDLER: ReceiverScope.() -> Unit = {
}
