package app.savedfiles;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedvideosFragment;

import app.di.FragmentNavigator;

/**
 * Click listener for the saved-videos fragment, where the index picks the action. Index 0 calls
 * IntestitialObjLatest.displayInterstitialAdCounter with the host activity and then navigates up.
 * Any other index navigates to the first destination. The FragmentNavigator is read from the
 * fragment's lazy holder each time a click arrives.
 */
public final class SavedVideosClickListener implements View.OnClickListener {
    /**
     * 0 selects the navigate-up path; every other value, negatives included, leads to the first
     * destination.
     */
    public final int index;
    public final WhatscansavedvideosFragment fragment;

    public SavedVideosClickListener(WhatscansavedvideosFragment whatscansavedvideosFragment, int i) {
        this.index = i;
        this.fragment = whatscansavedvideosFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                int i = WhatscansavedvideosFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WhatscansavedvideosFragment whatscansavedvideosFragment = this.fragment;
                // requireActivity throws once the fragment is detached, so a late click fails here
                // before anything else runs.
                FragmentActivity activity = whatscansavedvideosFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Runs before navigateUp, while this fragment is still on screen.
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                ((FragmentNavigator) whatscansavedvideosFragment.viewModelLazy.getValue()).navigateUp();
                return;
            default:
                int i2 = WhatscansavedvideosFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WhatscansavedvideosFragment whatscansavedvideosFragment2 = this.fragment;
                // Taking the value from the lazy holder here creates the navigator on first use if
                // it was not created before.
                FragmentNavigator fragmentNavigator = (FragmentNavigator) whatscansavedvideosFragment2.viewModelLazy.getValue();
                fragmentNavigator.navigate(R.id.firstFragment2);
                return;
        }
    }
}
