/*
 * Holds an address, an int type, a subject and a body as a parcelable record, written as numbered
 * fields inside one object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class TitledRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TitledRecord> CREATOR = new ParcelCreator(21);
    public final String address;
    public final int type;
    public final String subject;
    public final String body;

    public TitledRecord(String address, int type, String subject, String body) {
        this.address = address;
        this.type = type;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // type is written first as field 1 even though address comes first in the constructor.
        // Readers go by field number, so 1 must stay type and 2 to 4 the strings.
        ParcelWriter.writeInt(parcel, 1, this.type);
        ParcelWriter.writeString(parcel, 2, this.address);
        ParcelWriter.writeString(parcel, 3, this.subject);
        ParcelWriter.writeString(parcel, 4, this.body);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
