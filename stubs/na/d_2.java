package na;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx ContextCompat under its minified name: l is checkSelfPermission. */
public final class d_2 {
    private d_2() {
    }

    public static int l(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
