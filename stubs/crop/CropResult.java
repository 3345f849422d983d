package crop;

import android.net.Uri;

/* Part of the stand-in for the image crop library (not served): a crop's outcome, the cropped picture's Uri. */
public abstract class CropResult {
    public final Uri uri;

    protected CropResult(Uri uri) {
        this.uri = uri;
    }
}
