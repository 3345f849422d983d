package app.sync2

import android.net.Uri
import callbacks.BannerBinder

/**
 * HandleUriLambda
 *
 * Extension on callbacks.BannerBinder. Call the banner handler to process a Uri.
 */
suspend fun BannerBinder.dispatchUri(uri: Uri) {
    // The uri is forwarded as given, with no checks here.
    handler.handleUri(uri)
}
