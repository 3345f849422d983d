package b1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** androidx ActivityCompat under its minified name: d is requestPermissions. */
public final class a_2 {
    private a_2() {
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
