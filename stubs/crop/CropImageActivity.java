package crop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/*
 * Stand-in for the image crop library's screen (not served): it crops nothing and hands the given
 * picture straight back as the result (request code 203 in the callers), as a user who accepts the
 * whole picture would.
 */
public final class CropImageActivity extends Activity {
    public static final int REQUEST_CODE = 203;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImageResult(getIntent().getData()));
        setResult(RESULT_OK, result);
        finish();
    }
}
