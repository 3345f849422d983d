/*
 * Holds one text post: its id, category, language and body text.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.TextsModels

data class Post(
    val category: String,
    val id: Int,
    val language: String,
    val post_text: String
)
