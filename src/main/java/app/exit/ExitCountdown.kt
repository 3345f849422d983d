package app.exit

import app.core.DelayHelper
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ExitCountdown {
    suspend fun countdown(fragment: ExitFragment) {
        try {
            // Shows (3), (2), (1) one second apart, then "Yes", about three seconds in all.
            for (count in 3 downTo 1) {
                val text = "($count)"
                withContext(Dispatchers.Main, StatusTextUpdater(fragment, text, null))
                DelayHelper.delay(1000)
            }
            withContext(Dispatchers.Main, StatusTextUpdater(fragment, "Yes", null))
        } catch (e: CancellationException) {
            // A cancelled countdown ends quietly.
        } finally {
            // In finally, so the button is re-enabled whether the countdown finishes or is
            // cancelled.
            ExitFragment.enableButton(fragment)
        }
    }
}
