/*
 * Starts the texts load by launching PageLoader in the view model's scope, and returns without
 * waiting.
 */
package app.socials

import androidx.lifecycle.viewModelScope
import app.fetch.PageLoader
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment
import kotlinx.coroutines.launch

suspend fun loadTextsCoroutine(fragment: SocialsRVFragment) {
    val value: BackgroundsViewModel = fragment.viewModel.value
    // viewModelScope is cancelled when the view model is cleared, which stops this job too.
    value.viewModelScope.launch { PageLoader(value, 1) }
}
