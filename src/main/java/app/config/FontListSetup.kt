/*
 * Fills the binding's recycler view with a vertical font list built from AppConfig.resultList,
 * with the stored current font passed in. It then attaches a listener that saves the user's pick
 * and calls onDone. Mode 0 saves through TinyDB under "Font" with FontSelectAction. Every other
 * mode saves to preferences under "Msg Font" with FontPrefSaver. So each branch writes back to the
 * same key it read.
 */
package app.config

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.TinyDB
import app.data.MessageDao
import app.ui.adapters.CategoryFontAdapter

class FontListSetup(val context: Context, val binding: MessageDao, val onDone: () -> Unit, val mode: Int) : () -> Unit {

    /**
     * Wraps setup so the object can be passed anywhere a () -> Unit is expected.
     */
    override fun invoke() {
        setup()
    }

    /**
     * Mode 0 gets the current font from logger.b with key "Font". Other modes read "Msg Font" from
     * the TinyDB preferences, with an empty string as the default.
     */
    fun setup() {
        when (mode) {
            0 -> {
                val fontAdapter = CategoryFontAdapter(1)
                val logger = TinyDB(context)
                // AppConfig.resultList holds only the fonts added so far, for example by
                // FontRequestCallback, so the list may be partial if loading is still running.
                fontAdapter.updateFonts(
                    logger.b("Font", ""),
                    AppConfig.resultList
                )

                (binding.recyclerView as RecyclerView).layoutManager =
                    LinearLayoutManager(context)
                (binding.recyclerView as RecyclerView).adapter = fontAdapter

                // Reuses the same TinyDB instance the current font was read from.
                fontAdapter.listener = FontSelectAction(logger, onDone, 0)
            }
            else -> {
                val fontAdapter = CategoryFontAdapter(1)
                val sharedPref = TinyDB(context).preferences
                fontAdapter.updateFonts(
                    sharedPref.getString("Msg Font", ""),
                    AppConfig.resultList
                )

                (binding.recyclerView as RecyclerView).layoutManager =
                    LinearLayoutManager(context)
                (binding.recyclerView as RecyclerView).adapter = fontAdapter
                // The selection is written with apply(), and onDone runs right after it.
                fontAdapter.listener = FontPrefSaver(context, onDone, 0)
            }
        }
    }


}
