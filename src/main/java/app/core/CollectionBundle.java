/*
 * Bundles a contact-like record for a Parcel in the SafeParcel layout: a nested SevenStrings name,
 * two strings, typed arrays of phones, emails and addresses, and a string array of URLs.
 * writeToParcel writes each field under its own number inside one object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.parcel.ParcelWriter;

public final class CollectionBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CollectionBundle> CREATOR = new ParcelCreator(14);
    public final SevenStrings personName;
    public final String organization;
    public final String title;
    public final IntString[] phones;
    public final LabeledText[] emails;
    public final String[] urls;
    public final StringArrayParcel[] addresses;

    public CollectionBundle(SevenStrings personName, String organization, String title, IntString[] phones, LabeledText[] emails, String[] urls, StringArrayParcel[] addresses) {
        this.personName = personName;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field numbering starts at 2 and runs to 8. No field 1 is written. The nested name is
        // written with the same flags as the outer call.
        ParcelWriter.writeParcelable(parcel, 2, this.personName, flags);
        ParcelWriter.writeString(parcel, 3, this.organization);
        ParcelWriter.writeString(parcel, 4, this.title);
        // Typed arrays are passed the caller's flags so that each element writes itself under the
        // same parcel rules as the whole bundle.
        ParcelWriter.writeTypedArray(parcel, 5, this.phones, flags);
        ParcelWriter.writeTypedArray(parcel, 6, this.emails, flags);
        ParcelWriter.writeStringArray(parcel, 7, this.urls);
        ParcelWriter.writeTypedArray(parcel, 8, this.addresses, flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
