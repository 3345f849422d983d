/*
 * Runs the background load, then the text load, then two observer steps on the Main dispatcher,
 * each finishing before the next starts.
 */
package app.socials

import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.socialsLoadCoroutine(fragment: SocialsRVFragment) {
    // join suspends until the launched load completes, so the steps never overlap.
    launch { loadBackgroundsCoroutine(fragment) }.join()
    launch { loadTextsCoroutine(fragment) }.join()
    withContext(Dispatchers.Main) { ObserveBackgroundsCoroutine(fragment, null).invokeSuspend(Unit) }
    withContext(Dispatchers.Main) { ObserveBackgroundsSecondCoroutine(fragment, null).invokeSuspend(Unit) }
}
