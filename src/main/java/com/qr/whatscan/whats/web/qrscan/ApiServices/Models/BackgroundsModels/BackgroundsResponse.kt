/*
 * Wraps the background list decoded from JSON and parcels it as a count followed by each
 * Background's own fields, which Creator reads back in the same order.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class BackgroundsResponse(
    @JsonField("background")
    val background: List<Background>
):Parcelable {

    // Writes the item count followed by each item, without per-item null markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(background.size)
        for (item in background) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BackgroundsResponse> {
        override fun createFromParcel(parcel: Parcel): BackgroundsResponse {
            // Reads the count first; for example 3 gives three Background reads, and 0 yields an
            // empty list without reading the parcel further.
            val size = parcel.readInt()
            val list = ArrayList<Background>(size)
            var i = 0
            while (i != size) {
                // Items are read through Background.CREATOR directly, matching writeToParcel,
                // which wrote them with no class name or null marker.
                list.add(Background.CREATOR.createFromParcel(parcel))
                i++
            }
            return BackgroundsResponse(list)
        }

        override fun newArray(size: Int): Array<BackgroundsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundsResponse> = Creator()
    }

}
