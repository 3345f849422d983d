package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;

/**
 * Back press on a screen of MainActivity's graph. Kind 11 is Home, where back opens the exit (rate)
 * screen instead of leaving the app; the other screens go back one destination.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public BackPressedCallback(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 11:
                ((HomeFragment) fragment).getFeatureViewModel().navigate(R.id.exitFragment);
                return;
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
