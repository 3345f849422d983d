/*
 * Shows the source-language list with banner and native ads, building 99 LangSelectionModel rows
 * from LanguageTables.names and displaying them in a RecyclerView through LangSelectionAdapter in
 * mode 1. The adapter is given tinyDb and a DispatchLambda callback. After layout, a posted
 * TaskRunnable gets the list and binding. The search box's query listener is given the same full
 * list.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Translator;

import app.billing.TaskRunnable;

import app.databinding.SearchListBinding;
import app.databinding.TopBarBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.TinyDB;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.LanguageSelection.LangSelectionModel;
import com.qr.whatscan.whats.web.qrscan.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.socials.SocialsFactoryLambda;

import app.metrics.ShimmerAdBinding;

import java.util.ArrayList;

import app.ads.NativeAdHelper;
import app.ads.BannerAds2;
import app.ads.AppSettings;
import app.config.LanguageTables;

import app.adapter.LangSelectionAdapter;

import metrics.NativeAdShimmer;

import app.translator.FromLangFragmentHilt;
import app.translator.LanguageSearchListener;

import app.listing.ClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.lambdas.DispatchLambda;

@AndroidEntryPoint
public final class FromLangFragment extends FromLangFragmentHilt {
    public static final int DEFAULT_POS = 0;

    public LangSelectionAdapter langAdapter;

    public TinyDB tinyDb;

    /**
     * Built by SocialsFactoryLambda on first access and cached by Kotlin's lazy afterwards.
     */
    public final Lazy lazyDelegate;

    public FromLangFragment() {
        SocialsFactoryLambda socialsFactoryLambda = new SocialsFactoryLambda(16, this);
        this.lazyDelegate = LazyKt.lazy(socialsFactoryLambda);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SearchListBinding searchListBinding = (SearchListBinding) getBinding();
        // The two banners and two native slots each use their own FROM_ key from AppSettings,
        // bound to the view lifecycle owner.
        BannerAds2.showBanner(requireContext(), searchListBinding.secondBanner.adContainer, AppSettings.FROM_BANNER_TOP, getViewLifecycleOwner(), requireActivity());
        BannerAds2.showBanner(requireContext(), searchListBinding.banner.adContainer, AppSettings.FROM_BANNER_BOTTOM, getViewLifecycleOwner(), requireActivity());
        ShimmerAdBinding IncludeNativeTop = searchListBinding.secondNativeAd;
        NativeAdShimmer.makeViewVisible(IncludeNativeTop, AppSettings.FROM_NATIVE_TOP);
        ShimmerAdBinding IncludeNativeBottom = searchListBinding.nativeAd;
        NativeAdShimmer.makeViewVisible(IncludeNativeBottom, AppSettings.FROM_NATIVE_BOTTOM);
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.FROM_NATIVE_TOP, (FrameLayout) IncludeNativeTop.encodedPayload, false, getViewLifecycleOwner(), requireActivity());
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.FROM_NATIVE_BOTTOM, (FrameLayout) IncludeNativeBottom.encodedPayload, false, getViewLifecycleOwner(), requireActivity());
        String[] strArr = LanguageTables.names;
        // One entry per language, keyed by its position
        ArrayList arrayList = new ArrayList(99);
        // Positions 0 to 98 become the row ids, so LanguageTables.names must hold at least 99
        // entries or this loop throws.
        for (int i = 0; i < 99; i++) {
            arrayList.add(new LangSelectionModel(i, strArr[i]));
        }
        TopBarBinding toolbar = searchListBinding.toolbar;
        // The toolbar icon and the title are set here, while the ad slots were set up above.
        toolbar.primaryImage.setOnClickListener(new ClickListener(15, this));
        toolbar.titleText.setText(requireActivity().getString(R.string.choose_language));
        // Adapter mode 1 and DispatchLambda 9 set this screen apart from ToLangFragment, which
        // uses mode 2 and DispatchLambda 10 on otherwise matching setup.
        this.langAdapter = new LangSelectionAdapter(1, this.tinyDb, new DispatchLambda(9, this));
        this.langAdapter.setItems(arrayList);
        // The view cache is sized to all 99 rows, so rows that scroll off keep their bound views
        // instead of being rebound.
        searchListBinding.recyclerView.setItemViewCacheSize(arrayList.size());
        searchListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        searchListBinding.recyclerView.setAdapter(this.langAdapter);
        // Posting runs TaskRunnable on the UI thread after this method returns, once the adapter,
        // items and layout manager are all in place.
        searchListBinding.recyclerView.post(new TaskRunnable(this, arrayList, searchListBinding, 11));
        // The query listener receives the full 99-item list and this fragment in mode 0.
        searchListBinding.searchView.setOnQueryTextListener(new LanguageSearchListener(arrayList, this, 0));
    }
}
