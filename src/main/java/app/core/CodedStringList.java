/*
 * Carries an int type and a string array through a Parcel in the SafeParcel layout. writeToParcel
 * opens an object header, writes type as field 1 and the array as field 2, and then closes the
 * header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class CodedStringList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodedStringList> CREATOR = new ParcelCreator(13);
    public final int type;
    public final String[] addressLines;

    public CodedStringList(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.type);
        ParcelWriter.writeStringArray(parcel, 2, this.addressLines);
        // The value returned by beginObjectHeader is passed back here to close the object after
        // its last field.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
