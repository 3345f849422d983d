/*
 * Parcelable with a label string, a tag string and an int code. They are written as safe-parcel
 * ids 1, 2 and 3 inside one object header, and recreated through the ParcelCreator built with 27.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class UrlParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UrlParcel> CREATOR = new ParcelCreator(27);
    public final String label;
    public final int code;
    public final String tag;

    /**
     * The constructor takes the tag before the code, and the parcel also writes tag (id 2) before
     * code (id 3).
     */
    public UrlParcel(String str, String str2, int i) {
        this.label = str;
        this.tag = str2;
        this.code = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start goes to finishObjectHeader, so all three field writes stay between
        // these calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeString(parcel, 2, this.tag);
        ParcelWriter.writeInt(parcel, 3, this.code);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
