/*
 * Carries a name string, a value string and an int across a Parcel, writing them as safe-parcel
 * fields 2, 3 and 4 inside one object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdResultParcel> CREATOR = new ParcelCreator(6);
    public final String name;
    public final String value;
    public final int number;

    public AdResultParcel(String str, String str2, int i) {
        this.name = str;
        this.value = str2;
        this.number = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader once the last field is
        // written, so every field must be written between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.writeInt(parcel, 4, this.number);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
