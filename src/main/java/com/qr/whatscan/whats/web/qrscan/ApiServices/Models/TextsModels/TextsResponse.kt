/*
 * Wraps a list of Post entries as a single response object.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.TextsModels

data class TextsResponse(
    val posts: List<Post>
)
