/*
 * Wraps a fragment-bound step as a value-returning callback. The purchase path needs BillingHelper
 * to be ready and to hold an intro SKU. Otherwise it only shows a retry toast.
 */
package app.bralalin

import android.util.Log
import android.widget.Toast
import app.billing2.BillingHelper
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllVideoPrankFragment
import app.di.FragmentNavigator

/**
 * Mode 0 returns a FragmentNavigator for the fragment. Any other mode tries the intro offer purchase
 * and returns Unit.
 */
class AllVideoSpecialOfferAction(
    private val fragment: AllVideoPrankFragment,
    private val mode: Int
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (mode) {
            0 -> return FragmentNavigator(fragment)
            else -> {
                // Any exception, including from requireActivity on a detached fragment, is
                // swallowed and Unit is still returned.
                try {
                    if (BillingHelper.billingReady) {
                        val sku = BillingHelper.introSku
                        if (sku != null) {
                            BillingHelper.launchBillingFlow(fragment.requireActivity(), sku)
                            // This logs once launchBillingFlow returns, not when the purchase
                            // finishes.
                            Log.d("Special_offer_check", "before_Special_offer click")
                        } else {
                            Toast.makeText(fragment.requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        // The not-ready and missing-SKU cases show the same toast, so the user
                        // cannot tell them apart.
                        Toast.makeText(fragment.requireContext(), "Try again in a moment.", Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: Exception) {
                }
                return Unit
            }
        }
    }
}
