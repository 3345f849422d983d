/*
 * Card with a name, an optional front image path and a hidden flag.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game.models

import androidx.annotation.Keep

@Keep
data class CardModel(var name: String, var frontImgPath:String?, var hide:Boolean=false)
