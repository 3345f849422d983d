/*
 * Mutable holder pairing an integer type with an image link string.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.ZenroFenModel

data class WallPaperItem(
    var type: Int,
    var imageLink: String
)
