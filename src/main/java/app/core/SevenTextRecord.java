/*
 * Holds seven strings, a formatted name, its pronunciation and five name parts, as a parcelable
 * record. writeToParcel writes them as string fields numbered 1 to 7 inside one object header, and
 * CREATOR rebuilds instances when Android reads them back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class SevenTextRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SevenTextRecord> CREATOR = new ParcelCreator(23);
    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String first;
    public final String middle;
    public final String last;
    public final String suffix;

    public SevenTextRecord(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader, and every field write has to
        // come between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Numbering starts at 1, one lower than the same fields in SevenStrings. A reader has to
        // use these exact numbers, or it misplaces every field.
        ParcelWriter.writeString(parcel, 1, this.formattedName);
        ParcelWriter.writeString(parcel, 2, this.pronunciation);
        ParcelWriter.writeString(parcel, 3, this.prefix);
        ParcelWriter.writeString(parcel, 4, this.first);
        ParcelWriter.writeString(parcel, 5, this.middle);
        ParcelWriter.writeString(parcel, 6, this.last);
        ParcelWriter.writeString(parcel, 7, this.suffix);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
