/*
 * Starts one downloadable-font request per name, with results delivered through the given handler.
 * Each request gets its own FontRequestCallback that shares completedCount, so onDone fires once
 * the count of successful fonts reaches the list size.
 */
package app.config

import android.content.Context
import android.os.Handler
import android.util.Log
import fontprovider.FontFetcher
import fontprovider.HandlerExecutor
import kotlin.jvm.internal.Ref
import request.FontQuery
import wrappers.CallbackWithHandler

fun loadFonts(fontNames: List<String>, context: Context, handler: Handler, completedCount: Ref.IntRef, onDone: () -> Unit) {

    for (fontName in fontNames) {

        // The query asks the provider for the font by name, for example "name=Lobster".
        val fontRequest = FontQuery("name=${fontName}")

        try {
            FontFetcher.requestFont(
                context.applicationContext,
                fontRequest,
                0,
                HandlerExecutor(handler),
                CallbackWithHandler(FontRequestCallback(fontName, completedCount, fontNames, onDone))
            )
        } catch (e: Exception) {
            // A request that throws is logged and skipped. It never advances the counter, so
            // onDone does not fire for that batch, and an empty list never calls it either.
            Log.e("Failed typeface", "Request failed with exception: $e")
        }

    }
}
