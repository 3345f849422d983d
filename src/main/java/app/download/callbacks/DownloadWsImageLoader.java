/*
 * Coroutine body that fills the downloaded-images grid. It lists files in the Downloads folder
 * under the activity's filesDir through MediaUtils.listStatusFilesContaining with ".jpg", stores
 * the list on the fragment, and binds it to a two-column staggered grid through a
 * MultiTypeAdapter. It then reverses the list in place, refreshes the adapter, and shows either
 * the empty image with no banner or the grid with a banner. The body never suspends and changes
 * views directly, so it has to run on the main thread.
 */
package app.download.callbacks;

import android.view.View;
import app.databinding.ListScreenBinding;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsImageFragment;

import app.adapter.MultiTypeAdapter;
import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.core.ResultUtils;
import app.dialogs.MediaUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ads.AdConfig;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class DownloadWsImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadWsImageFragment fragment;

    public DownloadWsImageLoader(DownloadWsImageFragment downloadWsImageFragment, Continuation continuation) {
        // The 2 passed to SuspendLambda is the lambda's arity, matching the two parameters of
        // Function2.
        super(2, continuation);
        this.fragment = downloadWsImageFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadWsImageLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DownloadWsImageLoader downloadWsImageLoader = (DownloadWsImageLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        downloadWsImageLoader.invokeSuspend(unit);
        return unit;
    }

    // Loads the downloaded .jpg files into the grid and shows a banner when there are any
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result delivered into the coroutine is rethrown here, before any file or view
        // work starts.
        ResultUtils.throwOnFailure(result);
        DownloadWsImageFragment downloadWsImageFragment = this.fragment;
        File filesDir = downloadWsImageFragment.requireActivity().getFilesDir();
        File file = new File(filesDir, "Downloads");
        // The new list replaces any earlier one on the fragment, so running the loader again
        // rebuilds the grid from the folder's current contents.
        downloadWsImageFragment.imagesList = MediaUtils.listStatusFilesContaining(file, ".jpg");

        RecyclerView recyclerView = downloadWsImageFragment.getRecyclerView();
        // Two vertical staggered columns let images of different heights pack without a fixed row
        // height.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        Context requireContext = downloadWsImageFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ArrayList arrayList = downloadWsImageFragment.imagesList;
        // A null list at this point throws UninitializedPropertyAccessException naming imagesList,
        // instead of a plain NullPointerException later.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imagesList");
            throw null;
        }

        // The adapter is created with the fragment's current imagesList and a
        // DownloadImageClickHandler bound to this fragment, then kept on the fragment as
        // currentStatusAdapter.
        downloadWsImageFragment.currentStatusAdapter = new MultiTypeAdapter(requireContext, arrayList, new DownloadImageClickHandler(downloadWsImageFragment, 1), 3);
        RecyclerView adapterTarget = downloadWsImageFragment.getRecyclerView();
        MultiTypeAdapter currentStatusAdapter = downloadWsImageFragment.currentStatusAdapter;
        if (currentStatusAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentStatusAdapter");
            throw null;
        }
        adapterTarget.setAdapter(currentStatusAdapter);

        ArrayList listToReverse = downloadWsImageFragment.imagesList;
        if (listToReverse != null) {
            // The list is reversed after it is given to the adapter, for example [a, b, c] becomes
            // [c, b, a], and notifyDataSetChanged below asks the adapter to rebind all rows.
            Collections.reverse(listToReverse);

            RecyclerView.Adapter adapter = downloadWsImageFragment.getRecyclerView().getAdapter();
            // getAdapter may return null in general, so the refresh is guarded even though an
            // adapter was just set.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ArrayList loadedList = downloadWsImageFragment.imagesList;
            if (loadedList != null) {
                // With no files the grid and the banner container are hidden and the empty image
                // shown, so no banner is requested.
                if (loadedList.isEmpty()) {
                    downloadWsImageFragment.getRecyclerView().setVisibility(View.GONE);
                    ((ImageView) ((ListScreenBinding) downloadWsImageFragment.getBinding()).nativeAd.emptyImage).setVisibility(View.VISIBLE);
                    ((ListScreenBinding) downloadWsImageFragment.getBinding()).adBanner.container.setVisibility(View.GONE);
                } else {
                    // The non-empty branch reverses each visibility from the empty branch, so
                    // repeated loads always leave exactly one of the grid and the empty image
                    // visible.
                    downloadWsImageFragment.getRecyclerView().setVisibility(View.VISIBLE);
                    ((ImageView) ((ListScreenBinding) downloadWsImageFragment.getBinding()).nativeAd.emptyImage).setVisibility(View.GONE);
                    ((ListScreenBinding) downloadWsImageFragment.getBinding()).adBanner.container.setVisibility(View.VISIBLE);

                    AdConfig adConfig = BannerAds2.bannerAd;
                    Context bannerContext = downloadWsImageFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(bannerContext, "requireContext(...)");
                    FrameLayout container = ((ListScreenBinding) downloadWsImageFragment.getBinding()).adBanner.container;
                    int i = AppSettings.BANNER_ID_1;
                    LifecycleOwner viewLifecycleOwner = downloadWsImageFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    FragmentActivity requireActivity = downloadWsImageFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // The banner is requested only here, into the container just made visible,
                    // using BANNER_ID_1 and the fragment's view lifecycle owner.
                    BannerAds2.showBanner(bannerContext, container, i, viewLifecycleOwner, requireActivity);
                }
                // Completion is reported with Unit; this body never returns COROUTINE_SUSPENDED.
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("imagesList");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imagesList");
        throw null;
    }
}
