/*
 * Level settings: grid size, type, changeable status, a stars flag and coins.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game.models

import androidx.annotation.Keep

@Keep
data class LevelModel(val rows: Int, val items: Int, val type: String,var status:String, val stars:Boolean, val coins:Int)
