/*
 * Parcelable value of four ints and a long. It is written through ParcelWriter inside one object
 * header, and CREATOR is exposed for unmarshalling.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator(28);
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;
    public final int flags;
    public final long timestampMillis;

    /**
     * Arguments map to fields in declaration order: major, minor, patch, flags, then
     * timestampMillis.
     */
    public VersionInfo(int i, int i2, int i3, int i4, long j) {
        this.majorVersion = i;
        this.minorVersion = i2;
        this.patchVersion = i3;
        this.flags = i4;
        this.timestampMillis = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field.
        // Ids 1 to 5 label the fields inside that header, so renumbering them changes the written
        // layout.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, majorVersion);
        ParcelWriter.writeInt(parcel, 2, minorVersion);
        ParcelWriter.writeInt(parcel, 3, patchVersion);
        // The flags parameter of writeToParcel shadows the field, so this. is needed to write the
        // stored value rather than the parcel flags.
        ParcelWriter.writeInt(parcel, 4, this.flags);
        ParcelWriter.writeLong(parcel, 5, timestampMillis);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
