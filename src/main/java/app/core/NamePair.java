/*
 * Parcelable pair of strings, name and value, written as safe-parcel fields 1 and 2; CREATOR is a
 * ParcelCreator built with 25.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class NamePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamePair> CREATOR = new ParcelCreator(25);
    public final String name;
    public final String value;

    public NamePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObjectHeader goes back to finishObjectHeader, so every
        // field must be written between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
