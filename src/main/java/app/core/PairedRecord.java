/*
 * Holds five strings and two nested MeasureRecord values as a parcelable record. writeToParcel
 * writes each one as a numbered field inside a single object header, and CREATOR is the
 * Parcelable.Creator that Android uses to rebuild instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class PairedRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairedRecord> CREATOR = new ParcelCreator(18);
    public final String summary;
    public final String description;
    public final String location;
    public final String organizer;
    public final String status;
    public final MeasureRecord start;
    public final MeasureRecord end;

    public PairedRecord(String summary, String description, String location, String organizer, String status, MeasureRecord start, MeasureRecord end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishObjectHeader, and every field write has
        // to happen between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field numbers 1 to 7 follow declaration order, and a reader matches fields by number, so
        // renumbering one makes readers misread that field.
        ParcelWriter.writeString(parcel, 1, this.summary);
        ParcelWriter.writeString(parcel, 2, this.description);
        ParcelWriter.writeString(parcel, 3, this.location);
        ParcelWriter.writeString(parcel, 4, this.organizer);
        ParcelWriter.writeString(parcel, 5, this.status);
        // Both MeasureRecord values are written as nested parcelables with the caller's flags.
        ParcelWriter.writeParcelable(parcel, 6, this.start, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.end, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
