/*
 * Immutable id-and-name pair; two instances are equal only when both fields match.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin

data class FakeCallData(
    val id: Int,
    val name: String
)
