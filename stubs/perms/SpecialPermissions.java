package perms;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The permission library's list of special permissions (not served), under the name its caller
 * uses: those granted on a settings screen rather than by the runtime dialog.
 */
public final class SpecialPermissions {
    public static final Set<String> all = new HashSet<>(Arrays.asList(
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.BODY_SENSORS_BACKGROUND"));

    private SpecialPermissions() {
    }
}
