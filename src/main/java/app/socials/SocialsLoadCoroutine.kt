package app.socials

import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.socialsLoadCoroutine(fragment: SocialsRVFragment) {
    // Each join finishes one load before the next starts, so both loads are complete before the
    // observers attach on Main.
    launch { fragment.loadBackgrounds() }.join()
    launch { fragment.loadTexts() }.join()
    withContext(Dispatchers.Main) { fragment.observeBackground() }
    withContext(Dispatchers.Main) { fragment.observeTexts() }
}
