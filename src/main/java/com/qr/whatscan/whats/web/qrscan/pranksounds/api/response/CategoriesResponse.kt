package com.qr.whatscan.whats.web.qrscan.pranksounds.api.response

import androidx.annotation.Keep

/** Body of CategoryApi.getCategories: the JSON array of categories. */
@Keep
class CategoriesResponse : ArrayList<CategoriesResponseItem>()
