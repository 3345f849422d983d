/*
 * A zero-argument function whose effect depends on kind: kind 0 returns a navigator built for the
 * fragment, while any other kind adds AppSettings.coinsBonus to the stored coin count and returns
 * Unit.
 */
package app.qrscan.menu

import app.ads.AppSettings
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.qrscanmainmenuFragment
import prefs.PrefsStore
import app.di.FragmentNavigator as FragmentHelper

class MenuFactoryLambda(

    private val fragment: qrscanmainmenuFragment,
    private val kind: Int

) : () -> Any {
    override fun invoke(): Any {

        // kind 0 creates the helper; any other kind grants the coin bonus
        when (kind) {
            0 -> return FragmentHelper(fragment)
        }

        val activity = fragment.requireActivity()

        // Reads the "SP_COINS" value and writes it back raised by the bonus; requireActivity
        // throws if the fragment is detached.
        PrefsStore(activity).apply {
            set((this.get(AppSettings.coinsBonus, "SP_COINS") as Number).toInt() + AppSettings.coinsBonus, "SP_COINS")
        }
        return Unit
    }
}
