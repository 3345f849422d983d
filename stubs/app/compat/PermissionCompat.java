package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's permission check under the minified name the code uses; hands on to androidx.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
