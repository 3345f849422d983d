/*
 * Holds a year, month, day, hours, minutes and seconds, a UTC flag and a raw string, and writes
 * them into a Parcel as one safe-parcel object. The fields go under ids 1 to 8 in constructor
 * order: the six ints first, then the boolean, then the string.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class MeasureRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MeasureRecord> CREATOR = new ParcelCreator(17);
    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean isUtc;
    public final String rawValue;

    /**
     * No range checks are made: each date and time part keeps whatever int it is given, and
     * rawValue is stored as passed.
     */
    public MeasureRecord(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc, String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isUtc = isUtc;
        this.rawValue = rawValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.year);
        ParcelWriter.writeInt(parcel, 2, this.month);
        ParcelWriter.writeInt(parcel, 3, this.day);
        ParcelWriter.writeInt(parcel, 4, this.hours);
        ParcelWriter.writeInt(parcel, 5, this.minutes);
        ParcelWriter.writeInt(parcel, 6, this.seconds);
        // isUtc and rawValue take ids 7 and 8, after the six ints; the flags argument is not used.
        ParcelWriter.writeBoolean(parcel, 7, this.isUtc);
        ParcelWriter.writeString(parcel, 8, this.rawValue);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
