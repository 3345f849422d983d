package we;

import androidx.appcompat.widget.z3_2;

import java.util.ArrayList;
import java.util.List;

import ocr.model.ParsedElement;
import ocr.model.TextValue;

/*
 * ML Kit's Barcode as the older screens read it (minified names), over a scanned ParsedElement:
 * a() contact, b() e-mail, c() geo point, d() phone, e() SMS, f() URL bookmark, g() Wi-Fi; each is
 * null when the code holds no such part.
 */
public final class a_2 {
    public final ParsedElement element;

    public a_2(ParsedElement element) {
        this.element = element;
    }

    public b_2 a() {
        z3_2 contact = element.getStructuredResult();
        if (contact == null) {
            return null;
        }
        List<f> phones = new ArrayList<>();
        if (contact.d != null) {
            for (Object phone : (List<?>) contact.d) {
                phones.add(new f(((TextValue) phone).text));
            }
        }
        z3_2 name = (z3_2) contact.a;
        return new b_2(name != null ? new e_2((String) name.a) : null, phones);
    }

    public c_2 b() {
        com.google.mlkit.vision.barcode.common.Barcode.Email email = element.getContact();
        return email != null ? new c_2(email.getAddress(), email.getSubject(), email.getBody()) : null;
    }

    public d_2 c() {
        ocr.model.Point2D point = element.getPoint();
        return point != null ? new d_2(point.first, point.second) : null;
    }

    public f d() {
        TextValue phone = element.getTextValue();
        return phone != null ? new f(phone.text) : null;
    }

    public g_2 e() {
        com.facebook.f_2 sms = element.getUrlInfo();
        return sms != null ? new g_2(sms.message, sms.phoneNumber) : null;
    }

    public h_2 f() {
        com.facebook.internal.a0_2 bookmark = element.getEmailInfo();
        return bookmark != null ? new h_2(bookmark.url, bookmark.title) : null;
    }

    public i_2 g() {
        app.billing3.Url wifi = element.getGeoInfo();
        return wifi != null ? new i_2(wifi.scheme, wifi.host, wifi.port) : null;
    }

    /** A contact: a its name, b its phones. */
    public static final class b_2 {
        public final e_2 a;
        public final List<f> b;

        public b_2(e_2 a, List<f> b) {
            this.a = a;
            this.b = b;
        }
    }

    /** An e-mail: a address, b subject, c body. */
    public static final class c_2 {
        public final String a;
        public final String b;
        public final String c;

        public c_2(String a, String b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** A geo point: a latitude, b longitude. */
    public static final class d_2 {
        public final double a;
        public final double b;

        public d_2(double a, double b) {
            this.a = a;
            this.b = b;
        }
    }

    /** A person's formatted name. */
    public static final class e_2 {
        public final String a;

        public e_2(String a) {
            this.a = a;
        }
    }

    /** A phone number. */
    public static final class f {
        public final String a;

        public f(String a) {
            this.a = a;
        }
    }

    /** An SMS: a message, b number. */
    public static final class g_2 {
        public final String a;
        public final String b;

        public g_2(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }

    /** A URL bookmark: a url, b title. */
    public static final class h_2 {
        public final String a;
        public final String b;

        public h_2(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }

    /** Wi-Fi: a ssid, b password, c encryption type. */
    public static final class i_2 {
        public final String a;
        public final String b;
        public final int c;

        public i_2(String a, String b, int c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
