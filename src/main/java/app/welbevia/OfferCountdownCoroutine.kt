/*
 * Counts down from the fragment's displayCode seconds, writing the remaining time into the dialog
 * text once per second, then shows an expiry message.
 */
package app.welbevia

import com.qr.whatscan.whats.web.qrscan.ui.InappMessagePremium.WelbeViaPremiumFragment
import app.databinding.ConfirmDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class OfferCountdownCoroutine(

    private val fragment: WelbeViaPremiumFragment,
    completion: Continuation<Unit>?

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        var totalSeconds = fragment.displayCode

        while (totalSeconds >= 0) {

            // For 125 seconds this gives 2 and 5, shown as "02:05"; zero is included, so "00:00"
            // appears before expiry.
            val mins = totalSeconds / 60
            val secs = totalSeconds % 60

            val time = String.format("%02d:%02d", mins, secs)

            (fragment.binding as ConfirmDialogBinding).detailText.text =
                "This offer expires in $time"

            // Cancelling the coroutine stops it here, so the expiry text is then never written.
            delay(1000)

            totalSeconds--
        }

        (fragment.binding as ConfirmDialogBinding).detailText.text =
            "Offer Expired"
    }
}
