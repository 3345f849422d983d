/*
 * Holds one subcategory with its id, names and image values, plus the list of Sm messages filed
 * under it.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory

import androidx.annotation.Keep

@Keep
data class SubCategory(
    val Sub_cat_image: Any,
    val cat_image_link: String,
    val cat_name: String,
    val id: Int,
    val sms: List<Sm>,
    val sub_cat_name: String
)
