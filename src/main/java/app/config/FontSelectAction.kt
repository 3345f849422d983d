/*
 * Saves the picked font's name under "Font" with TinyDB.e and then calls onDone. Both mode
 * branches do the same thing.
 */
package app.config

import com.facebook.TinyDB
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel

class FontSelectAction(val logger: TinyDB, val onDone: () -> Unit, val mode: Int) : (FontsModel) -> Unit {


    override fun invoke(task: FontsModel) {
        onFontSelected(task)
    }

    fun onFontSelected(font: FontsModel) {
        when (mode) {
            0 -> {
                // The write comes before onDone, so the callback sees the new value.
                logger.e("Font", font.fontname)
                onDone()
            }
            else -> {
                logger.e("Font", font.fontname)
                onDone()
            }
        }
    }
}
