/*
 * Makes a language entry of flag id, name and code Parcelable. writeToParcel and the Creator must
 * handle the fields in the same order, first the int and then the two strings, or the values are
 * read into the wrong fields.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class LanguagesModel(
    @b_2("langflag") val langflag: Int,
    @b_2("langname") val langname:String,
    @b_2("langcode") val langcode:String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(langflag)
        parcel.writeString(langname)
        parcel.writeString(langcode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LanguagesModel> {
        override fun createFromParcel(parcel: Parcel): LanguagesModel {
            // Reads the fields back in write order, and the !! throws if either string was written
            // as null.
            return LanguagesModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LanguagesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguagesModel> = Creator()
    }
}
