package app.sdk;

import android.os.Build;

/** The running Android version, read once. */
public final class SdkVersionHolder {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private SdkVersionHolder() {
    }
}
