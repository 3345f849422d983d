/*
 * Holds seven strings, a formatted name, its pronunciation and five name parts, as a parcelable
 * record. writeToParcel writes them as string fields numbered 2 to 8 inside one object header, and
 * CREATOR rebuilds instances when Android reads them back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class SevenStrings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SevenStrings> CREATOR = new ParcelCreator(2);
    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String first;
    public final String middle;
    public final String last;
    public final String suffix;

    public SevenStrings(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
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
        // Numbering starts at 2, so each field sits one higher than the same field in
        // SevenTextRecord. A reader has to use these exact numbers, or it misplaces every field.
        ParcelWriter.writeString(parcel, 2, this.formattedName);
        ParcelWriter.writeString(parcel, 3, this.pronunciation);
        ParcelWriter.writeString(parcel, 4, this.prefix);
        ParcelWriter.writeString(parcel, 5, this.first);
        ParcelWriter.writeString(parcel, 6, this.middle);
        ParcelWriter.writeString(parcel, 7, this.last);
        ParcelWriter.writeString(parcel, 8, this.suffix);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
