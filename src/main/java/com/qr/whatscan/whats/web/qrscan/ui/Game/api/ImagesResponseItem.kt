/*
 * Gson data class for one image entry from a JSON response; every field is nullable and defaults
 * to null.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class ImagesResponseItem(
    @b_2("is_premium")
    val isPremium: Boolean? = null,
    @b_2("image_url")
    val imageUrl: String? = null,
    @b_2("name")
    val name: String? = null
)
