/*
 * Holds fourteen immutable strings and writes them into a Parcel as one safe-parcelable object,
 * each under its own field id from 1 to 14.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextsParcel extends AbstractSafeParcelable {
    /**
     * Whatever reads these parcels must use the same field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<TextsParcel> CREATOR = new ParcelCreator(20);

    public final String text1;

    public final String text10;

    public final String text11;

    public final String text12;

    public final String text13;

    public final String text14;

    public final String text2;

    public final String text3;

    public final String text4;

    public final String text5;

    public final String text6;

    public final String text7;

    public final String text8;

    public final String text9;

    /**
     * Parameters run in numeric order from text1 to text14, unlike the field declarations, which
     * list text10 to text14 right after text1.
     */
    public TextsParcel(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks where the object header began. finishObjectHeader needs it
        // after the last field to close the object, so every field write must stay between the two
        // calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field id n always carries textN, so changing an id breaks reading of parcels written
        // with the old one. The flags argument is not used.
        ParcelWriter.writeString(parcel, 1, this.text1);
        ParcelWriter.writeString(parcel, 2, this.text2);
        ParcelWriter.writeString(parcel, 3, this.text3);
        ParcelWriter.writeString(parcel, 4, this.text4);
        ParcelWriter.writeString(parcel, 5, this.text5);
        ParcelWriter.writeString(parcel, 6, this.text6);
        ParcelWriter.writeString(parcel, 7, this.text7);
        ParcelWriter.writeString(parcel, 8, this.text8);
        ParcelWriter.writeString(parcel, 9, this.text9);
        ParcelWriter.writeString(parcel, 10, this.text10);
        ParcelWriter.writeString(parcel, 11, this.text11);
        ParcelWriter.writeString(parcel, 12, this.text12);
        ParcelWriter.writeString(parcel, 13, this.text13);
        ParcelWriter.writeString(parcel, 14, this.text14);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
