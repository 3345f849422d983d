/*
 * Gson request body for a text-to-image call: each property is written under the JSON key named in
 * its @SerializedName. Height and width are sent as strings, and seed, track_id and webhook are
 * untyped, so Gson writes whatever value the caller passes.
 */
package com.jalrodex.aiimage.models.response.models.texttoimagerequest

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TextToImageRequest(
    @SerializedName("base64")
    val base64: Boolean,
    @SerializedName("height")
    val height: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("negative_prompt")
    val negative_prompt: String,
    @SerializedName("prompt")
    val prompt: String,
    @SerializedName("safety_checker")
    val safety_checker: Boolean,
    @SerializedName("samples")
    val samples: Int,
    @SerializedName("seed")
    val seed: Any?,
    @SerializedName("track_id")
    val track_id: Any?,
    @SerializedName("webhook")
    val webhook: Any?,
    @SerializedName("width")
    val width: String
)
