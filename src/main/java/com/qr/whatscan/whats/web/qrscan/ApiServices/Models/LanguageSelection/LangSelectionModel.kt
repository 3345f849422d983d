/*
 * Pairs an integer index with a country name string.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.LanguageSelection

data class LangSelectionModel(
    val index: Int,
    val countryname: String
)
