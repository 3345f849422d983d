/*
 * Gson-mapped aspect-ratio option holding an image value, a ratio label, and width and height;
 * @Keep keeps it intact under shrinking.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class AspectratioModel(
    @JsonName("image")
    val image: Int,
    @JsonName("ratio")
    val ratio: String,
    @JsonName("width")
    val width: Int,
    @JsonName("height")
    val height: Int
)
