/*
 * Bundles the prompt, negative prompt, orientation, preset and seed for an image request, all as
 * strings.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest

data class TextToImageFpRequest(

    val negativeprompt: String,
    val orientation: String,
    val preset: String,
    val prompt: String,
    val seed: String
)
