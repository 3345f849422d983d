package ocr.model

import androidx.appcompat.widget.z3_2
import app.billing3.Url
import com.facebook.f_2
import com.google.mlkit.vision.barcode.common.Barcode

// The screens read a scanned code's parts under ML Kit's Barcode names and under the minified
// field names; these join them to what ParsedElement's getters return.
val ParsedElement.email get() = getContact()
val ParsedElement.contactInfo get() = getStructuredResult()
val ParsedElement.geoPoint get() = getPoint()
val ParsedElement.phone get() = getTextValue()
val ParsedElement.sms get() = getUrlInfo()
val ParsedElement.url get() = getEmailInfo()
val ParsedElement.wifi get() = getGeoInfo()

val Barcode.Email.b get() = address
val Barcode.Email.c get() = subject
val Barcode.Email.d get() = body

// A contact: a its person name (itself a z3_2 whose a is the formatted name), d its phones.
val z3_2.name get() = a as z3_2?
val z3_2.formattedName get() = a
@Suppress("UNCHECKED_CAST")
val z3_2.phones get() = d as List<TextValue>?

val TextValue.a get() = text

val Point2D.latitude get() = first
val Point2D.longitude get() = second

val f_2.a get() = message
val f_2.b get() = phoneNumber


// Wi-Fi: network name, password and encryption type.
val Url.ssid get() = scheme
val Url.password get() = host
val Url.encryptionType get() = port
val Url.b get() = scheme
val Url.c get() = host
val Url.d get() = port
