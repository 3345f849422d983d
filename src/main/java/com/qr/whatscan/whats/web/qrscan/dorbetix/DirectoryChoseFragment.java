/*
 * Shows a folder-choice screen. It reads the saved folder path from shared preferences, marks the
 * matching one of four icons, and wires click and back handlers plus banner and native ads. The
 * view binding comes from a lazy value created once per fragment, and every handler and ad call is
 * tied to the view lifecycle owner. Each of the four containers gets a ClickListener with its own
 * code from 1 to 4, while the header gets 0.
 */
package com.qr.whatscan.whats.web.qrscan.dorbetix;

import ads.AdConfig;

import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.ads.NativeAdHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import callbacks.BackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import com.google.android.gms.ads.nativead.NativeAd;

import app.databinding.ItemBinding;
import app.databinding.RowContentBinding;

import app.datastore.ViewFactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.ClickListener;

public final class DirectoryChoseFragment extends Fragment {
    /**
     * The lazy is built once per fragment instance, so every binding() call in this class returns
     * the same binding object.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ViewFactoryLambda(7, this));
    public static final int INITIAL_STATE = 0;

    public final RowContentBinding binding() {
        return (RowContentBinding) this.bindingLazy.getValue();
    }

    /**
     * All four icons are hidden first, so a null or unrecognised path leaves none showing and a
     * known path shows exactly one.
     */
    public final void updateFolderVisibility(String str) {
        this.binding().leftIcon.setVisibility(View.GONE);
        this.binding().rightIcon.setVisibility(View.GONE);
        this.binding().middleIcon.setVisibility(View.GONE);
        this.binding().bottomIcon.setVisibility(View.GONE);
        if (str != null) {
            // Each case re-checks the whole string with equals, so a different path that shares a
            // hash value still ends with no icon shown.
            switch (str.hashCode()) {
                // The default DCIM/Camera marks the left icon; the Site1, Site2 and Site3
                // subfolders mark the right, middle and bottom icons in that order.
                case 811191537:
                    if (str.equals("DCIM/Camera")) {
                        this.binding().leftIcon.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                case 1652912908:
                    if (str.equals("DCIM/Camera/Site1")) {
                        this.binding().rightIcon.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                case 1652912909:
                    if (str.equals("DCIM/Camera/Site2")) {
                        this.binding().middleIcon.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                case 1652912910:
                    if (str.equals("DCIM/Camera/Site3")) {
                        this.binding().bottomIcon.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Context requireContext = requireContext();
        // A missing folder_path key falls back to DCIM/Camera, so before any folder is saved the
        // left icon is marked.
        String string = requireContext.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).getString("folder_path", "DCIM/Camera");
        updateFolderVisibility(string);
        binding().headerIcon.setOnClickListener(new ClickListener(this, INITIAL_STATE));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final int i = 3;
        // Because the callback is registered with the view lifecycle owner, it is removed when the
        // view is destroyed and does not outlive this screen's view.
        dispatcher.addCallback(viewLifecycleOwner, new BackPressedCallback(this, i));
        // Container codes run 1 to 4 in left, right, middle, bottom order.
        this.binding().leftContainer.setOnClickListener(new ClickListener(this, 1));
        this.binding().rightContainer.setOnClickListener(new ClickListener(this, 2));
        this.binding().middleContainer.setOnClickListener(new ClickListener(this, 3));
        this.binding().bottomContainer.setOnClickListener(new ClickListener(this, 4));
        AdConfig adConfig = BannerAds2.bannerAd;
        Context requireContext2 = requireContext();
        FrameLayout frameLayout = this.binding().rightLabel.container;
        int i2 = AppSettings.rightBannerAd;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentActivity requireActivity = requireActivity();
        // The right and left label containers each get a banner whose setting comes from
        // AppSettings and is scoped to the view lifecycle.
        BannerAds2.showBanner(requireContext2, frameLayout, i2, viewLifecycleOwner2, requireActivity);
        Context requireContext3 = requireContext();
        FrameLayout frameLayout2 = this.binding().leftLabel.container;
        int i3 = AppSettings.leftBannerAd;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FragmentActivity requireActivity2 = requireActivity();
        BannerAds2.showBanner(requireContext3, frameLayout2, i3, viewLifecycleOwner3, requireActivity2);
        NativeAd nativeAd = NativeAdHelper.nativeAd;
        ItemBinding itemBinding = this.binding().rightItem.shimmerLayout;
        // For each native slot, showBinding receives the shimmer layout and the same setting value
        // that is then passed to showNativeAdSimple for that slot's container.
        NativeAdHelper.showBinding(itemBinding, AppSettings.rightNativeAd);
        Context requireContext4 = requireContext();
        int i4 = AppSettings.rightNativeAd;
        FrameLayout frameLayout3 = this.binding().rightItem.container;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        FragmentActivity requireActivity3 = requireActivity();
        NativeAdHelper.showNativeAdSimple(requireContext4, i4, frameLayout3,  false, viewLifecycleOwner4, requireActivity3);
        ItemBinding itemBinding2 = this.binding().leftItem.shimmerLayout;
        NativeAdHelper.showBinding(itemBinding2, AppSettings.leftNativeAd);
        Context requireContext5 = requireContext();
        int i5 = AppSettings.leftNativeAd;
        FrameLayout frameLayout4 = this.binding().leftItem.container;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        FragmentActivity requireActivity4 = requireActivity();

        NativeAdHelper.showNativeAdSimple(requireContext5, i5, frameLayout4, false, viewLifecycleOwner5, requireActivity4);
        // The root of the lazily built binding is returned, so the views configured above are the
        // ones displayed.
        return this.binding().rootLayout;
    }
}
