/*
 * Plain value holder for media URLs, display fields and flags, with data-class equality and copy.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin

data class Data(
    val audio_url: String,
    val callDuration: String,
    val fake_call_data: Int,
    val id: Int,
    val image_url: String,
    val is_ad: Boolean,
    val is_premium: Boolean,
    val name: String,
    val phone: String,
    val video_url: String
)
