package app.config

import android.content.Context
import com.facebook.TinyDB
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel

class FontPrefSaver(val context: Context, val onDone: () -> Unit, val mode: Int) : (FontsModel) -> Unit {


    override fun invoke(task: FontsModel) {
        saveFont(task)
    }

    /**
     * Both modes store the name under "Msg Font" in the TinyDB preferences, where the message
     * screens read it, then call onDone. apply() writes to disk in the background, so onDone can
     * run before the value is on disk.
     */
    fun saveFont(font: FontsModel) {
        when (mode) {
            0 -> {
                val sharedPref =
                    TinyDB(context).preferences
                sharedPref.edit().putString("Msg Font", font.fontname).apply()
                onDone()
            }
            else -> {
                val sharedPref =
                    TinyDB(context).preferences
                sharedPref.edit().putString("Msg Font", font.fontname).apply()
                onDone()
            }
        }
    }
}
