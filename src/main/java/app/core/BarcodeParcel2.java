/*
 * Holds one decoded barcode result in final fields and flattens it into an Android Parcel using
 * field-id tagged writes. The constructor only stores its arguments. writeToParcel opens an object
 * header and writes every field under its own numeric id, from 2 through 18. It then closes the
 * header with the marker that the opening call returned.
 */
package app.core;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BarcodeParcel2 extends AbstractSafeParcelable {
    /**
     * Parcelable requires a static CREATOR field. This shared instance fills that role for the
     * type.
     */
    public static final Parcelable.Creator<BarcodeParcel2> CREATOR = new ParcelCreator(10);
    public final int format;
    public final String displayValue;
    public final String rawValue;
    public final int valueType;
    /**
     * The corner points are written as a typed array under id 6, so each Point is flattened with
     * the same flags passed to writeToParcel.
     */
    public final Point[] cornerPoints;
    public final boolean isInverted;
    public final double scaleFactor;
    /**
     * This and the eight payload fields after it are each written as a nested parcelable. They
     * take ids 7 to 15 in declaration order, from contactInfo through urlBookmark.
     */
    public final LabeledText contactInfo;
    public final IntString email;
    public final TaggedValue phone;
    public final AdResultParcel sms;
    public final NamePair2 wifi;
    public final DoubleRange geoPoint;
    public final ParcelableModelPair calendarEvent;
    public final CollectionBundle driverLicense;
    public final StringBundle urlBookmark;
    public final byte[] rawBytes;

    /**
     * The parameter order is not the field order or the id order. rawBytes follows the payload
     * objects, and isInverted and scaleFactor come last, so positional callers must match this
     * exact sequence.
     */
    public BarcodeParcel2(int format, String displayValue, String rawValue, int valueType, Point[] cornerPoints, LabeledText contactInfo, IntString email, TaggedValue phone, AdResultParcel sms, NamePair2 wifi, DoubleRange geoPoint, ParcelableModelPair calendarEvent, CollectionBundle driverLicense, StringBundle urlBookmark, byte[] rawBytes, boolean isInverted, double scaleFactor) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.rawValue = rawValue;
        this.valueType = valueType;
        this.cornerPoints = cornerPoints;
        this.isInverted = isInverted;
        this.scaleFactor = scaleFactor;
        this.contactInfo = contactInfo;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.driverLicense = driverLicense;
        this.urlBookmark = urlBookmark;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned marker must be passed unchanged to finishObjectHeader after the last field,
        // so that every write in between belongs to this object.
        int i = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each id is used once. Ids 2 through 18 run with no gaps, so a new field needs an id that
        // is not yet taken.
        ParcelWriter.writeInt(parcel, 2, this.format);
        ParcelWriter.writeString(parcel, 3, this.displayValue);
        ParcelWriter.writeString(parcel, 4, this.rawValue);
        ParcelWriter.writeInt(parcel, 5, this.valueType);
        ParcelWriter.writeTypedArray(parcel, 6, this.cornerPoints, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.contactInfo, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.email, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.phone, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.sms, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.wifi, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.geoPoint, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.calendarEvent, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.driverLicense, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.urlBookmark, flags);
        // rawBytes, isInverted and scaleFactor take the last three ids, 16 to 18, even though they
        // sit elsewhere in the constructor's parameter list.
        ParcelWriter.writeByteArray(parcel, 16, this.rawBytes);
        ParcelWriter.writeBoolean(parcel, 17, this.isInverted);
        ParcelWriter.writeDouble(parcel, 18, this.scaleFactor);
        ParcelWriter.finishObjectHeader(parcel, i);
    }
}
