package app.camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

/* CameraX's ImageCapture.OutputFileOptions under the name the code uses (part of the capture stand-in): where a picture goes. */
public final class CaptureOutputOptions {
    public final File file;
    public final ContentResolver contentResolver;
    public final Uri saveCollection;
    public final ContentValues contentValues;
    public final OutputStream outputStream;
    public final CaptureMetadata metadata;

    /**
     * Unlike CameraX, where each Builder constructor takes one destination, this constructor takes
     * all of them and checks none.
     */
    public CaptureOutputOptions(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues,
                                OutputStream outputStream, CaptureMetadata metadata) {
        this.file = file;
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
        this.outputStream = outputStream;
        this.metadata = metadata;
    }
}
