package ktx;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The androidx ktx extensions under a made-up name: lifecycleScope, and the activity's NavController. */
public final class ComponentExtensions {
    private ComponentExtensions() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The controller of the activity's NavHostFragment. */
    public static NavController findNavController(FragmentActivity activity) {
        // Unlike androidx's lookup by view id, this takes the first NavHostFragment among the
        // activity's fragments.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        throw new IllegalStateException("Activity " + activity + " has no NavHostFragment");
    }
}
