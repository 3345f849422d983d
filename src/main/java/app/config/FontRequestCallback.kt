package app.config

import android.graphics.Typeface
import android.util.Log
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel
import kotlin.jvm.internal.Ref
import app.core.MiscUtils2

class FontRequestCallback(val fontName: String, val completedCount: Ref.IntRef, val fontNames: List<String>, val onDone: () -> Unit) : MiscUtils2() {

        override fun onTypefaceLoaded(typeface: Typeface) {
            AppConfig.resultList.add(FontsModel(fontName, typeface))
            // Every callback from one loadFonts call shares this counter. With three names, onDone
            // runs on the third successful load. Failures never increment it.
            completedCount.element++
            if (completedCount.element == fontNames.size) {
                onDone()
            }
        }

        override fun onStateChanged(reason: Int) {
            Log.e("Failed typeface", "Request failed with reason: $reason")
        }
}
