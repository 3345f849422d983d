package media

import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa.SimpleWaStatusVideosFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs after a video status is saved: redraws its grid item, so its download icon turns into the
 * saved one.
 */
class StatusVideoSaveJob(
    val fragment: SimpleWaStatusVideosFragment,
    val position: Int,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.statusAdapter.notifyItemChanged(position)
    }
}
