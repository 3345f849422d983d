/*
 * Holds three string fields read from JSON by their SerializedName keys; @Keep stops shrinking
 * from removing or renaming the class.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.SuggestedPrompts

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Prompt(
    @field:b_2("title")
    val title: String,
    @field:b_2("description")
    val description: String,
    @field:b_2("imageUrl")
    val imageUrl: String
)
