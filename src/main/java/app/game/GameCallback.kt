/*
 * Handles two kinds of GameFragment events chosen by type: type 0 takes an image-fetch result and
 * may start parallel downloads, and any other type shows the exit dialog, wired to
 * GameEventHandler actions.
 */
package app.game

import android.util.Log
import app.ads.AppHelpers
import app.fetch.EmptyResult
import app.fetch.ErrorResult
import app.fetch.SuccessResult
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.api.ImagesResponseItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameCallback(private val fragment: GameFragment, private val type: Int) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when (type) {
            0 -> when (result) {
                is ErrorResult -> {
                    Log.d("Game Error", result.message.toString())
                }

                is EmptyResult -> Unit
                is SuccessResult -> {
                    Log.d("Game Success", result.data.toString())
                    // A null data list ends handling with nothing downloaded.
                    val items = result.data as List<ImagesResponseItem>? ?: return

                    // Downloads start only when the server lists more images than are cached, and
                    // then every item is fetched: 10 items against 4 cached starts 10 downloads,
                    // while 10 against 10 starts none.
                    if (items.size > GameFragment.cachedImages.size) {
                        val total = items.size
                        val completed = Ref.IntRef() // shared counter

                        for (item in items) {
                            // Each download gets its own IO scope, which is not tied to the
                            // fragment's lifecycle.
                            CoroutineScope(Dispatchers.IO).launch {
                                downloadAndCacheImage(fragment, item, completed, total)
                            }
                        }
                    }
                }
            }

            else -> {
                if (GameLevelFragment.levels[GameLevelFragment.currentLevel].type == "time") {
                    // Removing the runnable halts the countdown while the dialog is open; handler
                    // types 3 and 4 are the dialog's two callbacks.
                    fragment.handler.removeCallbacks(fragment.timerRunnable)

                    AppHelpers.showGameExitDialog(
                        fragment.requireContext(),
                        GameEventHandler(fragment, 3),
                        GameEventHandler(fragment, 4)
                    )
                } else
                    AppHelpers.showGameExitDialog(
                        fragment.requireContext(), GameEventHandler(fragment, 5),
                        {}
                    )

            }
        }
    }
}
