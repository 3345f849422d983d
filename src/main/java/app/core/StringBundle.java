/*
 * Parcelable holder of fourteen strings, set once in the constructor and written to a Parcel in
 * safe-parcel form. writeToParcel opens an object header and writes each field under its own id, 2
 * to 15, in constructor order. It then closes the header with the position that beginObjectHeader
 * returned. CREATOR is the Parcelable.Creator the platform uses to rebuild instances.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringBundle extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringBundle> CREATOR = new ParcelCreator(29);
    /**
     * The fields are declared alphabetically, but the constructor and the parcel both run from
     * first to fourteenth. Each field's parcel id is its position plus one.
     */
    public final String eighthValue;
    public final String eleventhValue;
    public final String fifthValue;
    public final String firstValue;
    public final String fourteenthValue;
    public final String fourthValue;
    public final String ninthValue;
    public final String secondValue;
    public final String seventhValue;
    public final String sixthValue;
    public final String tenthValue;
    public final String thirdValue;
    public final String thirteenthValue;
    public final String twelfthValue;

    /**
     * Stores each argument as given, so argument n becomes the nth field. Nothing is checked, and
     * nulls are accepted.
     */
    public StringBundle(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14) {
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.fourthValue = str4;
        this.fifthValue = str5;
        this.sixthValue = str6;
        this.seventhValue = str7;
        this.eighthValue = str8;
        this.ninthValue = str9;
        this.tenthValue = str10;
        this.eleventhValue = str11;
        this.twelfthValue = str12;
        this.thirteenthValue = str13;
        this.fourteenthValue = str14;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // header is passed to finishObjectHeader after the last write, so only the writes between
        // these two calls fall inside the object.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids run 2 to 15 in constructor order, and a reader matches values by id. Renumbering a
        // field therefore breaks parcels written with the old ids.
        ParcelWriter.writeString(parcel, 2, this.firstValue);
        ParcelWriter.writeString(parcel, 3, this.secondValue);
        ParcelWriter.writeString(parcel, 4, this.thirdValue);
        ParcelWriter.writeString(parcel, 5, this.fourthValue);
        ParcelWriter.writeString(parcel, 6, this.fifthValue);
        ParcelWriter.writeString(parcel, 7, this.sixthValue);
        ParcelWriter.writeString(parcel, 8, this.seventhValue);
        ParcelWriter.writeString(parcel, 9, this.eighthValue);
        ParcelWriter.writeString(parcel, 10, this.ninthValue);
        ParcelWriter.writeString(parcel, 11, this.tenthValue);
        ParcelWriter.writeString(parcel, 12, this.eleventhValue);
        ParcelWriter.writeString(parcel, 13, this.twelfthValue);
        ParcelWriter.writeString(parcel, 14, this.thirteenthValue);
        ParcelWriter.writeString(parcel, 15, this.fourteenthValue);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
