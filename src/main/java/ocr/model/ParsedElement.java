/*
 * Turns one barcode source into app-level values: the constructor derives a pixel bounding box
 * from the corner points, optionally mapped through a Matrix, and each getter copies one parcel
 * field into a newly built result object. The source and its kind are fixed at construction, so
 * every getter reads the same parcel and takes the same branch. Getters share no state beyond the
 * source and return a fresh object on each call.
 */
package ocr.model;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.appcompat.widget.z3_2;

import com.facebook.f_2;
import com.facebook.internal.a0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.billing3.Url;

import com.google.mlkit.vision.barcode.common.Barcode;

import app.core.BarcodeParcel;
import app.core.BarcodeParcel2;
import app.core.CodedStringList;
import app.core.CodedText;
import app.core.CollectionBundle;
import app.core.DoubleRange;
import app.core.DoubleRecord;
import app.core.IntString;
import app.core.LabeledText;
import app.core.UrlParcel;
import app.core.ListRecord;
import app.core.NamePair;
import app.core.NamePair2;
import app.core.SevenStrings;
import app.core.SevenTextRecord;
import app.core.StringArrayParcel;
import app.core.StringPairParcel;
import app.core.TaggedValue;
import app.core.TitledRecord;
import app.core.AdResultParcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parsers.BarcodeParcelSource;

import parsing.ParsedSource;

/**
 * Wraps a BarcodeParcelSource. Every getter switches on kind: 0 reads the data as a
 * BarcodeParcel, any other kind reads it as a BarcodeParcel2. A mismatched data type fails with
 * ClassCastException. Getters return null when the field they read is absent.
 */
public final class ParsedElement {
   /**
    * Declared as ParsedSource but assigned only from the constructor's BarcodeParcelSource
    * argument, which is why each getter can cast it back without a check.
    */
   public final ParsedSource source;
   /**
    * Axis-aligned box around the corner points, in the matrix's output space when a matrix is
    * given and in the parcel's own coordinates otherwise; null when the parcel has no corner
    * points.
    */
   public final Rect bounds;

   /**
    * matrix may be null, in which case bounds keeps the raw coordinates and the corner points are
    * not passed to ei_2.S.
    */
   public ParsedElement(BarcodeParcelSource source, Matrix matrix) {
      this.source = source;
      AbstractSafeParcelable data = source.data;
      // kind 0 carries a BarcodeParcel, every other kind a BarcodeParcel2
      int kind = source.kind;
      Rect rect;
      switch (kind) {
         case 0: {
            Point[] points = ((BarcodeParcel) data).cornerPoints;
            if (points != null) {
               // Each extreme starts at the opposite limit so the first point sets all four; a
               // zero-length array leaves them there, giving a Rect with left Integer.MAX_VALUE
               // and right Integer.MIN_VALUE.
               int minX = Integer.MAX_VALUE;
               int maxX = Integer.MIN_VALUE;
               int minY = Integer.MAX_VALUE;
               int maxY = Integer.MIN_VALUE;
               for (int i = 0; i < points.length; i++) {
                  Point p = points[i];
                  minX = Math.min(minX, p.x);
                  maxX = Math.max(maxX, p.x);
                  minY = Math.min(minY, p.y);
                  maxY = Math.max(maxY, p.y);
               }
               // Example: points (10,20), (30,5) and (25,40) give Rect(10, 5, 30, 40); right and
               // bottom are the largest coordinates themselves, not one past them.
               rect = new Rect(minX, minY, maxX, maxY);
            } else {
               rect = null;
            }
            break;
         }
         default: {
            BarcodeParcel2 parcel2 = (BarcodeParcel2) data;
            if (parcel2.cornerPoints != null) {
               // Same min/max scan as case 0, run over the BarcodeParcel2's corner points.
               int minX = Integer.MAX_VALUE;
               int maxX = Integer.MIN_VALUE;
               int minY = Integer.MAX_VALUE;
               int maxY = Integer.MIN_VALUE;
               for (int i = 0; i < parcel2.cornerPoints.length; i++) {
                  Point p = parcel2.cornerPoints[i];
                  minX = Math.min(minX, p.x);
                  maxX = Math.max(maxX, p.x);
                  minY = Math.min(minY, p.y);
                  maxY = Math.max(maxY, p.y);
               }
               rect = new Rect(minX, minY, maxX, maxY);
            } else {
               rect = null;
            }
            break;
         }
      }

      // mapRect replaces dst with the smallest axis-aligned box around the mapped rectangle, so a
      // rotation enlarges it; the int casts truncate toward zero, e.g. a 0.5 scale turns
      // Rect(10,5,30,40) into 5, 2.5, 15, 20 and then Rect(5,2,15,20).
      if (rect != null && matrix != null) {
         RectF dst = new RectF(rect);
         matrix.mapRect(dst);
         // Writes back into the same Rect object that is then stored in bounds.
         rect.set((int) dst.left, (int) dst.top, (int) dst.right, (int) dst.bottom);
      }
      this.bounds = rect;

      // The points are read only after bounds is computed, so the box reflects the coordinates
      // before ei_2.S receives the array; that call gets the parcel's own array reference, not a
      // copy.
      Point[] points;
      switch (kind) {
         case 0:
            points = ((BarcodeParcel) data).cornerPoints;
            break;
         default:
            points = ((BarcodeParcel2) data).cornerPoints;
            break;
      }
      if (points != null && matrix != null) {
         ei_2.S(points, matrix);
      }

   }

