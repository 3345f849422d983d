package observers

import android.os.Bundle
import androidx.lifecycle.Observer
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.LanguageSelection.LanguageSelectionFragment
import mlkit.logging.AppConfig

/**
 * Once the rewarded ad has run (loadingState true), saves and applies the chosen language and
 * returns to settings with "comingfrom" = "lang", as the premium path does at once.
 */
class LoadingStateObserver(private val fragment: LanguageSelectionFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) return
        fragment.loadingState.value = false
        val language = AppConfig.selectedLanguage
        if (!language.isNullOrEmpty()) {
            fragment.tinyDB.e("selectedlang", language)
            fragment.applySelectedLanguage()
        }
        try {
            val bundle = Bundle()
            bundle.putString("comingfrom", "lang")
            fragment.languageViewModel.navController.navigate(R.id.action_languageSelectionFragment_to_settingsFragment, bundle)
        } catch (_: Exception) {
        }
    }
}
