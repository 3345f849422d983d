/*
 * Parcelable record of three int codes, a long timestamp and an int count. It is written as one
 * safe-parcel object with field ids 2 through 6 and recreated through the ParcelCreator built with
 * 8.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class MetricsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MetricsParcel> CREATOR = new ParcelCreator(8);
    public int primaryCode;
    public final int secondaryCode;
    public final int tertiaryCode;
    public final long timestamp;
    public final int count;

    /**
     * Argument order differs from parcel order. The constructor takes count (i4) before timestamp
     * (j), while writeToParcel writes timestamp at id 5 and count at id 6.
     */
    public MetricsParcel(int i, int i2, int i3, int i4, long j) {
        this.primaryCode = i;
        this.secondaryCode = i2;
        this.tertiaryCode = i3;
        this.timestamp = j;
        this.count = i4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is handed to finishObjectHeader, so every field write
        // sits between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.primaryCode);
        ParcelWriter.writeInt(parcel, 3, this.secondaryCode);
        ParcelWriter.writeInt(parcel, 4, this.tertiaryCode);
        ParcelWriter.writeLong(parcel, 5, this.timestamp);
        ParcelWriter.writeInt(parcel, 6, this.count);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
