/*
 * Shows a premium offer screen and keeps it running while its view exists. onViewCreated logs an
 * analytics event, loads the header image, fills the offer texts and launches a countdown
 * coroutine whose Job is stored in job. It then starts a shrink-and-grow animation on the confirm
 * button, attaches click listeners to four views and registers a back-press handler tied to the
 * view lifecycle. onDestroyView cancels the stored job and clears it, so each view creation starts
 * with its own countdown.
 */
package com.qr.whatscan.whats.web.qrscan.ui.InappMessagePremium;

import app.databinding.ConfirmDialogBinding;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.activity.OnBackPressedDispatcher;

import scope.ScopeFactory;

import app.datastore.ViewFactoryLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;

import dispatch.MainDispatcherHolder;

import app.animation.AnimatorChainListener;
import app.animation.ScaleAnimatorListener;

import app.di.BindingFragment;


import app.billing2.CallbackDispatcher;

import app.welbevia.WelbeViaClickListener;
import app.welbevia.OfferCountdownCoroutine;

import app.camera.BackPressedHelper;

import app.config.AppConfig;

public final class WelbeViaPremiumFragment extends BindingFragment<ConfirmDialogBinding> {
    public final int displayCode = 3420;
    public static final int $stable = 0;
    /**
     * Countdown job launched in onViewCreated; it is null before the first view is created and
     * again after onDestroyView.
     */
    public Job job;
    /**
     * Built on the first access of its value, not when the fragment is constructed.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new ViewFactoryLambda(19, this));

    public WelbeViaPremiumFragment() {
        // BindingFragment receives the layout id to inflate for this screen.
        super(R.layout.fragment_in_app_msg_premium);
    }

    @Override
    public final void onDestroyView() {
        // The job is cancelled with no cause and then cleared, so a second onDestroyView finds
        // null and does nothing.
        super.onDestroyView();
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Runs on every view creation, so returning to this fragment from the back stack logs the
        // event again.
        AppConfig.logAnalyticsEvent(activity, "WelbeViaPremiumFragment");

            try {
                // The placeholder shows while the load runs and the error drawable shows if it
                // fails; both are the same drawable, so a failed load leaves that image in place.
                RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(requireActivity()).load("").placeholder(R.drawable.topimgsecond_specail_inapp)).error(R.drawable.topimgsecond_specail_inapp);
                ImageView imageView = ((ConfirmDialogBinding) getBinding()).iconImage;
                requestBuilder.into(imageView);
            } catch (Exception e) {
            }

            // Any exception while setting the texts is swallowed, so the rest of the setup still
            // runs.
            try {
                ((ConfirmDialogBinding) getBinding()).messageText.setText("null" + " ");
                ((ConfirmDialogBinding) getBinding()).titleText.setText(" " + "null");
                ((ConfirmDialogBinding) getBinding()).footerText.setText("/year");
            } catch (Exception e) {

            }
            // The scope comes from ScopeFactory rather than from the view lifecycle, so the Job is
            // kept here and onDestroyView must cancel it.
            job = BuildersKt.launch(ScopeFactory.create(MainDispatcherHolder.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OfferCountdownCoroutine(this, null));


            // Pulse the continue button: shrink it, then grow it back.
            Button button = ((ConfirmDialogBinding) getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(button, "continuebtn");
            // The button goes from full size to 80% in 1300 ms and back in another 1300 ms, so one
            // pulse takes 2600 ms in all.
            ValueAnimator scaleDown = ValueAnimator.ofFloat(1.0f, 0.8f);
            ValueAnimator scaleUp = ValueAnimator.ofFloat(0.8f, 1.0f);
            long duration = 1300;
            scaleDown.setDuration(duration);
            scaleUp.setDuration(duration);
            scaleDown.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleUp.setInterpolator(new AccelerateDecelerateInterpolator());
            // Each animated value is passed, together with the button, to a ScaleAnimatorListener;
            // the two listeners differ only by index.
            scaleDown.addUpdateListener(new ScaleAnimatorListener(button, 4));
            scaleUp.addUpdateListener(new ScaleAnimatorListener(button, 5));
            AnimatorSet animatorSet = new AnimatorSet();
            // playSequentially makes the grow step start only after the shrink step ends.
            animatorSet.playSequentially(scaleDown, scaleUp);
            // The listener receives the set itself, so it can act on the whole set when the set
            // ends.
            animatorSet.addListener(new AnimatorChainListener(animatorSet, 2));
            animatorSet.start();

            ((ConfirmDialogBinding) getBinding()).subtitleText.setOnClickListener(new WelbeViaClickListener(this, 0));
            ((ConfirmDialogBinding) getBinding()).confirmButton.setOnClickListener(new WelbeViaClickListener(this, 1));
            ((ConfirmDialogBinding) getBinding()).root.setOnClickListener(new WelbeViaClickListener(this, 2));
            ((ConfirmDialogBinding) getBinding()).buttonRow.setOnClickListener(new WelbeViaClickListener(this, 3));

            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
            // Because the handler is tied to the view lifecycle owner, it is removed when the view
            // is destroyed.
            BackPressedHelper.register(onBackPressedDispatcher, getViewLifecycleOwner(), CallbackDispatcher.BACK_PRESSED_HANDLER);

    }
}
