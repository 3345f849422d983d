/*
 * Lists the downloaded videos. onViewCreated stores the binding's list as recyclerView and logs
 * the screen. It then titles toolbarView with downloadvideo, gives the Z and r0 icons
 * DownloadWsVideoClickListener kinds 0 and 1, and registers DownloadVideoClickHandler for the back
 * button. Last, it launches LoadVideoListCoroutine in the fragment's lifecycleScope, handing it
 * this fragment.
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
import app.databinding.VideoListBinding;
import app.di.BindingFragment;
import app.download.callbacks.DownloadVideoClickHandler;
import app.download.callbacks.LoadVideoListCoroutine;
import app.download.callbacks.DownloadWsVideoClickListener;
import app.savedfiles.ViewBindingSupplier;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

/**
 * Videos saved by the web scanner into filesDir/Downloads (fragment_download_ws_video): LoadVideoListCoroutine lists them,
 * a tap goes through DownloadVideoClickHandler.
 */
public final class DownloadWsVideoFragment extends BindingFragment<VideoListBinding> {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList vidList;
    public MultiTypeAdapter currentStatusAdapter;
    public RecyclerView recyclerView;
    public final Lazy navigatorLazy;

    public DownloadWsVideoFragment() {
        super(R.layout.fragment_download_ws_video);
        // Only the initializer is stored here. ViewBindingSupplier kind 8 with this fragment runs
        // on the first getValue call.
        this.navigatorLazy = LazyKt.lazy(new ViewBindingSupplier(8, this));
    }

    /**
     * Returns the Lazy holder, not its value, so callers call getValue to reach the navigator.
     */
    public final Lazy getNavigator() {
        return navigatorLazy;
    }

    /**
     * Null until onViewCreated has run; after that it is the binding's list.
     */
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the coroutine is launched, so the loader, which receives this fragment, finds
        // the list already assigned.
        this.recyclerView = getBinding().list;
        AppConfig.logAnalyticsEvent(requireActivity(), "DownloadWsVideoFragment");
        ((TextView) getBinding().toolbarView.s0).setText(getResources().getText(R.string.downloadvideo));
        ((ImageView) getBinding().toolbarView.Z).setOnClickListener(new DownloadWsVideoClickListener(this, 0));
        ((ImageView) getBinding().toolbarView.r0).setOnClickListener(new DownloadWsVideoClickListener(this, 1));
        // The back callback is owned by the view's lifecycle owner, not the fragment.
        BackPressedHelper.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new DownloadVideoClickHandler(this, 0));
        // The fragment's lifecycleScope cancels the loader only when the fragment is destroyed,
        // not when just its view is. It runs on the scope's main dispatcher unless it switches
        // context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVideoListCoroutine(this, null));
    }
}
