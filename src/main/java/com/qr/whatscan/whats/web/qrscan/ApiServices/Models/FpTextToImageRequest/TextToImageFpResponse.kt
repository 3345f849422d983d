/*
 * Wraps a single image_url string as this response's only field.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest

data class TextToImageFpResponse(
    val image_url: String
)
