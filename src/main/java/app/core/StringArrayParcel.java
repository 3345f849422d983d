/*
 * Carries an int code and a String array across a Parcel as safe-parcel fields 2 and 3 inside one
 * object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreator(9);
    public final int code;
    public final String[] values;

    public StringArrayParcel(int i, String[] strArr) {
        this.code = i;
        this.values = strArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.code);
        // Fields are written between beginObjectHeader and finishObjectHeader, and the position
        // returned by the first call is what closes the object.
        ParcelWriter.writeStringArray(parcel, 3, this.values);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
