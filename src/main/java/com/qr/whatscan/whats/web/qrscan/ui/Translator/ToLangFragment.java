/*
 * Shows the target-language list with banner and native ads, building 99 LangSelectionModel rows
 * from LanguageTables.names and displaying them in a RecyclerView through LangSelectionAdapter in
 * mode 2. The adapter is given tinyDb and a DispatchLambda callback. After layout, a posted
 * TaskRunnable gets the list and binding. The search box's query listener is given the same full
 * list in mode 1.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Translator;

import app.billing.TaskRunnable;

import app.databinding.SearchBinding;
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

import app.translator.LanguageSearchListener;
import app.translator.ToLangFragmentHilt;

import app.listing.ClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.lambdas.DispatchLambda;

@AndroidEntryPoint
public final class ToLangFragment extends ToLangFragmentHilt {
    public static final int DEFAULT_POS = 0;

    public LangSelectionAdapter langAdapter;

    public TinyDB tinyDb;

    /**
     * Built by SocialsFactoryLambda on first access and cached by Kotlin's lazy afterwards.
     */
    public final Lazy lazyDelegate;

    public ToLangFragment() {
        SocialsFactoryLambda socialsFactoryLambda = new SocialsFactoryLambda(17, this);
        this.lazyDelegate = LazyKt.lazy(socialsFactoryLambda);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SearchBinding searchBinding = (SearchBinding) getBinding();
        // The TO_ keys ending in TOP go to the bottomBar and bottomAd views, and those ending in
        // BOTTOM go to topBar and topAd; keys and views are paired only by these lines.
        BannerAds2.showBanner(requireContext(), searchBinding.bottomBar.adContainer, AppSettings.TO_BANNER_TOP, getViewLifecycleOwner(), requireActivity());
        BannerAds2.showBanner(requireContext(), searchBinding.topBar.adContainer, AppSettings.TO_BANNER_BOTTOM, getViewLifecycleOwner(), requireActivity());
        ShimmerAdBinding IncludeNativeTop = searchBinding.bottomAd;
        NativeAdShimmer.makeViewVisible(IncludeNativeTop, AppSettings.TO_NATIVE_TOP);
        ShimmerAdBinding IncludeNativeBottom = searchBinding.topAd;
        NativeAdShimmer.makeViewVisible(IncludeNativeBottom, AppSettings.TO_NATIVE_BOTTOM);
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.TO_NATIVE_TOP, (FrameLayout) IncludeNativeTop.encodedPayload, false, getViewLifecycleOwner(), requireActivity());
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.TO_NATIVE_BOTTOM, (FrameLayout) IncludeNativeBottom.encodedPayload, false, getViewLifecycleOwner(), requireActivity());
        String[] strArr = LanguageTables.names;
        // One entry per language, keyed by its position
        ArrayList arrayList = new ArrayList(99);
        // Positions 0 to 98 become the row ids, so LanguageTables.names must hold at least 99
        // entries or this loop throws.
        for (int i = 0; i < 99; i++) {
            arrayList.add(new LangSelectionModel(i, strArr[i]));
        }
        TopBarBinding state = searchBinding.state;
        // On this screen the toolbar binding is the field named state.
        state.primaryImage.setOnClickListener(new ClickListener(16, this));
        state.titleText.setText(requireActivity().getString(R.string.choose_language));
        // Adapter mode 2 and DispatchLambda 10 set this screen apart from FromLangFragment, which
        // uses mode 1 and DispatchLambda 9.
        this.langAdapter = new LangSelectionAdapter(2, this.tinyDb, new DispatchLambda(10, this));
        this.langAdapter.setItems(arrayList);
        // The view cache is sized to all 99 rows, so scrolled-off rows keep their bound views
        // instead of being rebound.
        searchBinding.recyclerView.setItemViewCacheSize(arrayList.size());
        searchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        searchBinding.recyclerView.setAdapter(this.langAdapter);
        // Posting runs TaskRunnable on the UI thread after this method returns, once the adapter,
        // items and layout manager are set.
        searchBinding.recyclerView.post(new TaskRunnable(this, arrayList, searchBinding, 12));
        // The query listener receives the full 99-item list and this fragment in mode 1.
        searchBinding.searchView.setOnQueryTextListener(new LanguageSearchListener(arrayList, this, 1));
    }
}
