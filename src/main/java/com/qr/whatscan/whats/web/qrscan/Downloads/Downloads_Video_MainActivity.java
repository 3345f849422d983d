/*
 * Lists the .mp4 files in the app's private Downloads folder as a two-column grid, then shows
 * either an empty-state image or an ad. onCreate binds the RecyclerView and starts the list empty.
 * onResume passes a LoadVideosJob to e_2.r along with the activity's lifecycle scope. That job
 * scans the folder, replaces the list, attaches a StatusAdapter and switches the empty view on or
 * off. Because the job is built in onResume, the grid is rebuilt each time the screen returns to
 * the front. The toolbar back button and the system back key both go through goBack.
 */
package com.qr.whatscan.whats.web.qrscan.Downloads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import lh.VideoItemListener;

import status.StatusAdapter;

import storage.DownloadFileUtils;
import storage.StatusItem;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.LifecycleOwnerKt;

import b5.e_2;

import ads.AdConfig;

public final class Downloads_Video_MainActivity extends BaseActivity {
    public static final int initialPosition = 0;
    /**
     * Bound in onCreate and read by LoadVideosJob, which throws an uninitialized-property error
     * naming "rvVideoDownloads" if it is still null.
     */
    public RecyclerView videoRecyclerView;
    /**
     * Starts as an empty list in onCreate; LoadVideosJob replaces it with the folder scan and then
     * reverses it in place.
     */
    public ArrayList<StatusItem> videoDownloadList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloadsvideo_main);
        View findViewById2 = findViewById(R.id.Rvvideos);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.Rvvideos)");
        RecyclerView recyclerView = (RecyclerView) findViewById2;
        this.videoRecyclerView = recyclerView;
        // Nested scrolling is turned off so the list does not coordinate its scrolling with an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        this.videoDownloadList = new ArrayList<>();
    }


    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Any exception thrown while handing over the job is swallowed, and the grid keeps
            // whatever it showed before.
            e_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, new LoadVideosJob(null), 3);
        }
        catch (Exception e){}
    }

    @DebugMetadata(c = "com.qr.whatscan.whats.web.qrscan.Downloads.Downloads_Video_MainActivity$onResume$1", f = "Downloads_Video_MainActivity.kt", l = {}, m = "invokeSuspend")
    final class LoadVideosJob extends SuspendLambda implements Function2<Object, Object, Object> {
        LoadVideosJob(Continuation<? super LoadVideosJob> continuation) {
            super(2, (Continuation) continuation);
        }
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadVideosJob((Continuation) continuation);
        }
        @Override
        public final Object invoke(Object obj, Object continuation) {
            // Entry point when the job runs: it makes a new instance and runs its body with Unit
            // as the input.
            return ((LoadVideosJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the job is resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            Downloads_Video_MainActivity activity = Downloads_Video_MainActivity.this;
            File filesDir = activity.getFilesDir();
            Context appContext = BaseActivity.appContext;
            File file = new File(filesDir, "Downloads");
            Downloads_Video_MainActivity main = Downloads_Video_MainActivity.this;
            // Scans <filesDir>/Downloads with the ".mp4" filter; the result replaces the whole
            // list, so files removed since the last resume drop out.
            ArrayList<StatusItem> statuses = DownloadFileUtils.listFiles(file, ".mp4");
            main.getClass();
            main.videoDownloadList = statuses;
            Downloads_Video_MainActivity activity1 = Downloads_Video_MainActivity.this;
            RecyclerView recyclerView = activity1.videoRecyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvVideoDownloads");
                throw null;
            }
            int spanCount = 2;
            // Span count 2 with orientation 1 (vertical) gives two columns that scroll vertically;
            // a new layout manager is created on every resume.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, 1));
            Downloads_Video_MainActivity activity2 = Downloads_Video_MainActivity.this;
            Context applicationContext = activity2.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            ArrayList<StatusItem> videoList = activity2.videoDownloadList;
            if (videoList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoDownloadList");
                throw null;
            }
            // The adapter receives the application context, the current list and a
            // VideoItemListener bound to this activity.
            StatusAdapter adapter = new StatusAdapter(applicationContext, videoList, new VideoItemListener(activity2));
            activity2.getClass();
            RecyclerView recyclerView2 = activity2.videoRecyclerView;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvVideoDownloads");
                throw null;
            }
            recyclerView2.setAdapter(adapter);
            ArrayList<StatusItem> videoList2 = activity2.videoDownloadList;
            if (videoList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoDownloadList");
                throw null;
            }
            // The reverse happens after the adapter is attached, which is why the adapter is told
            // to rebind right after.
            Collections.reverse(videoList2);
            RecyclerView recyclerView3 = activity2.videoRecyclerView;
            if (recyclerView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvVideoDownloads");
                throw null;
            }
            RecyclerView.Adapter adapter2 = recyclerView3.getAdapter();
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            }
            ArrayList<StatusItem> videoList3 = activity2.videoDownloadList;
            if (videoList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoDownloadList");
                throw null;
            }
            // With no videos, the banner container is hidden and the empty image is shown.
            // Otherwise the empty image is hidden and the video-downloads ad is loaded into
            // adHolderDM.
            if (videoList3.size() <=0) {
                View empty = activity2.findViewById(R.id.emptyiv);
                activity2.findViewById(R.id.banner_container_).setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }else{
                View empty = activity2.findViewById(R.id.emptyiv);
                empty.setVisibility(View.GONE);
                activity2.loadAd(R.id.adHolderDM, AdConfig.videoDownloadsAdType, activity2, AdConfig.videoDownloadsPrimaryId, AdConfig.videoDownloadsSecondaryId);
            }


            return Unit.INSTANCE;
        }
    }
    /**
     * Click handler for the back view; the view is only checked for null.
     */
    public final void back(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        goBack(this);
    }
    @Override
    public final void onBackPressed() {
        goBack(this);
    }
}
