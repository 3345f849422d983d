/*
 * Gson-decoded lists of tall and wide image strings; @Keep stops shrinkers from removing or
 * renaming it.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.ZenroFenModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

@Keep
data class ZenroFenResponse(
    @JsonField("tall_images")
    val tall_images: List<String>,
    @JsonField("wide_images")
    val wide_images: List<String>
)
