/*
 * Handles clicks in WsPremiumFragment by navigating to one of three destinations chosen by the
 * kind given at construction. Kind 0 goes to the main menu, kind 1 goes to inAppOneFragment, and
 * any other value goes to the first fragment. Each branch gets the FragmentNavigator from the
 * fragment's lazy view-model holder at click time.
 */
package app.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsPremiumFragment;

import app.di.FragmentNavigator;

public final class PremiumClickListener implements View.OnClickListener {
    public final WsPremiumFragment fragment;
    public final int kind;

    public PremiumClickListener(WsPremiumFragment fragment,int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }


    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                WsPremiumFragment fragment = this.fragment;
                FragmentActivity context = fragment.requireActivity();
                // Only this branch calls the interstitial counter, and it does so before
                // navigating.
                IntestitialObjLatest.displayInterstitialAdCounter(context);
                ((FragmentNavigator) fragment.viewModelLazy.getValue()).navigate(R.id.whatscanMainmenuFragment);
                return;
            }

            case 1: {
                WsPremiumFragment fragment = this.fragment;
                ((FragmentNavigator) fragment.viewModelLazy.getValue()).navigate(R.id.inAppOneFragment);

                return;
            }

            default: {
                WsPremiumFragment fragment = this.fragment;
                ((FragmentNavigator) fragment.viewModelLazy.getValue()).navigate(R.id.firstFragment);
                return;
            }
        }
    }
}
