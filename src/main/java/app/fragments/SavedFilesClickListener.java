/*
 * Turns a click on the saved-files screen into a navigation step picked by the index fixed at
 * construction. Index 0 goes back, 1 opens the in-app purchase screen, and 2, 3 and any other
 * value open the image, video and other download screens. Every branch except index 1 calls
 * displayInterstitialAdCounter before navigating.
 */
package app.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.SavedFilesWhatscanFragment;

public final class SavedFilesClickListener implements View.OnClickListener {
    /**
     * 0 to 3 have their own cases; any other value, negative ones included, takes the default
     * branch.
     */
    public final int index;
    public final SavedFilesWhatscanFragment fragment;

    public SavedFilesClickListener(SavedFilesWhatscanFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                // The ad counter call runs before navigateUp on the view model.
                fragment.getViewModel().navigateUp();
                return;
            }
            case 1: {
                // The only branch that skips the ad counter call.
                fragment.getViewModel().navigate(R.id.inAppOneFragment);
                return;
            }
            case 2: {
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                fragment.getViewModel().navigate(R.id.downloadWsImageFragment);
                return;
            }
            case 3: {
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                fragment.getViewModel().navigate(R.id.downloadWsVideoFragment);
                return;
            }
            // Catches every index outside 0 to 3.
            default: {
                FragmentActivity activity = fragment.requireActivity();
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                fragment.getViewModel().navigate(R.id.downloadWsOtherFragment);
                return;
            }
        }
    }
}
