/*
 * Lists the video files in the status save directory as a two-column staggered grid with a banner
 * ad, or shows an empty-state image and hides the grid and banner when none are found. The
 * directory is scanned again on every onResume, so newly saved files appear when the user returns.
 * onViewCreated only logs a screen event. A file counts as a video when the MIME type looked up
 * from its extension starts with "video/". Each match becomes a StatusFileInfo of name and file
 * URI, which is handed to a new StatusAdapter with DownloadAction.VIDEO.
 */
package com.qr.whatscan.whats.web.qrscan.ui.StatusSaver.saved;

import app.databinding.ListBannerBinding;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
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

import datastore.DownloadAction;

import app.statussaver.StatusDirectories;

import model.StatusFileInfo;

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
 * Uses the same fragment_save_statuses layout and ListBannerBinding cast as the image list, and
 * differs from it only in the MIME filter, the lambda index and the banner setting.
 */
public final class DownloadedStatusVideoFragment extends BindingFragment {

    /**
     * Taken from the binding at the start of each onResume. A null value is reported as
     * "downloadedStatusRv".
     */
    public RecyclerView recyclerView;

    /**
     * Holds only the video entries found by the most recent scan.
     */
    public ArrayList<StatusFileInfo> statusList;

    public StatusAdapter statusAdapter;

    public static final int DEFAULT_INDEX = 0;

    public DownloadedStatusVideoFragment() {
        super(R.layout.fragment_save_statuses);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        boolean isSplashShown = AppConfig.isSplashShown;

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Needs an attached activity, since requireActivity throws otherwise.
        AppConfig.logAnalyticsEvent(requireActivity, "DownloadedStatusVideoFragment");
    }




    @Override
    public final void onResume() {
        super.onResume();
        // Read again on every resume so the field follows the current view's RecyclerView.
        RecyclerView rvStatusList = ((ListBannerBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(rvStatusList, "rvStatusList");
        this.recyclerView = rvStatusList;
        statusList = new ArrayList<>();
        statusList = new ArrayList<>();

        statusList.clear();
        // Same directory that the image list scans. Only the MIME prefix decides which list a file
        // appears in.
        File file = new File(StatusDirectories.saveDirectory);
        ArrayList<StatusFileInfo> statusImagesList = new ArrayList();

        // A null result (path missing, not a directory, or unreadable) skips the loop and leads to
        // the empty state.
        File[] files = file.listFiles();

        if (files != null) {
            Iterator iterator = ArrayIteratorKt.iterator(files);
            while (iterator.hasNext()) {
                File listFiles = (File) iterator.next();
                Intrinsics.checkNotNullParameter(listFiles, "file");
                // For "/dir/clip.mp4" the extension "mp4" maps to "video/mp4", so the file is
                // kept. Files without an extension, or with an unknown one, get a null type and
                // are dropped.
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(listFiles.getPath());
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(fileExtensionFromUrl);
                boolean isVideo = false;
                if (fileExtensionFromUrl != null) {
                    if (mimeTypeFromExtension != null) {
                        // Case-sensitive prefix match, so image types such as "image/jpeg" fail
                        // here.
                        isVideo = StringsKt.startsWith(mimeTypeFromExtension, "video/", false);
                    }
                }
                if (isVideo) {
                    String fileName = listFiles.getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                    String uri = Uri.fromFile(listFiles).toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    statusImagesList.add(new StatusFileInfo(fileName, uri));
                }
            }
        }
        // Entries keep listFiles order, which Java leaves unspecified.
        statusList = statusImagesList;
        // An empty list goes to the else branch, which shows the empty image and hides the grid
        // and banner container without loading an ad.
        if (statusList.size() > 0) {
            ArrayList statuses = statusList;

            Context requireContext = requireContext();

            // A new adapter on every resume, passing DispatchLambda(5, this) and
            // DownloadAction.VIDEO. The image list passes 4 and IMAGE here.
            statusAdapter = new StatusAdapter(true, requireContext, statuses, new DispatchLambda(5, this), DownloadAction.VIDEO);

            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("downloadedStatusRv");
                throw null;
            }

            recyclerView.setHasFixedSize(true);
            // Two-column vertical staggered grid, the same as the image list.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            StatusAdapter statusAdapter = this.statusAdapter;

            if (statusAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("statusAdapter");
                throw null;
            }

            // The adapter is attached before the visibility switch, so the grid is never shown
            // without data.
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
            // The banner uses the STATUS_VIDEO_BANNER setting and is tied to the view lifecycle
            // owner. It is requested again on each resume that finds videos.
            BannerAds2.showBanner(context1, bannerContainer, AppSettings.STATUS_VIDEO_BANNER, viewLifecycleOwner, requireActivity);


        } else {
            ((ImageView) ((ListBannerBinding) getBinding()).nativeAd.emptyImage).setVisibility(View.VISIBLE);
            ((ListBannerBinding) getBinding()).recyclerView.setVisibility(View.GONE);
            ((ListBannerBinding) getBinding()).banner.container.setVisibility(View.GONE);
        }
    }
}
