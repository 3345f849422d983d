/*
 * One category record serves both as a Gson-parsed response item and as a row of the Room table
 * all_categories, keyed by id.
 */
package com.qr.whatscan.whats.web.qrscan.pranksounds.api.response

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Keep
@Entity(tableName = "all_categories")
data class CategoriesResponseItem(
    @SerializedName("bg_color") val bgColor: String? =null,
    @SerializedName("category_name") val categoryName: String? =null,
    @SerializedName("is_new") val isNew: Boolean? =null,
    @SerializedName("is_premium") val isPremium: Boolean?=null,
    @SerializedName("icon") val icon: String? =null,
    @PrimaryKey
    @SerializedName("id") val id: Int? =null,
    var isUnlocked: Boolean =false,
    var isSelected: Boolean =false
)
