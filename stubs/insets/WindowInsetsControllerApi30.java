package insets;

import android.view.Window;

import windowinsets.DecorViewWrapper;

/* androidx.core's API 30 WindowInsetsControllerCompat implementation under the name the code uses; the served controller picks the API itself. */
public final class WindowInsetsControllerApi30 extends WindowInsetsControllerBase {
    public WindowInsetsControllerApi30(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
