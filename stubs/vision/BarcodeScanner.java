/*
 * Unlike ML Kit, whose detection runs in the background and can find several codes in one image,
 * each process and c call here decodes on the calling thread and returns an already completed Task
 * with at most one result. scan asks ZXing for a single code. parse then picks the value type and
 * its one typed record from the text's prefix, so any text without a known prefix stays TYPE_TEXT
 * with no record.
 */
package vision;

import android.graphics.Bitmap;
import android.graphics.Point;

import app.core.BarcodeParcel;
import app.core.CodedStringList;
import app.core.CodedText;
import app.core.DoubleRecord;
import app.core.ListRecord;
import app.core.NamePair;
import app.core.SevenTextRecord;
import app.core.StringPairParcel;
import app.core.TitledRecord;
import app.core.UrlParcel;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import ocr.model.ParsedElement;
import parsers.BarcodeParcelSource;

/*
 * Stand-in for ML Kit barcode scanning (its on-device detector can't run here). It hands the image's
 * pixels on to ZXing (served) and fills the result the code reads (kind 0, a BarcodeParcel), with the
 * value type and typed record parsed from the decoded text as ML Kit reports them.
 */
public final class BarcodeScanner {
    static final int FORMAT_QR_CODE = 256;
    static final int TYPE_CONTACT_INFO = 1;
    static final int TYPE_EMAIL = 2;
    static final int TYPE_PHONE = 4;
    static final int TYPE_SMS = 6;
    static final int TYPE_TEXT = 7;
    static final int TYPE_URL = 8;
    static final int TYPE_WIFI = 9;
    static final int TYPE_GEO = 10;

    public final Task<List<ParsedElement>> process(VisionImage image) {
        return Tasks.forResult(scan(image.bitmap));
    }

    /** A camera frame; a YUV frame (no bitmap) holds no code the stand-in can read. */
    public final Task<List<ParsedElement>> process(InputFrame frame) {
        return Tasks.forResult(frame.bitmap == null ? new ArrayList<>() : scan(frame.bitmap));
    }

    public final Task<List<ParsedElement>> c(VisionImage image) {
        return process(image);
    }

    public final Task<List<ParsedElement>> c(ze.a_2 image) {
        return Tasks.forResult(scan(image.bitmap));
    }

