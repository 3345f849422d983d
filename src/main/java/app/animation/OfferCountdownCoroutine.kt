/*
 * Suspend block that takes its start count from the fragment's requestCode and rewrites the footer
 * text each tick, ending on the expired text.
 */
package app.animation

import app.core.DelayHelper
import app.databinding.ButtonsBaseBinding
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SecondFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Counts the offer down once per second and shows the remaining time.
class OfferCountdownCoroutine(val fragment: SecondFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
    var remaining = fragment.requestCode
    // Zero is included, so 00:00 shows for a full second; a negative start goes straight to the
    // expired text.
    while (remaining >= 0) {
        // Example: 125 gives minutes 2 and seconds 5, shown as 02:05.
        val minutes = remaining / 60
        val seconds = remaining % 60
        val timeString = String.format("%02d:%02d", minutes, seconds)
        (fragment.binding as ButtonsBaseBinding).footerText.text =
            "This offer expires in $timeString"
        DelayHelper.delay(1000L)
        remaining--
    }

    (fragment.binding as ButtonsBaseBinding).footerText.text = "Offer Expired"
}
}
