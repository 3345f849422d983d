/*
 * Runs a countdown on the exit screen. It shows "(3)", "(2)" and "(1)" one second apart, then
 * "Yes", and each text change runs on the main dispatcher. Cancellation ends the countdown
 * silently, and the fragment's button is re-enabled whatever the outcome.
 */
package app.exit

import app.core.DelayHelper
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The countdown as the coroutine body ExitFragment launches (scope, continuation). */
class ExitCountdown(private val fragment: ExitFragment, completion: Continuation<Unit>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { countdown(fragment) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun countdown(fragment: ExitFragment) {
        try {
            for (count in 3 downTo 1) {
                val text = "($count)"
                withContext(Dispatchers.Main) { StatusTextUpdater(fragment, text, null).invokeSuspend(Unit) }
                // The one-second wait sits outside withContext, so the main thread stays free
                // between updates.
                DelayHelper.delay(1000)
            }
            withContext(Dispatchers.Main) { StatusTextUpdater(fragment, "Yes", null).invokeSuspend(Unit) }
        } catch (e: CancellationException) {
            // A cancelled countdown ends quietly.
        } finally {
            // This call is in finally, so a cancelled or failing countdown still re-enables the
            // button.
            ExitFragment.enableButton(fragment)
        }
    }
}
