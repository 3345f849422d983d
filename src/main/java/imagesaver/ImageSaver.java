/*
 * Inserts a row into MediaStore's external images collection, then writes the bitmap into it as a
 * PNG. It returns the row's uri on success and null when writing throws. The quiet flag only
 * controls the toasts.
 */
package imagesaver;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.OutputStream;

/** Saves a generated code's image to the gallery. */
public final class ImageSaver {
    private ImageSaver() {
    }

    /** Writes the bitmap as a PNG into the images collection; quiet leaves out the toast. */
    public static Uri saveBitmap(Bitmap bitmap, Activity activity, boolean quiet) {
        ContentValues values = new ContentValues();
        // The name comes from the current time in milliseconds, for example QR_123.png for time
        // 123, so saves made in different milliseconds get different names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "QR_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the quality value of 100 is ignored by the compressor.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            if (!quiet) {
                Toast.makeText(activity, "Something Wrong", Toast.LENGTH_SHORT).show();
            }
            return null;
        }
        if (!quiet) {
            Toast.makeText(activity, "Saved to gallery", Toast.LENGTH_SHORT).show();
        }
        return uri;
    }
}
