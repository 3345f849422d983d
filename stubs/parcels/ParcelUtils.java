package parcels;

import android.os.Bundle;
import android.os.Parcel;

/* The maps library's parcel helper under the name the code uses: a present flag, then the bundle. */
public final class ParcelUtils {
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }
}
