/*
 * Coroutine body that fills the other-downloads list. It reads the Downloads folder under the
 * activity's filesDir through MediaUtils.listMediaFiles, stores the result as the fragment's
 * imagesList, and binds it to a single-column vertical list through a MultiTypeAdapter. It then
 * reverses the list in place, refreshes the adapter, and shows either the empty image without a
 * banner or the list with a banner. The body never suspends and changes views directly, so it has
 * to run on the main thread.
 */
package app.download.callbacks;

import android.view.View;
import app.databinding.ListBinding;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment.DownloadWsOtherFragment;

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

public final class DownloadWsOtherLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadWsOtherFragment fragment;

    public DownloadWsOtherLoader(DownloadWsOtherFragment downloadWsOtherFragment, Continuation continuation) {
        // The 2 given to SuspendLambda declares two parameters, matching the Function2 this class
        // implements.
        super(2, continuation);
        this.fragment = downloadWsOtherFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadWsOtherLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DownloadWsOtherLoader downloadWsOtherLoader = (DownloadWsOtherLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        downloadWsOtherLoader.invokeSuspend(unit);
        return unit;
    }

    // Loads the other downloaded files into the list and shows a banner when there are any
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed into the coroutine is rethrown here, before the folder is read.
        ResultUtils.throwOnFailure(result);
        DownloadWsOtherFragment downloadWsOtherFragment = this.fragment;
        File filesDir = downloadWsOtherFragment.requireActivity().getFilesDir();
        // Unlike the image loader, no ".jpg" filter is passed; the listing is left entirely to
        // MediaUtils.listMediaFiles.
        downloadWsOtherFragment.imagesList = MediaUtils.listMediaFiles(new File(filesDir, "Downloads"));

        RecyclerView recyclerView = downloadWsOtherFragment.getRecyclerView();
        // A vertical LinearLayoutManager that is not reversed places rows top to bottom in list
        // order, so the order set below is the order shown.
        recyclerView.setLayoutManager(new LinearLayoutManager(downloadWsOtherFragment.requireActivity(), RecyclerView.VERTICAL, false));

        FragmentActivity requireActivity = downloadWsOtherFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ArrayList arrayList = downloadWsOtherFragment.imagesList;
        // A null list throws UninitializedPropertyAccessException here, instead of failing later
        // inside the adapter.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherlist");
            throw null;
        }
        // The adapter receives the fragment's current imagesList and a DownloadOtherClickHandler
        // bound to this fragment, and is stored as currentStatusAdapter.
        downloadWsOtherFragment.currentStatusAdapter = new MultiTypeAdapter(requireActivity, arrayList, new DownloadOtherClickHandler(downloadWsOtherFragment, 1), 4);
        RecyclerView adapterTarget = downloadWsOtherFragment.getRecyclerView();
        MultiTypeAdapter currentStatusAdapter = downloadWsOtherFragment.currentStatusAdapter;
        if (currentStatusAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentStatusAdapter");
            throw null;
        }
        adapterTarget.setAdapter(currentStatusAdapter);

        ArrayList listToReverse = downloadWsOtherFragment.imagesList;
        if (listToReverse != null) {
            // The list is reversed after being given to the adapter, for example [x, y, z] becomes
            // [z, y, x], and notifyDataSetChanged below triggers a full rebind.
            Collections.reverse(listToReverse);

            RecyclerView.Adapter adapter = downloadWsOtherFragment.getRecyclerView().getAdapter();
            // getAdapter can be null in general, so the refresh is guarded even though an adapter
            // was just attached.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ArrayList loadedList = downloadWsOtherFragment.imagesList;
            if (loadedList != null) {
                // An empty folder hides the list and the banner container and shows the empty
                // image, so no banner request is made.
                if (loadedList.isEmpty()) {
                    downloadWsOtherFragment.getRecyclerView().setVisibility(View.GONE);
                    ((ImageView) ((ListBinding) downloadWsOtherFragment.getBinding()).headerAdapter.emptyImage).setVisibility(View.VISIBLE);
                    ((ListBinding) downloadWsOtherFragment.getBinding()).bannerView.container.setVisibility(View.GONE);
                } else {
                    // The non-empty branch reverses the empty-branch visibilities, so after any
                    // load exactly one of the list and the empty image is visible.
                    downloadWsOtherFragment.getRecyclerView().setVisibility(View.VISIBLE);
                    ((ImageView) ((ListBinding) downloadWsOtherFragment.getBinding()).headerAdapter.emptyImage).setVisibility(View.GONE);
                    ((ListBinding) downloadWsOtherFragment.getBinding()).bannerView.container.setVisibility(View.VISIBLE);

                    AdConfig adConfig = BannerAds2.bannerAd;
                    Context requireContext = downloadWsOtherFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    FrameLayout container = ((ListBinding) downloadWsOtherFragment.getBinding()).bannerView.container;
                    int i = AppSettings.BANNER_ID_2;
                    LifecycleOwner viewLifecycleOwner = downloadWsOtherFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    FragmentActivity bannerActivity = downloadWsOtherFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(bannerActivity, "requireActivity(...)");
                    // The banner is requested only for a non-empty list, into the container just
                    // made visible, using BANNER_ID_2 and the fragment's view lifecycle owner.
                    BannerAds2.showBanner(requireContext, container, i, viewLifecycleOwner, bannerActivity);
                }
                // Unit marks completion; this body never returns COROUTINE_SUSPENDED.
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("otherlist");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("otherlist");
        throw null;
    }
}
