/*
 * Score entry with a name; the id defaults to 0 when it is not given.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game.models

import androidx.annotation.Keep

@Keep
data class ScoreModel(var id: Int = 0, var score: Int, var name: String)
