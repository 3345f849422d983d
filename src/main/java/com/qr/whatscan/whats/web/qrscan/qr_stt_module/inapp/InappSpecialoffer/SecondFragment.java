/*
 * Fills the second special-offer screen: a header image loaded from OfferConfig.imageUrl with a
 * bundled fallback, two prices and the billing period, an analytics event, and a countdown
 * coroutine whose Job is kept in scopeJob and cancelled in onDestroyView. The continue button gets
 * the same 1.0 to 0.8 pulse as the first screen, six views get click listeners, a random boolean
 * picks which cancel/subscribe pair is visible, and its own back-press handler is registered
 * against the view lifecycle.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.camera.BackPressedHelper;

import app.di.BindingFragment;

import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import common.OfferConfig;

import app.config.AppConfig;

import app.billing2.BillingHelper;

import coroutines.DispatcherRegistry;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.databinding.ButtonsBaseBinding;

import app.datastore.ViewFactoryLambda;

import app.billing2.CallbackDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.animation.AnimatorChainListener;
import app.animation.OfferCountdownCoroutine;
import app.animation.ScaleAnimatorListener;
import app.animation.SecondFragmentClickListener;
import app.animation.SecondOfferClickListener;

import random.RandomGate;

import scope.ScopeFactory;

public final class SecondFragment extends BindingFragment {

    /**
     * Set to 3420 by the constructor and never changed.
     */
    public final int requestCode;

    /**
     * Built by a ViewFactoryLambda with selector 13 and this fragment; Lazy defers the build until
     * the first value access, not construction.
     */
    public final Lazy viewModel;

    /**
     * Holds the running countdown; null before onViewCreated and again after onDestroyView.
     */
    public Job scopeJob;

    public SecondFragment() {
        super(R.layout.fragment_second);

        ViewFactoryLambda viewFactory = new ViewFactoryLambda(13, SecondFragment.this);
        viewModel = LazyKt.lazy(viewFactory);

        requestCode = 3420;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The activity's intent extra under the key intent may be null; both
        // SecondFragmentClickListeners receive it.
        String element = requireActivity().getIntent().getStringExtra("intent");

        try {
            // The bundled drawable shows while loading and replaces the image when loading fails;
            // Glide also shows it when the URL is null, since no fallback drawable is set.
            Glide.with(requireActivity())
                    .load(OfferConfig.imageUrl)
                    .placeholder(R.drawable.topimgsecond_specail_inapp)
                    .error(R.drawable.topimgsecond_specail_inapp)
                    .into(((ButtonsBaseBinding) getBinding()).footerIcon);

        } catch (Exception e) {
        }

        boolean splashShown = AppConfig.isSplashShown;

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        AppConfig.logAnalyticsEvent(activity, "WscanPremiumScreenTwo");

        try {
            // Missing prices show as the literal text null. With prices 1.99 and 4.99 and period
            // week, the three texts read 1.99 followed by a space, a space followed by 4.99, and
            // /week.
            String weeklyPrice = BillingHelper.specialOfferPrice != null ? BillingHelper.specialOfferPrice : "null";
            String monthlyPrice = BillingHelper.introPrice != null ? BillingHelper.introPrice : "null";

            ((ButtonsBaseBinding) getBinding()).subtitleText.setText(weeklyPrice+" ");
            ((ButtonsBaseBinding) getBinding()).titleText.setText(" "+monthlyPrice);
            ((ButtonsBaseBinding) getBinding()).footerLabel.setText("/" + OfferConfig.period);

        } catch (Exception e) {

        }

        Object dispatchersIO = DispatcherRegistry.dispatcher;
        // The coroutine is scheduled at once on the main dispatcher with an empty extra context;
        // keeping its Job is what lets onDestroyView stop it.
        scopeJob = BuildersKt.launch(ScopeFactory.create(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new OfferCountdownCoroutine(
                        SecondFragment.this,
                        null
                ));

        Button continueButton = ((ButtonsBaseBinding) getBinding()).actionButton;
        // This sits outside any try block, so a binding without this button throws here and ends
        // the method before the listeners and back handler are set.
        Intrinsics.checkNotNullExpressionValue(continueButton, "continuebtn");
        // Same timing as FirstFragment.startPulseAnimation, 1300 ms per half and 2600 ms per
        // cycle, but with scale selectors 2 and 3 and chain selector 1.
        ValueAnimator shrinkAnimator = ValueAnimator.ofFloat(1.0f, 0.8f);
        ValueAnimator growAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        shrinkAnimator.setDuration(1300);
        growAnimator.setDuration(1300);
        shrinkAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        growAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        shrinkAnimator.addUpdateListener(new ScaleAnimatorListener(continueButton, 2));
        growAnimator.addUpdateListener(new ScaleAnimatorListener(continueButton, 3));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(shrinkAnimator, growAnimator);
        animatorSet.addListener(new AnimatorChainListener(animatorSet, 1));
        animatorSet.start();

        ButtonsBaseBinding cancelOneBinder = (ButtonsBaseBinding) getBinding();
        // The two text views get SecondFragmentClickListener with the extra and selectors 0 and 1;
        // the four views after them get SecondOfferClickListener with selectors 0 to 3.
        SecondFragmentClickListener cancelOneListener = new SecondFragmentClickListener(element, SecondFragment.this, 0);
        cancelOneBinder.firstText.setOnClickListener(cancelOneListener);

        ButtonsBaseBinding subscribeOneBinder = (ButtonsBaseBinding) getBinding();
        SecondFragmentClickListener subscribeOneListener = new SecondFragmentClickListener(element, SecondFragment.this, 1);
        subscribeOneBinder.secondText.setOnClickListener(subscribeOneListener);

        ButtonsBaseBinding continueButtonBinder = (ButtonsBaseBinding) getBinding();
        SecondOfferClickListener continueListener = new SecondOfferClickListener(SecondFragment.this, 0);
        continueButtonBinder.actionButton.setOnClickListener(continueListener);

        ButtonsBaseBinding rootLayoutBinder = (ButtonsBaseBinding) getBinding();
        SecondOfferClickListener rootLayoutListener = new SecondOfferClickListener(SecondFragment.this, 1);
        rootLayoutBinder.contentLayout.setOnClickListener(rootLayoutListener);

        ButtonsBaseBinding subscribeTwoBinder = (ButtonsBaseBinding) getBinding();
        SecondOfferClickListener subscribeTwoListener = new SecondOfferClickListener(SecondFragment.this, 2);
        subscribeTwoBinder.footerLayout.setOnClickListener(subscribeTwoListener);

        ButtonsBaseBinding subscribeOneCardBinder = (ButtonsBaseBinding) getBinding();
        SecondOfferClickListener subscribeOneCardListener = new SecondOfferClickListener(SecondFragment.this, 3);
        subscribeOneCardBinder.actionContainer.setOnClickListener(subscribeOneCardListener);

        // Randomly choose which cancel/subscribe pair is shown
        try {
            RandomGate.INSTANCE.getClass();
            // Drawn anew on each view creation, so the visible pair can change between visits.
            boolean randomFlag = RandomGate.randomSource.getRandom().nextBoolean();
            Log.d("spoTAG", "onViewCreated: randomflag " + randomFlag);

            // True shows firstText and contentLayout and hides secondText and footerLayout; false
            // does the reverse. The continue button and actionContainer are not touched here.
            if (randomFlag) {

                boolean splashFlag = AppConfig.isSplashShown;

                View cancelOne = ((ButtonsBaseBinding) getBinding()).firstText;
                // These checks throw on a missing view, which the surrounding catch absorbs,
                // leaving the later visibility changes in the branch undone.
                Intrinsics.checkNotNullExpressionValue(cancelOne, "cancelOne");
                cancelOne.setVisibility(View.VISIBLE);

                View subscribeOne = ((ButtonsBaseBinding) getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(subscribeOne, "subscribeOne");
                subscribeOne.setVisibility(View.VISIBLE);

                TextView cancelTwo = ((ButtonsBaseBinding) getBinding()).secondText;
                Intrinsics.checkNotNullExpressionValue(cancelTwo, "cancelTwo");
                AppConfig.hideView(cancelTwo);

                ConstraintLayout subscribeTwo = ((ButtonsBaseBinding) getBinding()).footerLayout;
                Intrinsics.checkNotNullExpressionValue(subscribeTwo, "subscribeTwo");
                AppConfig.hideView(subscribeTwo);
            } else {

                boolean splashFlag = AppConfig.isSplashShown;

                TextView cancelOne = ((ButtonsBaseBinding) getBinding()).firstText;
                Intrinsics.checkNotNullExpressionValue(cancelOne, "cancelOne");
                AppConfig.hideView(cancelOne);

                ConstraintLayout subscribeOne = ((ButtonsBaseBinding) getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(subscribeOne, "subscribeOne");
                AppConfig.hideView(subscribeOne);

                View cancelTwo = ((ButtonsBaseBinding) getBinding()).secondText;
                Intrinsics.checkNotNullExpressionValue(cancelTwo, "cancelTwo");
                cancelTwo.setVisibility(View.VISIBLE);

                View subscribeTwo = ((ButtonsBaseBinding) getBinding()).footerLayout;
                Intrinsics.checkNotNullExpressionValue(subscribeTwo, "subscribeTwo");
                subscribeTwo.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }


        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        kotlin.jvm.functions.Function1 secondBackCallbacks = CallbackDispatcher.BACK_PRESSED_HANDLER2;
        // Uses the second handler, BACK_PRESSED_HANDLER2, bound to the view's lifecycle owner.
        BackPressedHelper.addCallback(backPressedDispatcher, getViewLifecycleOwner(), secondBackCallbacks);
    }


    /**
     * Cancels the countdown launched in onViewCreated, passing no cause, and clears the field so
     * the same Job is not cancelled again on a later call.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Job coroutineJob = scopeJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        scopeJob = null;
    }

    public static final int DEFAULT_STATE = 0;
}
