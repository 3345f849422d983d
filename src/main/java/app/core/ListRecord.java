/*
 * Groups a SevenTextRecord name, organization and title strings, and arrays of CodedText,
 * TitledRecord, strings and CodedStringList into one safe-parcel object. writeToParcel stores each
 * of these under field ids 1 to 7 in constructor order, and hands the caller's flags down to the
 * nested name and the typed arrays.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class ListRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListRecord> CREATOR = new ParcelCreator(19);
    public final SevenTextRecord personName;
    public final String organization;
    public final String title;
    public final CodedText[] phones;
    public final TitledRecord[] emails;
    public final String[] urls;
    public final CodedStringList[] addresses;

    public ListRecord(SevenTextRecord personName, String organization, String title, CodedText[] phones, TitledRecord[] emails, String[] urls, CodedStringList[] addresses) {
        this.personName = personName;
        this.organization = organization;
        this.title = title;
        // The arrays are stored by reference, not copied, so changes the caller makes to them
        // later show up in any parcel written afterwards.
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Only the nested object and typed-array writes receive flags; the string and string-array
        // writes take none.
        ParcelWriter.writeParcelable(parcel, 1, this.personName, flags);
        ParcelWriter.writeString(parcel, 2, this.organization);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeTypedArray(parcel, 4, this.phones, flags);
        ParcelWriter.writeTypedArray(parcel, 5, this.emails, flags);
        ParcelWriter.writeStringArray(parcel, 6, this.urls);
        ParcelWriter.writeTypedArray(parcel, 7, this.addresses, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
