/*
 * Runs the game's start screen: a play or continue button, a premium offer, a top banner and a
 * bottom native ad. onViewCreated logs an analytics event, wires six GameMainClickListener
 * indices, observes BillingHelper.skuLiveData and decides from tinyDB and
 * AppSettings.premiumEnabled whether the premium views show. onResume relabels the main button
 * from the static GameLevelFragment.isNewGame each time the fragment resumes. tinyDB must be
 * assigned before onViewCreated, or it throws.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Game;

import app.databinding.PremiumBaseBinding;

import app.billing2.BillingHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.activity.OnBackPressedDispatcher;

import dagger.hilt.android.AndroidEntryPoint;

import app.datastore.ViewFactoryLambda;

import app.metrics.ShimmerAdBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads.AppSettings;
import app.ads.NativeAdHelper;
import app.ads.BannerAds2;

import app.actions.SwitchLambda;

import app.game.GameMainClickListener;
import app.game.HiltGameMainFragmentBase;

import state.AppFlags;
import mlkit.logging.PurchaseTracker;

import app.config.AppConfig;

import app.camera.BackPressedHelper;

import app.observers.LiveDataObserver;

import app.bundle.SwitchingCallback;

@AndroidEntryPoint
public final class GameMainFragment extends HiltGameMainFragmentBase<PremiumBaseBinding> {
    public static final int initialValue = 0;
    public final Lazy viewModel = LazyKt.lazy(new ViewFactoryLambda(17, this));

    /**
     * Must be assigned before onViewCreated runs; a null value there throws
     * UninitializedPropertyAccessException.
     */
    public TinyDB tinyDB;

    @Override
    public final void onResume() {
        super.onResume();

        PremiumBaseBinding binding = this.getBinding();
        boolean isNewGame = GameLevelFragment.isNewGame;
        // With isNewGame false the label reads the Continue string, with true the play string;
        // doing this in onResume refreshes it on every resume, not only when the view is built.
        binding.termsText.setText(getString(!isNewGame ? R.string.Continue : R.string.play));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        boolean isSplashShown = AppConfig.isSplashShown;
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        AppConfig.logAnalyticsEvent(activity, "CameOnGameScreen");
        PremiumBaseBinding binding = this.getBinding();
        // The custom background loads only when backgroundUrl is non-empty, with splashbg while
        // loading and on failure.
        if (!Intrinsics.areEqual(AppSettings.backgroundUrl, "")) {
            ImageView backgroundImage = binding.backIcon;
            Glide.with(backgroundImage).load(AppSettings.backgroundUrl).placeholder(R.drawable.splashbg).error(R.drawable.splashbg).into(backgroundImage);
        }

        // Set the click listener for the container view
        binding.cardContainer.setOnClickListener(
                new GameMainClickListener(this, 0)
        );

        // Indices 0 to 5 go to cardContainer, buyContainer, playIcon, footerText, titleText and
        // cancelContainer in that order; the index is the only difference between the listeners.
        binding.buyContainer.setOnClickListener(new GameMainClickListener(this, 1));
        binding.playIcon.setOnClickListener(new GameMainClickListener(this, 2));
        BannerAds2.showBanner(this.requireContext(), this.getBinding().toolbarBinding.bannerAdFrameL, AppSettings.bannerAdId, this.getViewLifecycleOwner(), this.requireActivity());
        ShimmerAdBinding includeNativeBottom = this.getBinding().IncludeNativeBottom;
        Intrinsics.checkNotNullExpressionValue(includeNativeBottom, "IncludeNativeBottom");
        // The bottom native slot first gets PurchaseTracker.showAd on its binding, then
        // NativeAdHelper.loadNativeAd with the same NATIVE_AD_ID into that binding's
        // nativemainlayout.
        PurchaseTracker.showAd(includeNativeBottom, AppSettings.NATIVE_AD_ID);

        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        FrameLayout nativeLayout = this.getBinding().IncludeNativeBottom.nativemainlayout;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        FragmentActivity nativeActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(nativeActivity, "requireActivity(...)");
        NativeAdHelper.loadNativeAd(AppSettings.NATIVE_AD_ID, context, nativeLayout, nativeActivity, viewLifecycleOwner, false, true);


        // Observe LiveData from BillingHelper
        BillingHelper.skuLiveData.observe(
                this.requireActivity(), // Context/Activity
                new LiveDataObserver(9, new SwitchingCallback(binding, 5, this))
        );

        // The activity is the lifecycle owner of the skuLiveData observer above, so it stays
        // active as long as the activity does, independent of this view.
        binding.footerText.setOnClickListener(new GameMainClickListener(this, 3));
        binding.titleText.setOnClickListener(
                new GameMainClickListener(this, 4)
        );

       binding.cancelContainer.setOnClickListener(
                new GameMainClickListener(this, 5)
        );


        // Access tinyDB and check if a purchase has been made
        TinyDB tinyDB = this.tinyDB;
        // Throws UninitializedPropertyAccessException when tinyDB was never assigned, before any
        // premium view is touched.
        if (tinyDB == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
            throw null;
        }

        // Check premium features and purchase status
        if (!tinyDB.a("Purchase_Sp", AppFlags.purchaseDefault) && AppSettings.premiumEnabled != 0) {

            // Access card view container and make it visible
            CardView clpremiumparent = ((PremiumBaseBinding) this.getBinding()).planCard;
            Intrinsics.checkNotNullExpressionValue(clpremiumparent, "clpremiumparent");
            clpremiumparent.setVisibility(View.VISIBLE);

            // Access price text and make it visible
            TextView tvprice = ((PremiumBaseBinding) this.getBinding()).headerText;
            Intrinsics.checkNotNullExpressionValue(tvprice, "tvprice");
            tvprice.setVisibility(View.VISIBLE);

            // Access premium container and make it visible
            LinearLayout premiumLL = ((PremiumBaseBinding) this.getBinding()).cancelContainer;
            Intrinsics.checkNotNullExpressionValue(premiumLL, "premiumLL");
            premiumLL.setVisibility(View.VISIBLE);

            // Any exception here, such as premiumPrice being null, is swallowed and detailsText
            // keeps the text the layout gives it.
            try {
                // Check if the premiumPrice string is non-empty
                CharSequence premiumPrice = AppSettings.premiumPrice;
                boolean hasPrice = premiumPrice.length() > 0;

                // An empty price leaves detailsText as it was; any non-empty price string replaces
                // it.
                if (hasPrice) {
                    // Set the detailsText view to display premiumPrice
                    TextView detailsTextView = ((PremiumBaseBinding) this.getBinding()).detailsText;
                    detailsTextView.setText(AppSettings.premiumPrice);
                }
            } catch (Exception e) {
            }
        } else {
            // Access and hide the card view container
            CardView clpremiumparent = ((PremiumBaseBinding) this.getBinding()).planCard;
            // The same three views shown in the other branch are hidden here, so their state
            // always matches the premium check.
            AppConfig.hideView(clpremiumparent);

            // Access and hide the price text
            TextView tvprice = ((PremiumBaseBinding) this.getBinding()).headerText;
            AppConfig.hideView(tvprice);

            // Access and hide the premium container
            LinearLayout premiumLL = ((PremiumBaseBinding) this.getBinding()).cancelContainer;
            AppConfig.hideView(premiumLL);
        }

        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // The view lifecycle owner is passed so the back handler can follow this view's lifetime.
        BackPressedHelper.register(dispatcher, this.getViewLifecycleOwner(), new SwitchLambda(14, this));
    }
}
