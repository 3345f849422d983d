/*
 * Routes a click to one of four navigation destinations through the fragment's NavController,
 * chosen by the int fixed at construction. Each button gets its own listener instance, and several
 * instances can share one fragment.
 */
package app.dorbetix.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.dorbetix.DorbeTixFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class DorbeTixNavListener implements View.OnClickListener {

    /**
     * Selects the destination: 0 is the feature destination, 1 the location gallery, 2 the GPS
     * templates, and every other value, including negatives, the directory chooser.
     */
    public final int choice;
    public final DorbeTixFragment fragment;

    public DorbeTixNavListener(DorbeTixFragment dorbeTixFragment, int choice) {
        this.choice = choice;
        this.fragment = dorbeTixFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch reads the fragment's static field first, which initializes its class.
        switch (this.choice) {
            case 0:
                int featureMode = DorbeTixFragment.defaultMode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host; passing null sends no arguments to the destination.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.dorbeTixFeatureFragment, null);
                return;
            case 1:
                int galleryMode = DorbeTixFragment.defaultMode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).navigate(R.id.locationGallaryFragment, null);
                return;
            case 2:
                int templatesMode = DorbeTixFragment.defaultMode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).navigate(R.id.gpsTemplatesFragment, null);
                return;
            default:
                int directoryMode = DorbeTixFragment.defaultMode;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).navigate(R.id.directoryChoseFragment, null);
                return;
        }
    }
}
