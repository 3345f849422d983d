/*
 * Lists the other downloaded files. onViewCreated stores the binding's listView as recyclerView
 * and logs the screen. It then titles toolbarView with downloadother, gives the Z and r0 icons
 * DownloadWsOtherClickListener kinds 0 and 1, and adds a back handler with
 * DownloadOtherClickHandler. Last, it launches DownloadWsOtherLoader in the fragment's
 * lifecycleScope, passing this fragment to it.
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
import app.databinding.FragmentDownloadWsOtherBindingImpl;
import app.di.BindingFragment;
import app.download.callbacks.DownloadOtherClickHandler;
import app.download.callbacks.DownloadWsOtherLoader;
import app.download.callbacks.DownloadWsOtherClickListener;
import app.savedfiles.ViewBindingSupplier;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

/**
 * Other files saved by the web scanner into filesDir/Downloads (fragment_download_ws_other): DownloadWsOtherLoader lists them,
 * a tap goes through DownloadOtherClickHandler.
 */
public final class DownloadWsOtherFragment extends BindingFragment<FragmentDownloadWsOtherBindingImpl> {
    public static final int DEFAULT_INDEX = 0;
    public ArrayList imagesList;
    public MultiTypeAdapter currentStatusAdapter;
    public RecyclerView recyclerView;
    public final Lazy navigatorLazy;

    public DownloadWsOtherFragment() {
        super(R.layout.fragment_download_ws_other);
        // Only the initializer is stored at construction. ViewBindingSupplier kind 7 with this
        // fragment runs when getValue is first called.
        this.navigatorLazy = LazyKt.lazy(new ViewBindingSupplier(7, this));
    }

    /**
     * Hands out the Lazy holder rather than its value, so a caller must call getValue itself.
     */
    public final Lazy getNavigator() {
        return navigatorLazy;
    }

    /**
     * Null until onViewCreated has run; after that it is the binding's listView.
     */
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigned before the loader is launched, so the coroutine, which receives this fragment,
        // sees the list already set.
        this.recyclerView = getBinding().listView;
        AppConfig.logAnalyticsEvent(requireActivity(), "DownloadWsOtherFragment");
        ((TextView) getBinding().toolbarView.s0).setText(getResources().getText(R.string.downloadother));
        ((ImageView) getBinding().toolbarView.Z).setOnClickListener(new DownloadWsOtherClickListener(this, 0));
        ((ImageView) getBinding().toolbarView.r0).setOnClickListener(new DownloadWsOtherClickListener(this, 1));
        // The back callback gets the view's lifecycle owner rather than the fragment.
        BackPressedHelper.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new DownloadOtherClickHandler(this, 0));
        // lifecycleScope is the fragment's scope, so the loader outlives a destroyed view and is
        // cancelled only with the fragment. It starts on the scope's main dispatcher unless it
        // switches context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadWsOtherLoader(this, null));
    }
}
