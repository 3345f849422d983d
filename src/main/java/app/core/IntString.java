/*
 * Pairs an int type with a String value and writes both into a Parcel as one safe-parcel object,
 * with the type under field id 2 and the value under id 3.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class IntString extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntString> CREATOR = new ParcelCreator(3);
    public final int type;
    public final String value;

    /**
     * The constructor makes no check, so any type and any value, null included, are stored as
     * given.
     */
    public IntString(int type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.type);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
