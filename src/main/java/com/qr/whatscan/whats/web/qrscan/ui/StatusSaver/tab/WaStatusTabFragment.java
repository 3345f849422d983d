/*
 * Builds a two-page tab screen in onViewCreated. The flag from the fragment's arguments chooses a
 * toolbar title, an images fragment and a videos fragment, a mode number for StatusTabConfigurator
 * and a matching page-change callback. The pager adapter is filled and set, TabLayoutMediator
 * joins the tabs to the pager, and the callback is registered. The pager then jumps to the first
 * page, and the toolbar icons and the back button get their handlers. The adapter has to be set
 * before the mediator attaches, since TabLayoutMediator.attach fails on a ViewPager2 without an
 * adapter.
 */
package com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.tab;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa.SimpleWaStatusImagesFragment;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.SimpleWa.SimpleWaStatusVideosFragment;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.buisnessWaStatuses.BuisWaStatusImagesFragment;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.buisnessWaStatuses.BuisWaStatusVideosFragment;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.saved.DownloadedStatusImagesFragment;
import com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.saved.DownloadedStatusVideoFragment;

import app.camera.BackPressedHelper;
import app.config.AppConfig;
import app.databinding.TabbedActivityBinding;
import app.di.BindingFragment;
import app.di.FragmentNavigator;
import app.socials.SocialsFactoryLambda;
import app.status.adapters.StatusPagerAdapter;
import app.statustab.helpers.StatusTabClickListener;
import app.statustab.helpers.StatusTabConfigurator;
import app.statustab.helpers.StatusTabFragmentArgs;
import app.statustab.helpers.TabSyncPageCallback;
import app.statustab.helpers.TabSyncPageCallbackOne;
import app.statustab.helpers.TabSyncPageCallbackTwo;
import app.ui.lambdas.DispatchLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Tab host of the status saver: an images page and a videos page for the "buisnessFlag" the menu
 * sends, "normal" (WhatsApp), "buisness" (WhatsApp Business) or "saved" (the saved statuses).
 */
public final class WaStatusTabFragment extends BindingFragment {
    /**
     * Page 0 is always the images page, because every branch adds the images fragment before the
     * videos fragment.
     */
    public static final int DEFAULT_TAB = 0;
    /**
     * The lazy's initializer runs only on the first getValue call, that is, the first
     * getNavController call.
     */
    public final Lazy lazyTabs = LazyKt.lazy(new SocialsFactoryLambda(13, this));

    public WaStatusTabFragment() {
        super(R.layout.fragment_whtstatus_tab);
    }

    /**
     * The cast throws ClassCastException if the lazy's value is not a FragmentNavigator.
     */
    public final FragmentNavigator getNavController() {
        return (FragmentNavigator) this.lazyTabs.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabbedActivityBinding binding = (TabbedActivityBinding) getBinding();
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments. Any flag other than "buisness" or "saved", such as "normal", falls to the
        // last branch.
        String flag = StatusTabFragmentArgs.fromBundle(requireArguments()).getBuisnessFlag();
        AppConfig.logAnalyticsEvent(requireActivity(), "WaStatusTabFragment");
        // Pages show in the order addFragment is called, so index 0 is images and index 1 is
        // videos in each branch.
        StatusPagerAdapter pagerAdapter = new StatusPagerAdapter(this);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        int mode;
        ViewPager2.OnPageChangeCallback pageCallback;
        if (flag.equals("buisness")) {
            ((TextView) binding.toolbar.s0).setText(getResources().getText(R.string.buisness_status));
            pagerAdapter.addFragment(new BuisWaStatusImagesFragment());
            pagerAdapter.addFragment(new BuisWaStatusVideosFragment());
            // Each branch sets mode to 0, 1 or 2, and that number goes to StatusTabConfigurator. A
            // new branch needs its own mode and a callback that match.
            mode = 1;
            pageCallback = new TabSyncPageCallbackOne(tabLayout);
        } else if (flag.equals("saved")) {
            ((TextView) binding.toolbar.s0).setText(getResources().getText(R.string.saved_status));
            pagerAdapter.addFragment(new DownloadedStatusImagesFragment());
            pagerAdapter.addFragment(new DownloadedStatusVideoFragment());
            mode = 2;
            pageCallback = new TabSyncPageCallbackTwo(tabLayout);
        } else {
            ((TextView) binding.toolbar.s0).setText(getResources().getText(R.string.whatsapp_status));
            pagerAdapter.addFragment(new SimpleWaStatusImagesFragment());
            pagerAdapter.addFragment(new SimpleWaStatusVideosFragment());
            mode = 0;
            pageCallback = new TabSyncPageCallback(tabLayout);
        }
        // The adapter must hold both pages before it is set and before the mediator attaches,
        // because the mediator builds one tab per adapter item.
        viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(tabLayout, viewPager, new StatusTabConfigurator(this, mode)).attach();
        // Registered after attach, so the callback gets the page changes that follow, including
        // the jump to DEFAULT_TAB below.
        viewPager.registerOnPageChangeCallback(pageCallback);
        // false makes the pager jump to the page with no scroll animation.
        viewPager.setCurrentItem(DEFAULT_TAB, false);
        ((ImageView) binding.toolbar.r0).setOnClickListener(new StatusTabClickListener(this, 0));
        ((ImageView) binding.toolbar.Z).setOnClickListener(new StatusTabClickListener(this, 1));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // The back callback gets the view's lifecycle owner rather than the fragment's own.
        BackPressedHelper.addCallback(dispatcher, getViewLifecycleOwner(), new DispatchLambda(6, this));
    }
}