   /**
    * Kind 0 reads contactInfo and other kinds read driverLicense; both are unpacked the same way
    * into a seven-argument z3_2, and null is returned when the chosen field is absent.
    */
   public final z3_2 getStructuredResult() {
      BarcodeParcelSource wrapper = (BarcodeParcelSource) this.source;
      int kind = wrapper.kind;
      z3_2 result = null;
      AbstractSafeParcelable data = wrapper.data;
      switch (kind) {
         case 0: {
            ListRecord contactInfo = ((BarcodeParcel) data).contactInfo;
            if (contactInfo != null) {
               SevenTextRecord name = contactInfo.personName;
               z3_2 personName;
               // A missing name gives a null first argument to the result rather than an empty
               // z3_2.
               if (name == null) {
                  personName = null;
               } else {
                  personName = new z3_2(name.formattedName, name.pronunciation, name.prefix, name.first, name.middle, name.last, name.suffix);
               }

               String organization = contactInfo.organization;
               String title = contactInfo.title;
               // Each phone keeps only its value string; null entries are skipped, so the list can
               // be shorter than the array, and a null array yields an empty list.
               ArrayList phoneList = new ArrayList();
               CodedText[] phones = contactInfo.phones;
               if (phones != null) {
                  for (int i = 0; i < phones.length; i++) {
                     CodedText phone = phones[i];
                     if (phone != null) {
                        phoneList.add(new TextValue(phone.value));
                     }
                  }
               }

               ArrayList emailList = new ArrayList();
               TitledRecord[] emails = contactInfo.emails;
               if (emails != null) {
                  for (int i = 0; i < emails.length; i++) {
                     TitledRecord email = emails[i];
                     if (email != null) {
                        emailList.add(new Barcode.Email(email.type, email.address, email.subject, email.body));
                     }
                  }
               }

               // Arrays.asList returns a fixed-size list backed by the parcel's array, so adding
               // to it throws and element writes show up in the array; a null array gets a
               // growable ArrayList instead.
               String[] array = contactInfo.urls;
               List urls = array != null ? Arrays.asList(array) : new ArrayList();

               // Addresses are kept as the parcel objects themselves, only dropping null entries.
               ArrayList addrList = new ArrayList();
               CodedStringList[] addresses = contactInfo.addresses;
               if (addresses != null) {
                  for (int i = 0; i < addresses.length; i++) {
                     CodedStringList address = addresses[i];
                     if (address != null) {
                        addrList.add(address);
                     }
                  }
               }

               result = new z3_2(personName, organization, title, phoneList, emailList, urls, addrList);
            }
            break;
         }
         default: {
            CollectionBundle bundle = ((BarcodeParcel2) data).driverLicense;
            // A missing bundle breaks out with result still null.
            if (bundle == null) {
               break;
            }
            SevenStrings name = bundle.personName;
            z3_2 personName = null;
            if (name != null) {
               personName = new z3_2(name.formattedName, name.pronunciation, name.prefix, name.first, name.middle, name.last, name.suffix);
            }

            String org = bundle.organization;
            String title = bundle.title;
            // Phones, emails, urls and addresses follow the same null-skipping and empty-list
            // rules as the kind 0 branch.
            ArrayList phoneList = new ArrayList();
            IntString[] phones = bundle.phones;
            if (phones != null) {
               for (int i = 0; i < phones.length; i++) {
                  IntString phone = phones[i];
                  if (phone != null) {
                     phoneList.add(new TextValue(phone.value));
                  }
               }
            }

            ArrayList emailList = new ArrayList();
            LabeledText[] emails = bundle.emails;
            if (emails != null) {
               for (int i = 0; i < emails.length; i++) {
                  LabeledText email = emails[i];
                  if (email != null) {
                     emailList.add(new Barcode.Email(email.type, email.address, email.subject, email.body));
                  }
               }
            }

            String[] array = bundle.urls;
            List urlList = array != null ? Arrays.asList(array) : new ArrayList();

            ArrayList addressList = new ArrayList();
            StringArrayParcel[] addresses = bundle.addresses;
            if (addresses != null) {
               for (int i = 0; i < addresses.length; i++) {
                  StringArrayParcel address = addresses[i];
                  if (address != null) {
                     addressList.add(address);
                  }
               }
            }

            result = new z3_2(personName, org, title, phoneList, emailList, urlList, addressList);
            break;
         }
      }

      return result;
   }

