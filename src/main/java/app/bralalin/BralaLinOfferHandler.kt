/*
 * The same offer callback as the all-audio screen, but for BralaLinMainFragment. 0 returns a
 * FragmentNavigator, and other ids try to launch the intro SKU purchase.
 */
package app.bralalin

import android.util.Log
import android.widget.Toast
import app.billing2.BillingHelper
import app.di.FragmentNavigator
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment

class BralaLinOfferHandler(
    private val fragment: BralaLinMainFragment,
    private val switchId: Int
) : () -> Any {

    override operator fun invoke(): Any {
        when (switchId) {
            0 -> return FragmentNavigator(fragment)
            else -> {

                // Exceptions are swallowed, so a failed launch shows nothing.
                try {
                    if (BillingHelper.billingReady) {
                        val skuToLaunch = BillingHelper.introSku
                        if (skuToLaunch != null) {
                            BillingHelper.launchBillingFlow(fragment.requireActivity(), skuToLaunch)
                            Log.d("Special_offer_check", "before_Special_offer click")
                            // Returning here skips the retry toast. Every other path, whether
                            // billing is not ready or there is no SKU, falls through to it.
                            return Unit
                        }
                    }
                    Toast.makeText(
                        fragment.requireContext(),
                        "Try again in a moment.",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (_: Exception) { }
                return Unit
            }
        }
    }
}
