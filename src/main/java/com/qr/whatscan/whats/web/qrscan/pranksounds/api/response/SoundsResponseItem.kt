/*
 * One sound record serves both as a Gson-parsed response item and as a row of the Room table
 * all_sounds, keyed by its nullable id.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.api.response

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * categoryName is an Int here, unlike the String in CategoriesResponseItem; soundName, isFavorite
 * and isCreated have no SerializedName, stay mutable, and start empty or false.
 */
@Keep
@Entity(tableName = "all_sounds")
data class SoundsResponseItem(
    @SerializedName("bg_color") val bgColor: String? =null,
    @SerializedName("category_name") val categoryName: Int? =null,
    @SerializedName("sound_url") val soundUrl: String? =null,
    @SerializedName("is_new") val isNew: Boolean? =null,
    @SerializedName("icon") val icon: String? =null,
    @PrimaryKey
    @SerializedName("id") val id: Int? =null,
    @SerializedName("status") val status: Int? =null,
    @SerializedName("rank") val rank: Int? =null,
    var soundName: String ="",
    var isFavorite: Boolean =false,
    var isCreated: Boolean =false
)
