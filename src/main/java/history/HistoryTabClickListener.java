/*
 * Handles clicks for one of two buttons on the history tab screen, chosen by the index given at
 * construction. Both branches resolve the fragment's lazy navigator when the click happens, not
 * earlier.
 */
package history;

import android.view.View;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.HistoryTabFragment;

import app.di.FragmentNavigator;

import app.config.AppConfig;

public final class HistoryTabClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers runs
    public final int position;
    public final HistoryTabFragment fragment;
    
    public HistoryTabClickListener(HistoryTabFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:
                // Index 0 first shows the counted interstitial and then goes up one destination.
                // requireActivity throws IllegalStateException if the fragment is detached. Any
                // other index opens the in-app screen instead.
                IntestitialObjLatest.displayInterstitialAdCounter(fragment.requireActivity());
                ((FragmentNavigator) fragment.lazyViewModel.getValue()).navigateUp();
                break;
            default:
                AppConfig.navigateToInAppOne((FragmentNavigator) fragment.lazyViewModel.getValue());
                break;
        }
    }
}