    /** The codes found in the bitmap: one, or none. */
    public static List<ParsedElement> scan(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return new ArrayList<>();
        }
        ResultPoint[] resultPoints = result.getResultPoints();
        Point[] corners = new Point[resultPoints.length];
        for (int i = 0; i < resultPoints.length; i++) {
            corners[i] = new Point((int) resultPoints[i].getX(), (int) resultPoints[i].getY());
        }
        return Collections.singletonList(new ParsedElement(new BarcodeParcelSource(0, parse(result.getText(), result.getRawBytes(), corners)), null));
    }

    static BarcodeParcel parse(String text, byte[] rawBytes, Point[] corners) {
        String upper = text.toUpperCase();
        // ML Kit also reports TYPE_ISBN and TYPE_PRODUCT for book and retail codes, but this parse
        // never sets them, so such values come back as TYPE_TEXT.
        int type = TYPE_TEXT;
        TitledRecord email = null;
        CodedText phone = null;
        NamePair sms = null;
        UrlParcel wifi = null;
        StringPairParcel bookmark = null;
        DoubleRecord geo = null;
        ListRecord contact = null;
        if (upper.startsWith("WIFI:")) {
            type = TYPE_WIFI;
            String security = field(text, "T:");
            int encryption = security == null || security.isEmpty() || security.equalsIgnoreCase("nopass") ? 1 : security.equalsIgnoreCase("WEP") ? 3 : 2;
            wifi = new UrlParcel(field(text, "S:"), field(text, "P:"), encryption);
        } else if (upper.startsWith("HTTP://") || upper.startsWith("HTTPS://") || upper.startsWith("URLTO:")) {
            type = TYPE_URL;
            bookmark = new StringPairParcel("", upper.startsWith("URLTO:") ? text.substring(6) : text);
        } else if (upper.startsWith("MEBKM:")) {
            type = TYPE_URL;
            bookmark = new StringPairParcel(field(text, "TITLE:"), field(text, "URL:"));
        } else if (upper.startsWith("TEL:")) {
            type = TYPE_PHONE;
            phone = new CodedText(0, text.substring(4));
        } else if (upper.startsWith("SMSTO:") || upper.startsWith("SMS:")) {
            type = TYPE_SMS;
            String[] parts = text.substring(text.indexOf(':') + 1).split(":", 2);
            sms = new NamePair(parts.length > 1 ? parts[1] : "", parts[0]);
        } else if (upper.startsWith("MAILTO:")) {
            type = TYPE_EMAIL;
            EmailAddressParsedResult mail = new EmailAddressResultParser().parse(new Result(text, rawBytes, null, BarcodeFormat.QR_CODE));
            email = mail == null ? new TitledRecord(text.substring(7), 0, "", "") : new TitledRecord(String.join(",", mail.getTos()), 0, mail.getSubject(), mail.getBody());
        } else if (upper.startsWith("MATMSG:")) {
            type = TYPE_EMAIL;
            email = new TitledRecord(field(text, "TO:"), 0, field(text, "SUB:"), field(text, "BODY:"));
        } else if (upper.startsWith("GEO:")) {
            String[] coordinates = text.substring(4).split("[,?]");
            try {
                geo = new DoubleRecord(Double.parseDouble(coordinates[0]), Double.parseDouble(coordinates[1]));
                type = TYPE_GEO;
            } catch (RuntimeException e) {
                geo = null;
            }
        } else if (upper.startsWith("MECARD:")) {
            type = TYPE_CONTACT_INFO;
            contact = contact(field(text, "N:"), field(text, "ORG:"), field(text, "TEL:"), field(text, "EMAIL:"), field(text, "URL:"), field(text, "ADR:"));
        } else if (upper.startsWith("BEGIN:VCARD")) {
            type = TYPE_CONTACT_INFO;
            contact = contact(line(text, "FN"), line(text, "ORG"), line(text, "TEL"), line(text, "EMAIL"), line(text, "URL"), line(text, "ADR"));
        }
        // The format is always FORMAT_QR_CODE here, even when ZXing decoded another symbology,
        // where ML Kit would give that code's own format.
        return new BarcodeParcel(FORMAT_QR_CODE, text, text, rawBytes, corners, type, email, phone, sms, wifi, bookmark, geo, null, contact, null);
    }

    private static ListRecord contact(String name, String organization, String phone, String email, String url, String address) {
        SevenTextRecord personName = name == null ? null : new SevenTextRecord(name, null, null, null, null, null, null);
        CodedText[] phones = phone == null ? new CodedText[0] : new CodedText[]{new CodedText(0, phone)};
        TitledRecord[] emails = email == null ? new TitledRecord[0] : new TitledRecord[]{new TitledRecord(email, 0, null, null)};
        String[] urls = url == null ? new String[0] : new String[]{url};
        CodedStringList[] addresses = address == null ? new CodedStringList[0] : new CodedStringList[]{new CodedStringList(0, new String[]{address})};
        return new ListRecord(personName, organization, null, phones, emails, urls, addresses);
    }

    /** A MECARD-style field, "KEY:value;", with "\;" and "\:" unescaped; null when absent. */
    private static String field(String text, String key) {
        int start = text.indexOf(key, text.indexOf(':') + 1);
        while (start > 0 && text.charAt(start - 1) != ';' && text.charAt(start - 1) != ':') {
            start = text.indexOf(key, start + 1);
        }
        if (start < 0) {
            return null;
        }
        StringBuilder value = new StringBuilder();
        for (int i = start + key.length(); i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                value.append(text.charAt(++i));
            } else if (c == ';') {
                break;
            } else {
                value.append(c);
            }
        }
        return value.toString();
    }

    /** A vCard line's value, "KEY[;params]:value"; null when absent. */
    private static String line(String text, String key) {
        for (String row : text.split("\r?\n")) {
            String upper = row.toUpperCase();
            if ((upper.startsWith(key + ":") || upper.startsWith(key + ";")) && row.indexOf(':') > 0) {
                return row.substring(row.indexOf(':') + 1).trim();
            }
        }
        return null;
    }
}
