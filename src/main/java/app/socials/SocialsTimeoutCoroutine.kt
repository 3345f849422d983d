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
    // The list is built from what the observers collected, after the full load plus six seconds,
    // on Main because it touches views.
    delay(6000L)
    withContext(Dispatchers.Main) {
        SocialsListLoader(fragment, null).invokeSuspend(Unit)
    }
}
