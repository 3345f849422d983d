/*
 * Lists the image files in the status save directory as a two-column staggered grid, with a banner
 * ad under it, or shows an empty-state image and hides the grid and banner when no image is found.
 * onViewCreated only logs a screen event. The directory is scanned again on every onResume, so
 * files saved while the fragment was paused show up on return. A file is kept when the MIME type
 * derived from its extension starts with "image/". Each match becomes a StatusFileInfo of its name
 * and file URI, and the list goes to a new StatusAdapter.
 */
package com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.saved;

import app.databinding.ListBannerBinding;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;

import app.socials.SocialsFactoryLambda;

import datastore.DownloadAction;

import app.statussaver.StatusDirectories;

import model.StatusFileInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;
import java.util.ArrayList;

import app.status.adapters.StatusAdapter;

import app.di.BindingFragment;

import app.ads.BannerAds2;
import app.ads.AppSettings;

import ads.AdConfig;

import kotlin.jvm.internal.ArrayIteratorKt;

import app.config.AppConfig;

import java.util.Iterator;

import app.ui.lambdas.DispatchLambda;

/**
 * Inflates fragment_save_statuses through BindingFragment; every getBinding() result is cast to
 * ListBannerBinding, so the layout must produce that binding type.
 */
public final class DownloadedStatusImagesFragment extends BindingFragment {

    /**
     * Set from the binding at the start of each onResume. The later null check reports it under
     * the name "downloadedStatusRv".
     */
    public RecyclerView recyclerView;
    /**
     * Replaced by a newly built list on every resume rather than refilled in place.
     */
    public ArrayList<StatusFileInfo> statusList;
    public StatusAdapter statusAdapter;
    /**
     * Built by SocialsFactoryLambda(12, this) on first access, not at construction.
     */
    public final Lazy adapterHelper = LazyKt.lazy(new SocialsFactoryLambda(12, this));
    public static final int DEFAULT_INDEX = 0;

    public DownloadedStatusImagesFragment() {
        super(R.layout.fragment_save_statuses);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        boolean isSplashShown = AppConfig.isSplashShown;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // requireActivity throws if the fragment is detached. The event name is the class name as
        // a literal string.
        AppConfig.logAnalyticsEvent(requireActivity, "DownloadedStatusImagesFragment");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Read again on each resume so the field points at the current view's RecyclerView.
        RecyclerView rvStatusList = ((ListBannerBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(rvStatusList, "rvStatusList");
        this.recyclerView = rvStatusList;
        statusList = new ArrayList<>();
        statusList.clear();
        // Both this fragment and the video one scan this same directory and split its contents by
        // MIME prefix.
        File file = new File(StatusDirectories.saveDirectory);

        ArrayList<StatusFileInfo> filterFileList = new ArrayList();

        // listFiles returns null when the path is missing, is not a directory, or cannot be read.
        // The guard below then leaves the list empty and the empty state is shown.
        File[] files = file.listFiles();

        if (files != null) {
            Iterator iterator = ArrayIteratorKt.iterator(files);
            while (iterator.hasNext()) {
                File listFiles = (File) iterator.next();
                Intrinsics.checkNotNullParameter(listFiles, "file");
                // Works on the full path. For "/dir/a.jpg" the extension is "jpg", which maps to
                // "image/jpeg", so the file is kept. A file with no extension, or an extension
                // with no known type, gets a null MIME type and is skipped.
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(listFiles.getPath());
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(fileExtensionFromUrl);
                boolean isImage = false;
                if (fileExtensionFromUrl != null) {
                    if (mimeTypeFromExtension != null) {
                        // The prefix test is case-sensitive, so "video/mp4" fails it and video
                        // files stay out of this list.
                        isImage = StringsKt.startsWith(mimeTypeFromExtension, "image/", false);
                    }
                }
                if (isImage) {
                    String fileName = listFiles.getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    String uri = Uri.fromFile(listFiles).toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    filterFileList.add(new StatusFileInfo(fileName, uri));
                }
            }
        }
        // Order follows listFiles, which Java does not sort, so the grid order can differ between
        // devices.
        statusList = filterFileList;


        Log.d("TAG11", "onViewCreated: "+ statusList.size());
        // Zero matches falls through to the else branch. That branch loads no banner and hides the
        // banner container.
        if (statusList.size() > 0) {
            ArrayList statuses = statusList;

            Context requireContext = requireContext();

            // The adapter is rebuilt on every resume with DispatchLambda(4, this) and
            // DownloadAction.IMAGE. The video fragment passes 5 and VIDEO instead.
            statusAdapter = new StatusAdapter(true, requireContext, statuses, new DispatchLambda(4, this), DownloadAction.IMAGE);

            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("downloadedStatusRv");
                throw null;
            }

            recyclerView.setHasFixedSize(true);
            // Two columns, vertical scroll. The staggered layout lets items of different heights
            // pack together.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            StatusAdapter statusAdapter = this.statusAdapter;

            if (statusAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("statusAdapter");
                throw null;
            }

            // The adapter is attached first, then the empty image is hidden and the grid and
            // banner container are shown.
            recyclerView.setAdapter(statusAdapter);
            ((ImageView) ((ListBannerBinding) getBinding()).nativeAd.emptyImage).setVisibility(View.GONE);
            ((ListBannerBinding) getBinding()).recyclerView.setVisibility(View.VISIBLE);
            ((ListBannerBinding) getBinding()).banner.container.setVisibility(View.VISIBLE);
            AdConfig adConfig = BannerAds2.bannerAd;
            Context context1 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
            FrameLayout bannerContainer = ((ListBannerBinding) getBinding()).banner.container;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // Loads the banner for STATUS_IMAGE_BANNER into the now-visible container and passes
            // the view lifecycle owner and the activity. This runs again on each resume that finds
            // images.
            BannerAds2.showBanner(context1, bannerContainer, AppSettings.STATUS_IMAGE_BANNER, viewLifecycleOwner, requireActivity);


        } else {
            ((ImageView) ((ListBannerBinding) getBinding()).nativeAd.emptyImage).setVisibility(View.VISIBLE);
            ((ListBannerBinding) getBinding()).recyclerView.setVisibility(View.GONE);
            ((ListBannerBinding) getBinding()).banner.container.setVisibility(View.GONE);
        }
    }
}
