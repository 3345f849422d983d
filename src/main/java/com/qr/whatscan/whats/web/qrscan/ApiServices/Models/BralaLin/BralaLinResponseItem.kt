/*
 * Groups one id-and-name record with the list of Data entries it holds.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BralaLin

data class BralaLinResponseItem(
    val FakeCallData: FakeCallData,
    val data: List<Data>
)
