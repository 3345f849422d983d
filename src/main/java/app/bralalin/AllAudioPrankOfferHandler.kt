/*
 * Zero-argument callback whose result depends on switchId. With 0 it returns a FragmentNavigator
 * wrapping the fragment. With any other id it tries to start the introductory purchase flow.
 * Billing launches only when BillingHelper reports ready and has an intro SKU; otherwise a short
 * retry toast appears. Every non-zero path returns Unit.
 */
package app.bralalin

import android.util.Log
import android.widget.Toast
import app.billing2.BillingHelper
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllAudioPrankFragment

class AllAudioPrankOfferHandler(
    private val fragment: AllAudioPrankFragment,
    private val switchId: Int
) : () -> Any {

    override operator fun invoke(): Any {
        when (switchId) {
            0 -> {
                return FragmentNavigator(fragment)
            }
            else -> {

                // Any exception from the billing or toast calls is swallowed, and the handler
                // still returns Unit. One example is requireActivity on a fragment that is no
                // longer attached.
                try {
                    if (BillingHelper.billingReady) {
                        val skuToLaunch = BillingHelper.introSku
                        if (skuToLaunch != null) {
                            BillingHelper.launchBillingFlow(fragment.requireActivity(), skuToLaunch)
                            Log.d("Special_offer_check", "before_Special_offer click")
                        } else {
                            Toast.makeText(
                                fragment.requireContext(),
                                "Try again in a moment.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            "Try again in a moment.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (_: Exception) { }
                return Unit
            }
        }
    }
}
