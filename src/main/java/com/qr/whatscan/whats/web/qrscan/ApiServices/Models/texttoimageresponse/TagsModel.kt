/*
 * Pairs a tag name with an integer image, mapped under fixed JSON keys.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.texttoimageresponse

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TagsModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: Int,
)
