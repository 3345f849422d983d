/*
 * Wraps a level-dialog button action as a () -> Unit, where the argument order of the constructor
 * picks the action. Action 0 hands off to applyBonusScore on the main thread. Action 1 sets a
 * larger score at once, rebinds the current level and closes the dialog.
 */
package app.game

import android.app.Dialog
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Private, so action is only ever 0 or 1, set by the two public constructors.
 */
class LevelDialogAction private constructor(
    private val f: GameFragment,
    private val action: Int,
    private val model: LevelModel,
    private val dialog: Dialog
) : () -> Unit {

    // Applies the bonus score on the main thread after a short delay.
    constructor(f: GameFragment, model: LevelModel, dialog: Dialog) : this(f, 0, model, dialog)

    // Applies the larger bonus score and rebinds the current level.
    constructor(model: LevelModel, f: GameFragment, dialog: Dialog) : this(f, 1, model, dialog)

    override fun invoke() {
        when (action) {
            0 -> {
                // launch returns at once; the score change and dismissal happen later inside
                // applyBonusScore.
                CoroutineScope(Dispatchers.Main).launch { applyBonusScore(f, model, dialog) }
            }

            else -> {
                when (model.type) {
                    "moves" -> {
                        // Example: 5 items give 20, twice what action 0 gives.
                        f.gameModel.setScore1(model.items * 4)
                    }

                    "time" -> {
                        f.gameModel.setScore1(model.items * 8)
                    }

                    else -> {
                        // Other types skip the rebind and leave the dialog open.
                        return
                    }
                }
                // currentLevel must be a valid index into levels, or this throws before the dialog
                // is dismissed.
                f.bindLevel(GameLevelFragment.levels[GameLevelFragment.currentLevel])
                dialog.dismiss()
            }
        }
    }

}
