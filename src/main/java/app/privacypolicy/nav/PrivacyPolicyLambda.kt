/*
 * Builds one of two results for a privacy-policy fragment, chosen by kind: a navigator, or a coin
 * top-up saved in preferences.
 */
package app.privacypolicy.nav

import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanPrivacyPolicy.WhatscanprivacypolicyFragment
import app.ads.AppSettings
import kotlin.jvm.internal.Lambda
import app.di.FragmentNavigator
import prefs.PrefsStore

class PrivacyPolicyLambda(
    val fragment: WhatscanprivacypolicyFragment,
    val kind: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val i = kind
        val b0 = fragment
        return when (i) {
            0 -> FragmentNavigator(b0)
            else -> {
                val prefs = PrefsStore(b0.requireActivity())
                // Stores the SP_COINS value that was read plus AppSettings.coins: a read of 10
                // with coins at 5 writes 15.
                prefs.putInt(
                    (prefs.getInt(AppSettings.coins, "SP_COINS") as Number).toInt() + AppSettings.coins,
                    "SP_COINS"
                )
                Unit
            }
        }
    }
}
