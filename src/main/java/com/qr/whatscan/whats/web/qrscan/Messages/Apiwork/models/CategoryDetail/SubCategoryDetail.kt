/*
 * Holds one subcategory's id and name, its parent category name, and an image value of any type.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.CategoryDetail

import androidx.annotation.Keep

@Keep
data class SubCategoryDetail(
    val Sub_cat_image: Any,
    val cat_name: String,
    val id: Int,
    val sub_cat_name: String
)
