/*
 * Holds one message text with its id, author name, category and subcategory names, like and
 * dislike counts, and a status flag.
 */
package com.qr.whatscan.whats.web.qrscan.Messages.Apiwork.models.SubCategory

import androidx.annotation.Keep

@Keep
data class Sm(
    val cat_name: String,
    val dislike_count: Int,
    val id: Int,
    val like_count: Int,
    val sms: String,
    val status: Boolean,
    val sub_cat_name: String,
    val user_name: String
)
