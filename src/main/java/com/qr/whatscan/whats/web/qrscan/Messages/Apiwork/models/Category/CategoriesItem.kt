/*
 * One category: numeric id, name and image link string.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.Category

import androidx.annotation.Keep

@Keep
data class CategoriesItem(
    val cat_image_link: String,
    val cat_name: String,
    val id: Int
)
