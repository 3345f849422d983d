package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/* AndroidX ContextCompat.checkSelfPermission (served, androidx.core) under the made-up name the code uses. */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
