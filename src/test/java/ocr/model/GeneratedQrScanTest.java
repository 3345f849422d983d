/*
 * Encodes strings into QR bitmaps with ZXing and runs each bitmap through the scanner client that
 * ScanResultHolder holds. It then checks which typed record of the first parsed element is filled.
 * Every code test goes through generateAndScan, and Robolectric supplies the Android Bitmap the
 * encoder draws into.
 */
package ocr.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.billing3.Url;
import app.core.ScanResultHolder;


import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vision.VisionImage;

/** A QR made the way the generate screen makes it decodes back through the shared scanner client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeneratedQrScanTest {

    private static List<ParsedElement> generateAndScan(String content) throws Exception {
        // ZXing builds a 300 by 300 bit matrix with no encoding hints, and BarcodeEncoder draws it
        // into a Bitmap.
        Bitmap bitmap = new BarcodeEncoder().createBitmap(new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300, null));
        // Tests read element 0 of this list, so a code that decodes to nothing fails with an index
        // error rather than an assertion.
        return ScanResultHolder.getClient().process(VisionImage.fromBitmap(bitmap)).getResult();
    }

    @Test
    public void urlDecodesToItsTextAsAUrl() throws Exception {
        ParsedElement result = generateAndScan("https://example.org").get(0);
        assertEquals("https://example.org", result.getRawText());
        assertEquals(8, result.getFormat());
        // The URL text is read from the record getEmailInfo returns, while getGeoInfo, the Wi-Fi
        // record in the next test, stays null.
        assertEquals("https://example.org", result.getEmailInfo().url);
        assertNull(result.getGeoInfo());
        assertTrue(result.bounds.width() > 0);
    }

    /** Wi-Fi reads from the record the code names url: ssid, password, and 2 for WPA. */
    @Test
    public void wifiDecodesToSsidPasswordAndEncryption() throws Exception {
        Url wifi = generateAndScan("WIFI:S:home;T:WPA;P:secret;;").get(0).getGeoInfo();
        assertEquals("home", wifi.scheme);
        assertEquals("secret", wifi.host);
        assertEquals(2, wifi.port);
    }

    @Test
    public void typedContentFillsItsOwnRecord() throws Exception {
        // Each prefix fills a different record: tel gives getTextValue, SMSTO the message of
        // getUrlInfo, MATMSG the address of getContact, and geo the first coordinate of getPoint.
        assertEquals("+123", generateAndScan("tel:+123").get(0).getTextValue().text);
        assertEquals("hi", generateAndScan("SMSTO:+123:hi").get(0).getUrlInfo().message);
        assertEquals("a@b.c", generateAndScan("MATMSG:TO:a@b.c;SUB:s;BODY:b;;").get(0).getContact().getAddress());
        assertEquals(48.5, generateAndScan("geo:48.5,2.25").get(0).getPoint().first, 0);
        ParsedElement text = generateAndScan("hello").get(0);
        // Plain text gives format 7 where the URL gave 8, and it has no contact record.
        assertEquals(7, text.getFormat());
        assertNull(text.getContact());
    }

    @Test
    public void imageWithoutCodeGivesNoResult() throws Exception {
        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Opaque white leaves no dark modules for the scanner to find.
        blank.eraseColor(0xFFFFFFFF);
        assertTrue(ScanResultHolder.getClient().process(VisionImage.fromBitmap(blank)).getResult().isEmpty());
    }
}
