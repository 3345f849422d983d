/*
 * Holds one category with its id, name and image link, plus the SubCategory entries nested under
 * it.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.CategoryDetail

import androidx.annotation.Keep
import com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory.SubCategory

@Keep
data class CategoryDetail(
    val cat_image_link: String,
    val cat_name: String,
    val id: Int,
    val sub_categories: List<SubCategory>
)
