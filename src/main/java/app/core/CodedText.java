/*
 * Carries an int type and a string through a Parcel in the SafeParcel layout. writeToParcel writes
 * them as numbered fields 1 and 2 between the object header's open and close calls.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class CodedText extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodedText> CREATOR = new ParcelCreator(24);
    public final int type;
    public final String value;

    public CodedText(int type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The field numbers, not the write order, identify each value.
        ParcelWriter.writeInt(parcel, 1, this.type);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
