/*
 * Gson-mapped event holding a purchase flag and a prompt string, kept intact by @Keep.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class BottomSheetEvent(

    @JsonName("purchase")
    val purchase: Boolean,
    @JsonName("prompt")
    val prompt:String
)
