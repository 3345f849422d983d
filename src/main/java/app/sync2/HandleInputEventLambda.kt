package app.sync2

import android.net.Uri
import android.view.InputEvent
import callbacks.BannerBinder

/**
 * HandleInputEventLambda
 *
 * Extension on callbacks.BannerBinder. Forwards a uri and input event to the banner handler.
 */
suspend fun BannerBinder.dispatchInputEvent(uri: Uri, event: InputEvent) {
    // The uri and event are forwarded as given, with no checks here.
    handler.handleInputEvent(uri, event)
}
