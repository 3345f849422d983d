/*
 * Pairs an integer image value with a prompt string as one suggestion.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.Suggestions

data class SuggestionsModel(
    val Image : Int,
    val prompt: String
)
