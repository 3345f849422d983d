/*
 * Describes one language entry as a numeric id paired with its name.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.TextsModels

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so items can travel in a Bundle.
 */
@Parcelize
data class languagesResponseItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("language")
    val language: String
):Parcelable