   /**
    * Kind 0 reads the email field, other kinds read contactInfo. Both feed the same four
    * Barcode.Email arguments.
    */
   public final Barcode.Email getContact() {
      BarcodeParcelSource wrapper = (BarcodeParcelSource) this.source;
      Barcode.Email contInfo = null;
      AbstractSafeParcelable data = wrapper.data;
      switch (wrapper.kind) {
         case 0:
            TitledRecord email = ((BarcodeParcel) data).email;
            if (email != null) {
               contInfo = new Barcode.Email(email.type, email.address, email.subject, email.body);
            }
            break;
         default:
            LabeledText labeled = ((BarcodeParcel2) data).contactInfo;
            if (labeled != null) {
               contInfo = new Barcode.Email(labeled.type, labeled.address, labeled.subject, labeled.body);
            }
      }

      return contInfo;
   }

   /**
    * Kind 0 reads geoPoint as a DoubleRecord and other kinds as a DoubleRange; latitude goes to
    * Point2D.first and longitude to second, and null is returned when the field is absent.
    */
   public final Point2D getPoint() {
      BarcodeParcelSource wrapper = (BarcodeParcelSource) this.source;
      Point2D point = null;
      AbstractSafeParcelable data = wrapper.data;
      switch (wrapper.kind) {
         case 0:
            DoubleRecord record = ((BarcodeParcel) data).geoPoint;
            if (record != null) {
               point = new Point2D(record.latitude, record.longitude);
            }
            break;
         default:
            DoubleRange range = ((BarcodeParcel2) data).geoPoint;
            if (range != null) {
               point = new Point2D(range.latitude, range.longitude);
            }
      }

      return point;
   }

