/*
 * Parcelable holding two strings, either possibly null. They are written as safe-parcel field ids
 * 1 and 2 inside one object header, and the ParcelCreator built with 26 recreates them.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class StringPairParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(26);
    public final String firstValue;
    public final String secondValue;

    public StringPairParcel(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Both writes must stay between the header start and finishObjectHeader, which takes the
        // returned start.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstValue);
        ParcelWriter.writeString(parcel, 2, this.secondValue);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
