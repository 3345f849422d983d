/*
 * Applies an editor style to binding.textView. Kind 0 sets a parsed color string, and any other
 * kind sets the FontsModel's typeface.
 */
package app.socials

import android.graphics.Color
import app.databinding.TextEditorBaseBinding
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.FontsModel

class StyleUpdateLambda(val binding: TextEditorBaseBinding, val kind: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            // parseColor throws IllegalArgumentException for an unrecognised string, and nothing
            // here catches it.
            0 -> binding.textView.setTextColor(Color.parseColor(p1 as String))
            1 -> applyTypeface(p1 as FontsModel)
            else -> applyTypeface(p1 as FontsModel)
        }
    }
    fun applyTypeface(model: FontsModel) {
        binding.textView.typeface = model.typeface
    }
}
