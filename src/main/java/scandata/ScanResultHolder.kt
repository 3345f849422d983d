package scandata

import androidx.appcompat.widget.z3_2
import ocr.model.ParsedElement
import ocr.model.TextValue

/** The older result screen's last scanned code. */
object ScanResultHolder {
    @JvmField
    var scannedBarcode: ScannedBarcode? = null
}

/**
 * A scanned code as the older screens read it: a() contact (a name, b phones), b() e-mail
 * (a address, b subject, c body), c() geo point (a latitude, b longitude), d() phone (a number),
 * e() SMS (a message, b number), f() URL (a url, b title), g() Wi-Fi (a ssid, b password,
 * c encryption type). Each is null when the code holds no such part.
 */
class ScannedBarcode(val element: ParsedElement) {
    class Part<A, B, C>(@JvmField val a: A, @JvmField val b: B, @JvmField val c: C)

    @Suppress("UNCHECKED_CAST")
    fun a() = element.getStructuredResult()?.let { contact ->
        Part(Part((contact.a as z3_2?)?.a as String?, null, null), (contact.d as List<TextValue>?)?.map { Part(it.text, null, null) }, null)
    }

    fun b() = element.getContact()?.let { Part(it.address, it.subject, it.body) }
    fun c() = element.getPoint()?.let { Part(it.first, it.second, null) }
    fun d() = element.getTextValue()?.let { Part(it.text, null, null) }
    fun e() = element.getUrlInfo()?.let { Part(it.message, it.phoneNumber, null) }
    fun f() = element.getEmailInfo()?.let { Part(it.url, it.title, null) }
    fun g() = element.getGeoInfo()?.let { Part(it.scheme, it.host, it.port) }
}
