/*
 * After a short delay, applies a bonus score of double or four times the level model's items,
 * shows it in the caption, restarts the timer on time levels and closes the dialog.
 */
package app.game

import android.app.Dialog
import app.core.DelayHelper
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel

suspend fun applyBonusScore(
    fragment: GameFragment,
    model: LevelModel,
    dialog: Dialog
) {
    DelayHelper.delay(128L)
    // Read after the delay, so a change made during those 128 ms counts; when false, nothing
    // changes and the dialog stays open.
    val bonus = fragment.pendingFlag
    val timer = fragment.timerRunnable
    val handler = fragment.handler

    if (!bonus) return

    try {
        when (model.type) {
            "moves" -> {
                // Example: 5 items give a score and caption of 10.
                fragment.gameModel.setScore1(model.items * 2)
                fragment.binding.captionText.text =
                    "${model.items * 2}"
            }

            "time" -> {
                // Example: 5 items give 20.
                fragment.gameModel.setScore1(model.items * 4)
                fragment.binding.captionText.text =
                    "${model.items * 4}"
                try {
                    // Removing before reposting leaves one queued run of the timer rather than
                    // two.
                    handler.removeCallbacks(timer)
                } catch (e: Exception) {}
                handler.postDelayed(timer, 100L)
            }
            else -> return
        }
        dialog.dismiss()
    } catch (e: Exception) {}
}
