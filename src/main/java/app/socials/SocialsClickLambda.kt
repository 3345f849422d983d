/*
 * Serves two unrelated roles chosen by kind. Kinds 0 and 1 handle a Socials item click, and other
 * kinds fill a CoroutineContext array. For clicks, first must be an OnboardingBinding and second a
 * SocialsFragment. For the array role, first is the array and second an IntRef counter.
 */
package app.socials

import app.config.AppConfig
import app.databinding.OnboardingBinding
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.SocialsModel
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFragment
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class SocialsClickLambda(
    val first: Any,
    val kind: Int,
    val second: Any
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            0 -> openSocialsItem(p1 as SocialsModel)
            1 -> openSocialsItem(p1 as SocialsModel)
            // Stores each context element into the array at the running index.
            else -> (first as Array<CoroutineContext>)[(second as Ref.IntRef).element++] =
                p2 as CoroutineContext.Element
        }
    }
    fun openSocialsItem(model: SocialsModel) {
        try {
            // The item is read from AppConfig.imageList at the pager's current page. An
            // out-of-range index or a wrong type throws, and the catch below swallows it.
            val item = AppConfig.imageList.get((first as OnboardingBinding).viewPager.currentItem) as SocialsModel
            IntestitialObjLatest.displayInterstitialAdCounter((second as SocialsFragment).requireActivity())
            val directions = ActionSocialsToEditingArgs(item)
            // second is smart-cast to SocialsFragment by the cast on the previous line.
            second.lazyHelper.navController.navigate(directions)
        } catch (e: Exception) {
        }
    }
}
