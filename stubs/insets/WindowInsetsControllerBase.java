package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import windowinsets.DecorViewWrapper;

/* androidx.core's WindowInsetsControllerCompat implementation under the name the code uses; hands on to the served controller. */
public class WindowInsetsControllerBase {
    public final WindowInsetsControllerCompat controller;

    public WindowInsetsControllerBase(Window window, DecorViewWrapper decorView) {
        this.controller = new WindowInsetsControllerCompat(window, decorView.view);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
