/*
 * Holds only the marker's position and title and parcels them in that order, while the maps API's
 * MarkerOptions also carries snippet, icon, anchor and more.
 */
package markers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/* Stand-in for the maps API's MarkerOptions (Google Play services can't run here): where a marker goes and its title. */
public final class MapMarkerOptions implements Parcelable {
    public LatLng position;
    public String title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(position, flags);
        out.writeString(title);
    }

    public static final Creator<MapMarkerOptions> CREATOR = new Creator<MapMarkerOptions>() {
        @Override
        public MapMarkerOptions createFromParcel(Parcel in) {
            MapMarkerOptions options = new MapMarkerOptions();
            options.position = in.readParcelable(LatLng.class.getClassLoader());
            options.title = in.readString();
            return options;
        }

        @Override
        public MapMarkerOptions[] newArray(int size) {
            return new MapMarkerOptions[size];
        }
    };
}
