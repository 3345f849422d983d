/*
 * Each launch makes one attempt and then finishes. A cancelled pick ends silently, a failed read
 * shows a toast, and a success starts the result screen before finishing. The picker result
 * arrives in scanImage through the launcher registered when the activity is constructed.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrScan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.qr.whatscan.whats.web.qrscan.BaseActivity;

import java.io.InputStream;

/**
 * The older screens' scanner, started from ExitActivity: the user picks an image, ZXing reads the
 * code in it and ScanfromGalleryAndCameraQRresultMainActivity shows it with its "type" and "result".
 */
public final class BarcodeScanningActivity extends BaseActivity {

    /**
     * Registered as a field so that registration happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), this::scanImage);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the launcher still delivers the pending result, so launching again would
        // open a second picker.
        if (savedInstanceState == null) {
            pickImage.launch("image/*");
        }
    }

    private void scanImage(Uri uri) {
        // A null Uri means the picker was cancelled.
        if (uri == null) {
            finish();
            return;
        }
        // Any failure lands in the catch: a Uri that cannot be opened, a null bitmap from
        // decodeStream failing on getWidth, or ZXing's NotFoundException when the image holds no
        // code.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel. For example, a 1000 by 800 image gives 800,000 ints, about
            // 3.2 MB.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            Intent intent = new Intent(this, ScanfromGalleryAndCameraQRresultMainActivity.class);
            intent.putExtra("type", formatFlag(result.getBarcodeFormat()));
            intent.putExtra("result", result.getText());
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "No code found", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    /** The barcode format flag the result screen reads from "type". */
    private static int formatFlag(com.google.zxing.BarcodeFormat format) {
        // Each listed format maps to its own power of two, and QR_CODE and every other unlisted
        // format fall to 256.
        switch (format) {
            case AZTEC: return 4096;
            case CODABAR: return 8;
            case CODE_39: return 2;
            case CODE_93: return 4;
            case CODE_128: return 1;
            case DATA_MATRIX: return 16;
            case EAN_8: return 64;
            case EAN_13: return 32;
            case ITF: return 128;
            case PDF_417: return 2048;
            case UPC_A: return 512;
            case UPC_E: return 1024;
            default: return 256;
        }
    }
}
