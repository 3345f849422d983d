package app.savedfiles;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedimagesFragment;

import app.di.FragmentNavigator;

/**
 * Click listener for the saved-images fragment, where the index picks the action. Index 0 calls
 * IntestitialObjLatest.displayInterstitialAdCounter with the host activity and then navigates up.
 * Any other index navigates to the first destination. The navigator comes from the fragment's
 * getViewModel().
 */
public final class SavedImagesClickListener implements View.OnClickListener {
    /**
     * 0 selects the navigate-up path; every other value selects navigation to the first
     * destination.
     */
    public final int index;
    public final WhatscansavedimagesFragment fragment;

    public SavedImagesClickListener(WhatscansavedimagesFragment whatscansavedimagesFragment, int i) {
        this.index = i;
        this.fragment = whatscansavedimagesFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                int i = WhatscansavedimagesFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WhatscansavedimagesFragment whatscansavedimagesFragment = this.fragment;
                // requireActivity throws if the fragment is detached, so a late click fails here
                // before either call runs.
                FragmentActivity activity = whatscansavedimagesFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                // Runs only after displayInterstitialAdCounter has returned, within the same
                // click.
                whatscansavedimagesFragment.getViewModel().navigateUp();
                break;
            default:
                int i2 = WhatscansavedimagesFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WhatscansavedimagesFragment whatscansavedimagesFragment2 = this.fragment;
                // Unlike the other and video listeners, this one reads the navigator through
                // getViewModel() rather than the lazy field.
                FragmentNavigator viewModel = whatscansavedimagesFragment2.getViewModel();
                viewModel.navigate(R.id.firstFragment2);
                break;
        }
    }
}
