/*
 * Thin wrapper around the NavController found from a fragment; navigateTo and navigateBack are
 * aliases for navigate and navigateUp.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigator {
    public final NavController navController;

    public FragmentNavigator(androidx.fragment.app.Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // findNavController throws if the fragment has no NavController in its hierarchy, so
        // construction fails there.
        this.navController = NavHostFragment.findNavController(fragment);
    }

    public final void navigate(int i) {
        // The null bundle means destinations are reached without arguments.
        this.navController.navigate(i, null);
    }

    public final void navigateUp() {
        this.navController.navigateUp();
    }

    public final void navigateTo(int i) {
        navigate(i);
    }

    public final void navigateBack() {
        navigateUp();
    }
}
