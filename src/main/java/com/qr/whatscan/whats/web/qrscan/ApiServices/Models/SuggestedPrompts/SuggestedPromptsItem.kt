/*
 * Carries one suggested-prompt record read from JSON and lets it be passed between Android
 * components by writing its fields to a Parcel. writeToParcel and Creator.createFromParcel must
 * use the same field order, since a Parcel is read back in sequence.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.SuggestedPrompts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class SuggestedPromptsItem(
    @field:b_2("id") val id: Int,
    @field:b_2("image") val image: String,
    @field:b_2("is_premium") val is_premium: Boolean,
    @field:b_2("prompt") val prompt: String,
    @field:b_2("type") val type: String
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(image)
        // The Boolean is written as an int, 1 or 0, and read back with any nonzero value meaning
        // true.
        out.writeInt(if (is_premium) 1 else 0)
        out.writeString(prompt)
        out.writeString(type)
    }

    class Creator : Parcelable.Creator<SuggestedPromptsItem> {
        override fun createFromParcel(parcel: Parcel): SuggestedPromptsItem {
            return SuggestedPromptsItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SuggestedPromptsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedPromptsItem> = Creator()
    }
}
