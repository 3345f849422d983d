package app.socials

import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.socialsTimeoutCoroutine(fragment: SocialsRVFragment) {
    launch {
        socialsLoadCoroutine(fragment)
    }.join()
    // The list update waits for the full load plus six seconds, then runs on Main because it
    // touches views.
    delay(6000L)
    withContext(Dispatchers.Main) {
        SocialsListUpdater(fragment, 1).invoke()
    }
}
