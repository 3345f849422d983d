/*
 * Holds one background entry decoded by Gson from JSON keys, and flattens it into an Android
 * Parcel and back.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

data class Background(
    @JsonField("category")
    val category: String,
    @JsonField("id")
    val id: Int,
    @JsonField("image")
    val image: String,
    @JsonField("name")
    val name: String,
    @JsonField("thumbnail")
    val thumbnail: String
): Parcelable {

    /**
     * Write order is the format: Creator reads category, id, image, name, thumbnail in this same
     * sequence, so changing one side alone misreads the rest.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Background> {
        override fun createFromParcel(parcel: Parcel): Background {
            // Each readString()!! throws NullPointerException if a null string was written.
            return Background(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Background?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Background> = Creator()
    }

}
