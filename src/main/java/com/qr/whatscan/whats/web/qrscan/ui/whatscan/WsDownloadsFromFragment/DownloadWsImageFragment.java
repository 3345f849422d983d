/*
 * Lists the downloaded images. onViewCreated stores the binding's recyclerView and logs the
 * screen. It then titles the toolbar with downloadimage, gives the Z and r0 icons
 * DownloadWsImageClickListener kinds 0 and 1, and adds a back handler. Last, it launches
 * DownloadWsImageLoader in the fragment's lifecycleScope, handing it this fragment.
 */
package com.qr.whatscan.whats.web.qrscan.ui.whatscan.WsDownloadsFromFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import java.util.ArrayList;

import app.adapter.MultiTypeAdapter;
import app.camera.BackPressedHelper;
import app.config.AppConfig;
import app.databinding.ToolbarBannerBinding;
import app.di.BindingFragment;
import app.download.callbacks.DownloadImageClickHandler;
import app.download.callbacks.DownloadWsImageLoader;
import app.download.callbacks.DownloadWsImageClickListener;
import app.savedfiles.ViewBindingSupplier;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

/**
 * Images saved by the web scanner into filesDir/Downloads (fragment_download_ws_image): DownloadWsImageLoader lists them,
 * a tap goes through DownloadImageClickHandler.
 */
public final class DownloadWsImageFragment extends BindingFragment<ToolbarBannerBinding> {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList imagesList;
    public MultiTypeAdapter currentStatusAdapter;
    public RecyclerView recyclerView;
    public final Lazy navigatorLazy;

    public DownloadWsImageFragment() {
        super(R.layout.fragment_download_ws_image);
        // Only the initializer is stored here. ViewBindingSupplier kind 6 with this fragment runs
        // on the first getValue call.
        this.navigatorLazy = LazyKt.lazy(new ViewBindingSupplier(6, this));
    }

    /**
     * Returns the Lazy holder, not its value, so a caller has to call getValue to reach the
     * navigator.
     */
    public final Lazy getNavigator() {
        return navigatorLazy;
    }

    /**
     * Null until onViewCreated has run; after that it is the binding's recyclerView.
     */
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the loader is launched, so the coroutine, which gets this fragment, finds the
        // list already assigned.
        this.recyclerView = getBinding().recyclerView;
        AppConfig.logAnalyticsEvent(requireActivity(), "DownloadWsImageFragment");
        ((TextView) getBinding().toolbar.s0).setText(getResources().getText(R.string.downloadimage));
        ((ImageView) getBinding().toolbar.Z).setOnClickListener(new DownloadWsImageClickListener(this, 0));
        ((ImageView) getBinding().toolbar.r0).setOnClickListener(new DownloadWsImageClickListener(this, 1));
        // The back callback gets the view's lifecycle owner, not the fragment.
        BackPressedHelper.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new DownloadImageClickHandler(this, 0));
        // lifecycleScope belongs to the fragment, so the loader is cancelled when the fragment is
        // destroyed, not when only its view is. The scope's main dispatcher runs the loader unless
        // it switches context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadWsImageLoader(this, null));
    }
}
