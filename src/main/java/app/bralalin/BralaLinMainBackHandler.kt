package app.bralalin

import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.BralaLinMainFragment

/**
 * Mode 0 handles a back press. Any other mode acts as an observer of a Boolean value.
 */
class BralaLinMainBackHandler(
    private val fragment: BralaLinMainFragment,
    private val mode: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        when (mode) {
            // Back press: return to the home screen
            0 -> {
                fragment.navigator.navigate(R.id.homeFragment)
            }

            // Observer: open the ringing screen when requested
            else -> {
                // Any value that is not a Boolean, including null, throws ClassCastException.
                if (value as Boolean) {
                    fragment.navigator.navigate(R.id.ringingFragment)
                }
            }
        }
    }
}
