/*
 * Holds the values of one barcode result and writes them to an Android Parcel. The fields are
 * format, display and raw text, raw bytes, corner points, a value type, and one nested parcelable
 * per structured payload. writeToParcel wraps all fifteen fields in an object header opened and
 * closed through ParcelWriter. Each field goes under a fixed id from 1 to 15, in the same order as
 * the declarations.
 */
package app.core;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BarcodeParcel extends AbstractSafeParcelable {
  /**
   * Parcel readers obtain instances through this creator, so the ids and kinds written in
   * writeToParcel must stay in step with what it reads back.
   */
  public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelCreator(15);

  public final int format;
  public final String displayValue;
  public final String rawValue;
  public final byte[] rawBytes;
  public final Point[] cornerPoints;
  public final int valueType;
  public final TitledRecord email;
  public final CodedText phone;
  public final NamePair sms;
  public final UrlParcel url;
  public final StringPairParcel wifi;
  public final DoubleRecord geoPoint;
  public final PairedRecord calendarEvent;
  public final ListRecord contactInfo;
  public final TextsParcel driverLicense;

  /**
   * Stores every argument as given: rawBytes and cornerPoints are kept by reference, so later
   * changes the caller makes to those arrays show through this object.
   */
  public BarcodeParcel(
      int format,
      String displayValue,
      String rawValue,
      byte[] rawBytes,
      Point[] cornerPoints,
      int valueType,
      TitledRecord email,
      CodedText phone,
      NamePair sms,
      UrlParcel url,
      StringPairParcel wifi,
      DoubleRecord geoPoint,
      PairedRecord calendarEvent,
      ListRecord contactInfo,
      TextsParcel driverLicense) {
    this.format = format;
    this.displayValue = displayValue;
    this.rawValue = rawValue;
    this.rawBytes = rawBytes;
    this.cornerPoints = cornerPoints;
    this.valueType = valueType;
    this.email = email;
    this.phone = phone;
    this.sms = sms;
    this.url = url;
    this.wifi = wifi;
    this.geoPoint = geoPoint;
    this.calendarEvent = calendarEvent;
    this.contactInfo = contactInfo;
    this.driverLicense = driverLicense;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned header value must be handed to finishObjectHeader only after every field is
    // written. Readers look fields up by these ids, so renumbering or reusing one breaks parcels
    // already produced.
    int header = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeInt(parcel, 1, format);
    ParcelWriter.writeString(parcel, 2, displayValue);
    ParcelWriter.writeString(parcel, 3, rawValue);
    ParcelWriter.writeByteArray(parcel, 4, rawBytes);
    // The flags from the caller are passed on to each Point written in the array, as for the
    // nested parcelables below.
    ParcelWriter.writeTypedArray(parcel, 5, cornerPoints, flags);
    ParcelWriter.writeInt(parcel, 6, valueType);
    ParcelWriter.writeParcelable(parcel, 7, email, flags);
    ParcelWriter.writeParcelable(parcel, 8, phone, flags);
    ParcelWriter.writeParcelable(parcel, 9, sms, flags);
    ParcelWriter.writeParcelable(parcel, 10, url, flags);
    ParcelWriter.writeParcelable(parcel, 11, wifi, flags);
    ParcelWriter.writeParcelable(parcel, 12, geoPoint, flags);
    ParcelWriter.writeParcelable(parcel, 13, calendarEvent, flags);
    ParcelWriter.writeParcelable(parcel, 14, contactInfo, flags);
    ParcelWriter.writeParcelable(parcel, 15, driverLicense, flags);
    ParcelWriter.finishObjectHeader(parcel, header);
  }
}
