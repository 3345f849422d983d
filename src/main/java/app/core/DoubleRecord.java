/*
 * Holds the same two doubles as DoubleRange, but writes them under field ids 1 and 2, with a
 * CREATOR built as ParcelCreator(22), so the two parcel layouts differ.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class DoubleRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DoubleRecord> CREATOR = new ParcelCreator(22);
    public final double latitude;
    public final double longitude;

    public DoubleRecord(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is not used here; only the two doubles are written before the header
        // is finished.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeDouble(parcel, 1, this.latitude);
        ParcelWriter.writeDouble(parcel, 2, this.longitude);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
