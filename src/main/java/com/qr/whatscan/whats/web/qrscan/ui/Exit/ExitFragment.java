/*
 * Drives an exit screen that offers rating, feedback and leaving the app. onViewCreated builds a
 * Play review manager, logs an analytics event, gives each toolbar icon, layout and button its own
 * ExitClickListener, listens to the rating bar, takes over the back button and loads a top banner.
 * A countdown coroutine kept in job is started by startCountdown from both onViewCreated and
 * onResume and cancelled in onDestroy. Because each start cancels the previous job first, at most
 * one countdown runs at a time.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Exit;

import app.camera.BackPressedHelper;

import app.databinding.RateDialogBindingBase;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.activity.OnBackPressedDispatcher;

import app.datastore.ViewFactoryLambda;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.di.BindingFragment;
import app.di.FragmentNavigator;

import app.ads.AppSettings;
import app.ads.BannerAds2;


import app.actions.SwitchLambda;

import app.exit.ExitClickListener;
import app.exit.ExitCountdown;
import app.exit.RatingChangeListener;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.config.AppConfig;

import ads.AdConfig;

public final class ExitFragment extends BindingFragment<RateDialogBindingBase> {
    public static final int DefaultSize = 0;

    /**
     * LazyKt.lazy defers building the value until getValue is first called in getViewModel, so
     * nothing is created in the constructor beyond the holder.
     */
    private final Lazy viewModel;
    /**
     * The running countdown, or null before the first startCountdown; it is replaced on every
     * restart.
     */
    public Job job;
    /**
     * Assigned in onViewCreated, so it stays null until the view has been created.
     */
    public ReviewManager adHelper;

    public ExitFragment() {
        super(R.layout.fragment_exit);

        this.viewModel = LazyKt.lazy(new ViewFactoryLambda(14, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        Context c = requireActivity();
        // The application context is preferred so the review manager is built on a context that
        // outlives this activity; the activity itself is used only if no application context is
        // returned.
        Context context = c.getApplicationContext();

        if (context == null) {
            context = c;
        }

        adHelper = ReviewManagerFactory.create(context);

        boolean isSplashShown = AppConfig.isSplashShown;

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        AppConfig.logAnalyticsEvent(requireActivity, "ExitFragment");

        // Each control below gets an ExitClickListener built from this fragment and an index, 0
        // for the first toolbar icon through 6 for the later button; the index is the only thing
        // that differs between them.
        RateDialogBindingBase rateDialogBindingBase = getBinding();

        ((ImageView) rateDialogBindingBase.toolbar.Z).setOnClickListener(new ExitClickListener(this, 0));


        ((TextView) rateDialogBindingBase.toolbar.s0).setText(getResources().getText(R.string.exit));

        ((ImageView) rateDialogBindingBase.toolbar.r0).setOnClickListener(new ExitClickListener(this, 1));

            // Click listener for the rating layout
            rateDialogBindingBase.ratingLayout.setOnClickListener(new ExitClickListener(
                    this,
                    2
            ));

            // Click listener for the exit layout
            rateDialogBindingBase.exitLayout.setOnClickListener(new ExitClickListener(
                    this,
                    3
            ));

// Click listener for the feedback layout
            rateDialogBindingBase.feedbackLayout.setOnClickListener(new ExitClickListener(
                    this,
                    4
            ));

// Click listener for the rate button
            rateDialogBindingBase.rateButton.setOnClickListener(new ExitClickListener(
                    this,
                    5
            ));

// Click listener for the later button
            rateDialogBindingBase.laterButton.setOnClickListener(new ExitClickListener(
                    this,
                    6
            ));

        rateDialogBindingBase.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The view lifecycle owner is passed so the back handler can follow this view's lifetime
        // rather than the fragment's.
        BackPressedHelper.register(onBackPressedDispatcher, this.getViewLifecycleOwner(), new SwitchLambda(11, this));

        AdConfig adConfig = BannerAds2.bannerAd;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

        FrameLayout bannerTopRoot = getBinding().bannerTop.bannerAdFrameL;
        // This screen's banner unit comes from AppSettings.exitBannerAd, not the bannerAdId used
        // on the game start screen.
        int bannerAdId = AppSettings.exitBannerAd;

        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");

        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");

        BannerAds2.showBanner(
                requireContext,          // Context
                bannerTopRoot,           // FrameLayout
                bannerAdId,             // Int
                viewLifecycleOwner2,    // LifecycleOwner
                requireActivity2         // Activity
        );

        // On first display onResume runs right after this and calls startCountdown again, which
        // cancels this job and launches a fresh one.
        startCountdown();
    }
    /**
     * Casts the lazily built value; the first call triggers its creation.
     */
    public final FragmentNavigator getViewModel() {
        return (FragmentNavigator) viewModel.getValue();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // lifecycleScope also cancels its coroutines at destruction; this cancel stops the
        // countdown directly at onDestroy and has no effect if the job already finished.
        Job job2 = this.job;
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each return to the foreground restarts the countdown with a fresh ExitCountdown.
        startCountdown();
    }

    public final void startCountdown() {
        // Cancel any running countdown before starting a new one
        Job job2 = this.job;
        if (job2 != null) {
            job2.cancel(null);
        }

        // Start a new job in the lifecycle scope
        this.job = BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this), // CoroutineScope from Lifecycle
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ExitCountdown(this, null));
    }

    /**
     * Goes through getBinding, so it needs the fragment's view to exist; nothing in this class
     * disables rateButton.
     */
    public static final void enableButton(ExitFragment fragment) {
        fragment.getBinding().rateButton.setEnabled(true);
    }
}
