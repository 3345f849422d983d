/*
 * Describes a feature entry by id, name, untyped image and position, and @Keep stops code
 * shrinking from removing it.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.HomeFeatureModel

import androidx.annotation.Keep

@Keep
data class HomeFeatures(
    val clickid: String,
    val name: String,
    val image: Any,
    val position: Int
)
