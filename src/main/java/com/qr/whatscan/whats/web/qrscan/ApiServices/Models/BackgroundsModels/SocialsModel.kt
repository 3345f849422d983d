/*
 * Holds an image and a text string decoded by Gson, and flattens them into an Android Parcel and
 * back.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class SocialsModel(
    @JsonField("image")
    val image: String,
    @JsonField("text")
    val text: String
): Parcelable {

    /**
     * Creator reads image then text, so this order must match it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SocialsModel> {
        override fun createFromParcel(parcel: Parcel): SocialsModel {
            // readString()!! throws NullPointerException if either slot held null.
            return SocialsModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SocialsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialsModel> = Creator()
    }

}
