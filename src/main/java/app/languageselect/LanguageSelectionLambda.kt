/*
 * Runs one of several steps of the language-change flow, chosen by kind. invoke returns a new
 * FragmentNavigator for kind 0 and otherwise runs invokeAction and returns Unit. For any kind
 * other than 1, 2 or 3, invokeAction shows a message dialog whose callback is a kind-3 instance.
 * Kind 3 shows an ad whose callback is a kind-2 instance, and kind 2 posts true to the fragment's
 * loadingState, which completes the dialog, ad and loading chain.
 */
package app.languageselect

import loader.AdLoader
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.di.FragmentNavigator
import app.dialogs.DialogHelper
import com.qr.whatscan.whats.web.qrscan.ui.LanguageSelection.LanguageSelectionFragment
import config.AdConfig
import kotlin.jvm.internal.Lambda

// kind selects which action this callback runs for the fragment
class LanguageSelectionLambda(
    val fragment: LanguageSelectionFragment,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Only kind 0 produces a value callers can use; every other kind is run for its side effect.
     */
    override fun invoke(): Any = when (kind) {
        0 -> FragmentNavigator(fragment)
        else -> {
            invokeAction()
            Unit
        }
    }

    fun invokeAction() {
        when (kind) {
            3 -> {
                val adLoader = AdLoader(14, 0)
                val activity: FragmentActivity = fragment.requireActivity()

                // When the ad step finishes, this kind-2 callback posts true to loadingState.
                val function0 = LanguageSelectionLambda(fragment, 2)
                adLoader.showAd(
                    activity,
                    function0,
                    AdConfig.languageAdFirst,
                    AdConfig.languageAdSecond,
                    AdConfig.languageAdThird
                )
            }
            // Kinds 1 and 2 take the same action.
            1 -> {
                fragment.loadingState.postValue(true)
            }
            2 -> {
                fragment.loadingState.postValue(true)
            }
            else -> {
                val context: Context = fragment.requireContext()
                val string: String = "If you want to change language you need to watch a short ad"

                // Passing a kind-3 instance chains the dialog to the ad branch above.
                val function0 = LanguageSelectionLambda(fragment, 3)
                DialogHelper.showMessageDialog(
                    context,
                    string,
                    0,
                    function0,
                    AdConfig.languageDialogAd
                )
            }
        }
    }
}
