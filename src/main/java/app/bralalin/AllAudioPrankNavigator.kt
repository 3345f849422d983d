/*
 * Callback that, depending on the switchId fixed at construction, either returns to the BralaLin
 * main screen or, when passed true, opens the ringing screen.
 */
package app.bralalin

import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllAudioPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment

class AllAudioPrankNavigator(
    private val fragment: AllAudioPrankFragment,
    private val switchId: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                BralaLinMainFragment.isActive = false
                fragment.getAudioList().navigate(R.id.bralaLinMainFragment)
            }
            else -> {
                // p1 must be a non-null Boolean; false leaves the current screen unchanged.
                val handled = p1 as Boolean
                if (handled)
                    fragment.getAudioList().navigate(R.id.ringingFragment)
            }
        }
    }
}
