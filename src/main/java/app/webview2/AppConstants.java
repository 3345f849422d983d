/*
 * Holds the web page address, ending in the device language read at class load, and the camera and
 * audio permissions it needs.
 */
package app.webview2;

import android.Manifest;

import java.util.Locale;

public abstract class AppConstants {

   public static final String webUrl = "https://web.whatsapp.com/\uD83C\uDF10/"+ Locale.getDefault().getLanguage();

    public static final String[] requiredPermissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

}
