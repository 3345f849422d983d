package compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** androidx WindowCompat's helper below API 30 under a made-up name: hands on to WindowCompat. */
public final class WindowCompatLegacy {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
