package listeners

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.LanguagesModel
import mlkit.logging.AppConfig

/** Keeps the tapped language as the one that the next button saves. */
object LanguageItemListener : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        AppConfig.selectedLanguage = (item as LanguagesModel).langcode
    }
}
