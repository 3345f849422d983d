/*
 * Holds a running score; setScore1 adds its argument to the score rather than replacing it.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game.models

import androidx.annotation.Keep

@Keep
class GameModel(var score:Int = 0) {

    fun getScore1():Int {
        return score
    }

    fun setScore1(addScore:Int) {
        score += addScore
    }
}
