/*
 * Handles the result of a single font request. A success is added to AppConfig.resultList and
 * bumps the counter shared by the batch, and the success that brings the counter to the batch size
 * triggers onDone.
 */
package app.config

import android.graphics.Typeface
import android.util.Log
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel
import kotlin.jvm.internal.Ref
import androidx.core.provider.FontsContractCompat

class FontRequestCallback(val fontName: String, val completedCount: Ref.IntRef, val fontNames: List<String>, val onDone: () -> Unit) : FontsContractCompat.FontRequestCallback() {

        override fun onTypefaceRetrieved(typeface: Typeface) {
            AppConfig.resultList.add(FontsModel(fontName, typeface))
            // With three names, the third success makes the count 3, which equals the size, so
            // onDone runs exactly once.
            completedCount.element++
            if (completedCount.element == fontNames.size) {
                onDone()
            }
        }

        /**
         * A failure is only logged. The counter stays put, so the batch's onDone will not fire.
         */
        override fun onTypefaceRequestFailed(reason: Int) {
            Log.e("Failed typeface", "Request failed with reason: $reason")
        }
}
