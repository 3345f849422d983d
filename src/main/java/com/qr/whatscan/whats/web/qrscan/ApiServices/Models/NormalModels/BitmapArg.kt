/*
 * Wraps a Bitmap so it can be written into a Parcel. writeToParcel stores the bitmap as a nested
 * Parcelable, and the Creator reads it back. Android finds that Creator through the static CREATOR
 * field.
 */
package com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class BitmapArg(
    @b_2("bitmap") val bitmap: Bitmap
)
: Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bitmap, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BitmapArg> {
        override fun createFromParcel(parcel: Parcel): BitmapArg {
            // The !! throws if the parcel held a null bitmap, since the bitmap property cannot be
            // null.
            return BitmapArg(parcel.readParcelable<Bitmap>(BitmapArg::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<BitmapArg?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BitmapArg> = Creator()
    }
}
