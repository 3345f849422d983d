package app.bralalin

import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.AllVideoPrankFragment
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment

class AllVideoBackHandler(
    private val fragment: AllVideoPrankFragment,
    private val mode: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        when (mode) {
            // Back press: stop the main screen loop and return to it
            0 -> {
                // Clearing the shared flag makes any running loader loop end at its next check
                // before the main screen is shown.
                BralaLinMainFragment.isActive = false
                fragment.prankHelper().navigate(R.id.bralaLinMainFragment)
            }

            // Observer: open the ringing screen when requested
            else -> {
                // The value must be a Boolean; anything else throws ClassCastException.
                if (value as Boolean) {
                    fragment.prankHelper().navigate(R.id.ringingFragment)
                }
            }
        }
    }
}
