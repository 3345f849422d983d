package com.qr.whatscan.whats.web.qrscan.pranksounds.api.response

import androidx.annotation.Keep

/** Body of CategoryApi.getSounds: the JSON array of one category's sounds. */
@Keep
class SoundsResponse : ArrayList<SoundsResponseItem>()
