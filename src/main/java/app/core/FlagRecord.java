/*
 * Pairs an int code with a boolean flag and writes them into a Parcel under field ids 1 and 2,
 * framed by one object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class FlagRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new ParcelCreator(16);
    public final int code;
    public final boolean flag;

    public FlagRecord(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // FlaggedCode holds the same two fields but writes them under ids 2 and 3, so the two
        // parcel layouts differ.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeBoolean(parcel, 2, this.flag);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
