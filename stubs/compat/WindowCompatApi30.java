package compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** androidx WindowCompat's API 30 helper under a made-up name: hands on to WindowCompat. */
public final class WindowCompatApi30 {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
