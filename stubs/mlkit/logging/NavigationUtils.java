package mlkit.logging;

import android.view.View;

import androidx.navigation.Navigation;

import app.bundle.NavController;

/** androidx Navigation.findNavController(view) under the name its caller uses, wrapped in app.bundle.NavController. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavController findNavController(View view) {
        return new NavController(Navigation.findNavController(view));
    }
}
