package windowinsets;

import android.view.View;

/* androidx.core's holder of a window's decor view (for the insets controller) under the name the code uses. */
public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
