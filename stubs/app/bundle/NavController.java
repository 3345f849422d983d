package app.bundle;

import android.os.Bundle;

/**
 * androidx.navigation.NavController under the name (and the minified member names m, r, p, q) its callers
 * use; hands each call on to the served controller it wraps.
 */
public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public final void navigate(int resId) {
        controller.navigate(resId);
    }

    public final void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final void navigateTo(int resId, Bundle args) {
        navigate(resId, args);
    }

    public final void m(int resId, Bundle args) {
        navigate(resId, args);
    }

    public final void navigate(androidx.navigation.NavDirections directions) {
        controller.navigate(directions);
    }

    public final boolean navigateUp() {
        return controller.navigateUp();
    }

    public final boolean q() {
        return navigateUp();
    }

    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    public final boolean p() {
        return popBackStack();
    }

    public final boolean r(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }
}
