/*
 * Coroutine body that fills the downloads video screen. It collects the .mp4 status files under
 * the app's files/Downloads folder into the fragment's vidList and binds them to a two-column
 * staggered grid through a MultiTypeAdapter. It then reverses the list and rebinds. Afterwards it
 * either shows the empty-state image and hides the grid and banner, or shows the grid and banner
 * container and asks BannerAds2 to load a banner. invokeSuspend runs straight through without
 * suspending and returns Unit.
 */
package app.download.callbacks;

import android.view.View;
import app.databinding.ListBaseBinding;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsVideoFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.adapter.MultiTypeAdapter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ads.AdConfig;
import app.core.ResultUtils;
import app.dialogs.MediaUtils;
import kotlin.jvm.functions.Function2;

public final class LoadVideoListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadWsVideoFragment fragment;

    /**
     * Arity 2 matches Function2: the scope and the continuation passed to invoke.
     */
    public LoadVideoListCoroutine(DownloadWsVideoFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same fragment; the scope argument is not
        // kept.
        return new LoadVideoListCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that fresh instance and runs its body at once with Unit, returning Unit.
        LoadVideoListCoroutine loadVideoListCoroutine = (LoadVideoListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadVideoListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through ResultUtils.throwOnFailure before any fragment access.
        ResultUtils.throwOnFailure(obj);
        DownloadWsVideoFragment downloadWsVideoFragment = this.fragment;
        File filesDir = downloadWsVideoFragment.requireActivity().getFilesDir();
        // vidList is rebuilt from disk on every run, replacing the previous list object.
        downloadWsVideoFragment.vidList = MediaUtils.listStatusFilesContaining(new File(filesDir, "Downloads"), ".mp4");
        // Two columns, laid out top to bottom.
        downloadWsVideoFragment.getRecyclerView().setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        Context reqContext = downloadWsVideoFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(reqContext, "requireContext(...)");
        ArrayList mediaList = downloadWsVideoFragment.vidList;
        if (mediaList == null) {
            // Kotlin's uninitialized-property helper throws here, so the throw null after it is
            // never reached; the same pattern guards every later read.
            Intrinsics.throwUninitializedPropertyAccessException("vidList");
            throw null;
        }
        DownloadVideoClickHandler clickHandler = new DownloadVideoClickHandler(downloadWsVideoFragment, 1);
        // The adapter is given the vidList object itself, along with the click handler and the int
        // 3.
        downloadWsVideoFragment.currentStatusAdapter = new MultiTypeAdapter(reqContext, mediaList, clickHandler, 3);
        RecyclerView recyclerView = downloadWsVideoFragment.getRecyclerView();
        MultiTypeAdapter multiTypeAdapter = downloadWsVideoFragment.currentStatusAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentStatusAdapter");
            throw null;
        }
        recyclerView.setAdapter(multiTypeAdapter);
        ArrayList arrayList = downloadWsVideoFragment.vidList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vidList");
            throw null;
        }
        // Reverses the list in place after the adapter is attached; the rebind below then redraws
        // the grid.
        Collections.reverse(arrayList);
        RecyclerView.Adapter adapter = downloadWsVideoFragment.getRecyclerView().getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ArrayList arrayList2 = downloadWsVideoFragment.vidList;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vidList");
            throw null;
        }
        // An empty list hides the grid and the banner container and shows the empty image, so no
        // banner is requested.
        if (arrayList2.isEmpty()) {
            downloadWsVideoFragment.getRecyclerView().setVisibility(View.GONE);
            ((ImageView) ((ListBaseBinding) downloadWsVideoFragment.getBinding()).nativeAd.emptyImage).setVisibility(View.VISIBLE);
            ((ListBaseBinding) downloadWsVideoFragment.getBinding()).bannerAd.container.setVisibility(View.GONE);
        } else {
            downloadWsVideoFragment.getRecyclerView().setVisibility(View.VISIBLE);
            ((ImageView) ((ListBaseBinding) downloadWsVideoFragment.getBinding()).nativeAd.emptyImage).setVisibility(View.GONE);
            ((ListBaseBinding) downloadWsVideoFragment.getBinding()).bannerAd.container.setVisibility(View.VISIBLE);
            AdConfig adConfig = BannerAds2.bannerAd;
            Context reqContext2 = downloadWsVideoFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(reqContext2, "requireContext(...)");
            FrameLayout frameLayout = ((ListBaseBinding) downloadWsVideoFragment.getBinding()).bannerAd.container;
            int i = AppSettings.bannerAdType;
            LifecycleOwner viewLifecycleOwner = downloadWsVideoFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            FragmentActivity fragmentActivityReqA = downloadWsVideoFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivityReqA, "requireActivity(...)");
            // The banner is tied to the view lifecycle owner and placed in the binding's banner
            // container, using the type from AppSettings.bannerAdType.
            BannerAds2.showBanner(reqContext2, frameLayout, i, viewLifecycleOwner, fragmentActivityReqA);
        }
        return Unit.INSTANCE;
    }
}