   /**
    * Kind 0 wraps the phone field's value and other kinds the email field's value; only the string
    * is kept, and the result is null when the field is absent.
    */
   public final TextValue getTextValue() {
      BarcodeParcelSource wrapper = (BarcodeParcelSource) this.source;
      TextValue textVal = null;
      AbstractSafeParcelable data = wrapper.data;
      switch (wrapper.kind) {
         case 0:
            CodedText phone = ((BarcodeParcel) data).phone;
            if (phone != null) {
               textVal = new TextValue(phone.value);
            }
            break;
         default:
            IntString value = ((BarcodeParcel2) data).email;
            if (value != null) {
               textVal = new TextValue(value.value);
            }
      }

      return textVal;
   }

   /**
    * Kind 0 returns rawValue while other kinds return displayValue; the string is returned as
    * stored, so it is null whenever that field is null.
    */
   public final String getRawText() {
      BarcodeParcelSource wrapper = (BarcodeParcelSource) this.source;
      AbstractSafeParcelable data = wrapper.data;
      String text;
      switch (wrapper.kind) {
         case 0:
            text = ((BarcodeParcel) data).rawValue;
            break;
         default:
            text = ((BarcodeParcel2) data).displayValue;
      }

      return text;
   }

   /**
    * Kind 0 reads the sms pair and other kinds the phone field, passing its two strings followed
    * by the constant 1 to f_2; null when the field is absent.
    */
   public final f_2 getUrlInfo() {
      BarcodeParcelSource wrapper = (BarcodeParcelSource) this.source;
      f_2 info = null;
      AbstractSafeParcelable data = wrapper.data;
      switch (wrapper.kind) {
         case 0:
            NamePair pair = ((BarcodeParcel) data).sms;
            if (pair != null) {
               info = new f_2(pair.name, pair.value, 1);
            }
            break;
         default:
            TaggedValue tagged = ((BarcodeParcel2) data).phone;
            if (tagged != null) {
               info = new f_2(tagged.tag, tagged.value, 1);
            }
      }

      return info;
   }

   /**
    * Both branches read the wifi field and pass its first string, the constant 28, then its second
    * string to a0_2; null when the field is absent.
    */
   public final a0_2 getEmailInfo() {
      BarcodeParcelSource wrapper = (BarcodeParcelSource) this.source;
      a0_2 info = null;
      AbstractSafeParcelable data = wrapper.data;
      switch (wrapper.kind) {
         case 0:
            StringPairParcel eml = ((BarcodeParcel) data).wifi;
            if (eml != null) {
               info = new a0_2(eml.firstValue, 28, eml.secondValue);
            }
            break;
         default:
            NamePair2 pair = ((BarcodeParcel2) data).wifi;
            if (pair != null) {
               info = new a0_2(pair.first, 28, pair.second);
            }
      }

      return info;
   }

   /**
    * Returns valueType unchanged from whichever parcel type applies; unlike the other getters it
    * has no null result, since the field is a primitive int.
    */
   public final int getFormat() {
      BarcodeParcelSource wrapper = (BarcodeParcelSource) this.source;
      AbstractSafeParcelable data = wrapper.data;
      int format;
      switch (wrapper.kind) {
         case 0:
            format = ((BarcodeParcel) data).valueType;
            break;
         default:
            format = ((BarcodeParcel2) data).valueType;
      }

      return format;
   }

   /**
    * Kind 0 builds the Url from the url parcel's label, tag and code, other kinds from the sms
    * field's name, value and number; null when the field is absent.
    */
   public final Url getGeoInfo() {
      BarcodeParcelSource wrapper = (BarcodeParcelSource) this.source;
      Url info = null;
      AbstractSafeParcelable data = wrapper.data;
      switch (wrapper.kind) {
         case 0:
            UrlParcel labeled = ((BarcodeParcel) data).url;
            if (labeled != null) {
               info = new Url(labeled.label, labeled.tag, labeled.code);
            }
            break;
         default:
            AdResultParcel result = ((BarcodeParcel2) data).sms;
            if (result != null) {
               info = new Url(result.name, result.value, result.number);
            }
      }

      return info;
   }

}
