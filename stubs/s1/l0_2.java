package s1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat under its minified name: i is getElevation. */
public final class l0_2 {
    private l0_2() {
    }

    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
