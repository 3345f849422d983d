package mapsinternal;

import android.os.Parcel;
import android.os.Parcelable;

/* The maps library's parcel helper under the name the code uses: a present flag, then the object. */
public final class ParcelUtil {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
