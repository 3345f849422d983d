/*
 * Fills the first special-offer screen when its view is created: a two-colour headline, the offer
 * price and period, an analytics event, a shrink-and-grow pulse on the confirm button, and click
 * listeners for the offer views. A random boolean then decides which of two view pairs is shown,
 * and a back-press handler is registered against the view lifecycle. The headline, price,
 * navigation and random-layout steps each sit in a try block that swallows exceptions, so a
 * failure there leaves only that part unset while later steps still run.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.navigation.Navigation;
import common.OfferConfig;

import app.config.AppConfig;

import app.billing2.BillingHelper;

import app.databinding.ActionDialogBinding;

import app.billing2.CallbackDispatcher;

import app.animation.AnimatorChainListener;
import app.animation.FirstOfferClickListener;
import app.animation.NavigateClickListener;
import app.animation.ScaleAnimatorListener;

import androidx.navigation.NavController;

import random.RandomGate;

public final class FirstFragment extends BindingFragment {

    /**
     * Static, so it takes the fragment explicitly; getClass only makes a null fragment throw. The
     * button scales from 1.0 to 0.8 over 1300 ms and back to 1.0 over another 1300 ms, each eased
     * at both ends, so one cycle lasts 2600 ms.
     */
    public static void startPulseAnimation(FirstFragment firstFragment, Button button) {
        firstFragment.getClass();
        final Button targetButton = button;

        float scaleFactor = 0.8f;
        final ValueAnimator shrinkAnimator = ValueAnimator.ofFloat(1.0f, scaleFactor);
        final ValueAnimator growAnimator = ValueAnimator.ofFloat(scaleFactor, 1.0f);

        shrinkAnimator.setDuration(1300);
        growAnimator.setDuration(1300);

        shrinkAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        growAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Each ScaleAnimatorListener gets the button and a selector, 0 for the shrink half and 1
        // for the grow half.
        shrinkAnimator.addUpdateListener(new ScaleAnimatorListener(targetButton, 0));
        growAnimator.addUpdateListener(new ScaleAnimatorListener(targetButton, 1));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(shrinkAnimator, growAnimator);
        animatorSet.addListener(new AnimatorChainListener(animatorSet, 0));

        animatorSet.start();
    }


    public FirstFragment() {
        super(R.layout.fragment_first);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);



        // The launching activity's intent extra under the key intent may be null; it is handed
        // unchanged to both NavigateClickListeners.
        String element = requireActivity().getIntent().getStringExtra("intent");

        try {
            SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();

            // The headline reads With 100% Ads Free Version, the first part in black and the
            // second in the colour parsed from the hex string.
            SpannableString black = new SpannableString("With 100% ");
            black.setSpan(new ForegroundColorSpan(Color.BLACK), 0, black.length(), 0);
            spannableBuilder.append(black);

            SpannableString orange = new SpannableString("Ads Free Version");
            orange.setSpan(new ForegroundColorSpan(Color.parseColor("#E19348")), 0, orange.length(), 0);
            spannableBuilder.append(orange);

            TextView detailTextView = ((ActionDialogBinding) getBinding()).detailText;
             // Binding fields are null-checked before use, so a null field simply skips its step.
             if(detailTextView!=null){
                 detailTextView.setText(spannableBuilder, TextView.BufferType.SPANNABLE);
             }
        } catch (Exception e) {

        }

        boolean splashShown = AppConfig.isSplashShown;

        FragmentActivity fragmentActivity1 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity1, "requireActivity(...)");
        AppConfig.logAnalyticsEvent(fragmentActivity1, "WscanPremiumScreenOne");

        try {
            // Before the price is known, the literal text null is shown in its place.
            String priceLabel = BillingHelper.specialOfferPrice != null ? BillingHelper.specialOfferPrice : "null";

            TextView amountTextView = ((ActionDialogBinding) getBinding()).footerText;
            if (amountTextView != null) {
                amountTextView.setText(priceLabel);
            }

            TextView timeTextView = ((ActionDialogBinding) getBinding()).titleText;
            if (timeTextView != null) {
                // With a period of week, for example, this text reads per week after a leading
                // space.
                timeTextView.setText(" per " + OfferConfig.period);
            }
        } catch (Exception e) {

        }

        try {
            // The lookup throws when the view is not inside a navigation host; the pulse and both
            // navigation listeners share this try, so all three are skipped then.
            NavController navController = Navigation.findNavController(view);
            startPulseAnimation(FirstFragment.this,((ActionDialogBinding) getBinding()).confirmButton);

            View messageTextView = ((ActionDialogBinding) getBinding()).messageText;
            if (messageTextView != null) {
                // Both listeners get the same extra and controller, told apart by selector 0 or 1.
                messageTextView.setOnClickListener(new NavigateClickListener(element, navController, 0));
            }

            View subtitleTextView = ((ActionDialogBinding) getBinding()).subtitleText;
            if (subtitleTextView != null) {
                subtitleTextView.setOnClickListener(new NavigateClickListener(element, navController, 1));
            }

        } catch (Exception e) {

        }

        View continueButton = ((ActionDialogBinding) getBinding()).confirmButton;
        if (continueButton != null) {
            // The confirm button, root, dialog layout and button row each get a
            // FirstOfferClickListener bound to this fragment, with selectors 0 to 3.
            continueButton.setOnClickListener(new FirstOfferClickListener(FirstFragment.this, 0));
        }

        View rootLayoutView = ((ActionDialogBinding) getBinding()).root;
        if (rootLayoutView != null) {
            rootLayoutView.setOnClickListener(new FirstOfferClickListener(FirstFragment.this, 1));
        }

        View dialogLayoutView = ((ActionDialogBinding) getBinding()).dialogLayout;
        if (dialogLayoutView != null) {
            dialogLayoutView.setOnClickListener(new FirstOfferClickListener(FirstFragment.this, 2));
        }

        View buttonRowView = ((ActionDialogBinding) getBinding()).buttonRow;
        if (buttonRowView != null) {
            buttonRowView.setOnClickListener(new FirstOfferClickListener(FirstFragment.this, 3));
        }

        // Randomly choose which cancel/subscribe pair is shown
        try {
            RandomGate.INSTANCE.getClass();
            // The flag is drawn from RandomGate's shared random source each time the view is
            // created, so the shown pair can differ between visits.
            boolean randomBoolean = RandomGate.randomSource.getRandom().nextBoolean();
            Log.d("spoTAG", "onViewCreated: randomflag " + randomBoolean);
            // True shows messageText and root and hides subtitleText and dialogLayout; false shows
            // the second pair and hides the first.
            if (randomBoolean) {
                Log.d("spoTAG", "onViewCreated: randomflag " + randomBoolean);

                View messageViewTextView = ((ActionDialogBinding) getBinding()).messageText;
                if (messageViewTextView != null) {
                    boolean splashFlag = AppConfig.isSplashShown;
                    messageViewTextView.setVisibility(View.VISIBLE);
                }
                View rootViewLayout = ((ActionDialogBinding) getBinding()).root;
                if (rootViewLayout != null) {
                    boolean splashFlag = AppConfig.isSplashShown;
                   rootViewLayout.setVisibility(View.VISIBLE);
                }
                TextView subtitleViewText = ((ActionDialogBinding) getBinding()).subtitleText;
                if (subtitleViewText != null) {
                    AppConfig.hideView(subtitleViewText);
                }
                ConstraintLayout dialogView = ((ActionDialogBinding) getBinding()).dialogLayout;
                if (dialogView != null) {
                    AppConfig.hideView(dialogView);
                }
            } else {

                TextView msgTextView = ((ActionDialogBinding) getBinding()).messageText;
                if (msgTextView != null) {
                    AppConfig.hideView(msgTextView);
                }
                ConstraintLayout rootTextView = ((ActionDialogBinding) getBinding()).root;
                if (rootTextView != null) {
                    AppConfig.hideView(rootTextView);
                }


                View subtitleTextView = ((ActionDialogBinding) getBinding()).subtitleText;
                if (subtitleTextView != null) {
                    boolean splashFlag = AppConfig.isSplashShown;
                    subtitleTextView.setVisibility(View.VISIBLE);
                }
                View dialogViewLayout = ((ActionDialogBinding) getBinding()).dialogLayout;
                if (dialogViewLayout != null) {
                    boolean splashFlag = AppConfig.isSplashShown;
                    dialogViewLayout.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception exception) {
        }


        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        kotlin.jvm.functions.Function1 firstBackCallback = CallbackDispatcher.BACK_PRESSED_HANDLER;
        // The handler is registered with the view's lifecycle owner, not the fragment's, tying it
        // to this view instance.
        BackPressedHelper.addCallback(backPressedDispatcher, getViewLifecycleOwner(), firstBackCallback);
    }

    public static final int DEFAULT_STATE = 0;
}
