/*
 * A parcelable result made of three ints, a timestamp and a status, all final and set once by the
 * constructor. writeToParcel writes them inside one header block, and CREATOR follows the Android
 * Parcelable contract for rebuilding instances.
 */
package app.face;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelWriter;
import app.parcelable.AbstractParcelable;

public final class DetectionResult extends AbstractParcelable {
    public static final Parcelable.Creator<DetectionResult> CREATOR = new ParcelCreator(0);
    public final int valueA;
    public final int valueB;
    public final int valueC;
    public final long timestampMillis;
    public final int status;

    /**
     * The argument order puts status before timestampMillis, which differs from the order of the
     * fields and of the parcel writes. Positional callers must pass status fourth.
     */
    public DetectionResult(int valueA, int valueB, int valueC, int status, long timestampMillis) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.timestampMillis = timestampMillis;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The writes use ids 2 to 6 between beginHeader and endHeader. endHeader takes the value
        // returned by beginHeader, so these two calls must bracket every write.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.valueA);
        ParcelWriter.writeInt(parcel, 3, this.valueB);
        ParcelWriter.writeInt(parcel, 4, this.valueC);
        ParcelWriter.writeLong(parcel, 5, this.timestampMillis);
        ParcelWriter.writeInt(parcel, 6, this.status);
        ParcelWriter.endHeader(parcel, header);
    }
}
