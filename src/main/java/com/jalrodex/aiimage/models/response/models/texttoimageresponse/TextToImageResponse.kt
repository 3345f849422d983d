/*
 * Holds a text-to-image API response that Gson fills by matching the JSON keys named in each
 * SerializedName to the fields.
 */
package com.jalrodex.aiimage.models.response.models.texttoimageresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TextToImageResponse(
    @field:SerializedName("eta")
    val eta: Double,
    @field:SerializedName("fetch_result")
    val fetch_result: String,
    @field:SerializedName("future_links")
    val future_links: List<String>,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("message")
    val message: String,
    @field:SerializedName("meta")
    val meta: Meta,
    @field:SerializedName("output")
    val output: List<String>,
    @field:SerializedName("status")
    val status: String,
    @field:SerializedName("tip")
    val tip: String
)
