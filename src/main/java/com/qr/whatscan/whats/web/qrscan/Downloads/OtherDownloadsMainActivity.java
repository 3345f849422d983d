/*
 * Lists the files in the app's private Downloads folder that are neither .mp4 nor .jpg in a
 * vertical list, then shows either an empty-state image or an ad. onCreate binds the RecyclerView,
 * starts with an empty list and launches LoadOtherDownloadsJob in the lifecycle scope. The job
 * filters the folder itself, replaces otherDownloadList, attaches an OtherDownloadsAdapter and
 * switches the empty view on or off. The scan runs only from onCreate, so changes to the folder
 * while the screen stays open are not picked up until it is recreated. Both back paths go through
 * goBack.
 */
package com.qr.whatscan.whats.web.qrscan.Downloads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import lh.OtherDownloadsAdapter;
import lh.OtherItemListener;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import storage.DownloadFileUtils;
import storage.StatusItem;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import ads.AdConfig;

public final class OtherDownloadsMainActivity extends BaseActivity {
    public static final int initialPosition = 0;
    /**
     * Bound in onCreate; the job throws an uninitialized-property error naming "rvotherDownloads"
     * if it is still null.
     */
    public RecyclerView otherRecyclerView;
    /**
     * Empty after onCreate; the job replaces it with the filtered scan and reverses it in place.
     */
    public ArrayList<StatusItem> otherDownloadList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_downloads_main);
        View findViewById2 = findViewById(R.id.Rvothers);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.Rvothers)");
        RecyclerView recyclerView = (RecyclerView) findViewById2;
        this.otherRecyclerView = recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        this.otherDownloadList = new ArrayList<>();
        try {
            // With EmptyCoroutineContext and DEFAULT start, the job runs on the lifecycle scope's
            // dispatcher and is cancelled when the activity is destroyed. Exceptions thrown while
            // launching are swallowed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOtherDownloadsJob(null));
        }
        catch (Exception e){}
    }

    @DebugMetadata(c = "com.qr.whatscan.whats.web.qrscan.Downloads.OtherDownloadsMainActivity$onCreate$1", f = "OtherDownloadsMainActivity.kt", l = {}, m = "invokeSuspend")
    final class LoadOtherDownloadsJob extends SuspendLambda implements Function2<Object, Object, Object> {
        LoadOtherDownloadsJob(Continuation<? super LoadOtherDownloadsJob> continuation) {
            super(2, (Continuation) continuation);
        }
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // A fresh job is built for each start; the receiver argument is not used.
            return (Continuation<Unit>) (Continuation) new LoadOtherDownloadsJob((Continuation) continuation);
        }
        @Override
        public final Object invoke(Object obj, Object continuation) {
            // Makes a new instance and runs its body with Unit as the input.
            return ((LoadOtherDownloadsJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the job is resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            OtherDownloadsMainActivity activity = OtherDownloadsMainActivity.this;
            File filesDir = activity.getFilesDir();
            Context appContext = BaseActivity.appContext;
            File file = new File(filesDir, "Downloads");
            OtherDownloadsMainActivity main = OtherDownloadsMainActivity.this;
            String basePath = DownloadFileUtils.SAVE_PATH;
            Log.d("TAG_ws", "getstatusFiles: " + file.getPath());
            // collect every file that is neither an .mp4 video nor a .jpg image
            ArrayList<StatusItem> statuses = new ArrayList<>();
            // listFiles returns null when the folder is missing or unreadable; the list then stays
            // empty and the empty-state view is shown.
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    String childUri = child.toURI().toString();
                    Intrinsics.checkNotNullExpressionValue(childUri, "file.toURI().toString()");
                    // The test is a case-sensitive substring match on the whole file URI, not a
                    // suffix check. For example, "notes.txt", "clip.MP4" and "pic.jpeg" are kept,
                    // while "clip.mp4.part" and "photo.jpg.bak" are dropped.
                    if (!StringsKt.contains(childUri, ".mp4", false)) {
                        String childUri1 = child.toURI().toString();
                        Intrinsics.checkNotNullExpressionValue(childUri1, "file.toURI().toString()");
                        if (!StringsKt.contains(childUri1, ".jpg", false)) {
                            String name = child.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "file.name");
                            Uri uri = Uri.fromFile(child);
                            Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
                            String uriString = uri.toString();
                            Intrinsics.checkNotNullExpressionValue(uriString, "file.toUri().toString()");
                            statuses.add(new StatusItem(name, uriString, child));
                        }
                    }
                }
            }
            main.getClass();
            // Replaces the empty list set in onCreate.
            main.otherDownloadList = statuses;
            ArrayList<StatusItem> loggedList = OtherDownloadsMainActivity.this.otherDownloadList;
            if (loggedList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otherDownloadList");
                throw null;
            }
            Log.d("TAG_1","onCreate: else"+loggedList);
            OtherDownloadsMainActivity otherDownloadsMainActivity = OtherDownloadsMainActivity.this;
            otherDownloadsMainActivity.getClass();
            OtherDownloadsMainActivity otherDownloadsMainActivity1 = OtherDownloadsMainActivity.this;
            OtherDownloadsMainActivity context = otherDownloadsMainActivity1;
            // With reverseLayout set, position 0 is drawn at the bottom. Combined with the reverse
            // below, files listed as a, b, c become c, b, a, so c sits at the bottom and a at the
            // top.
            LinearLayoutManager linearLayoutLinearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
            linearLayoutLinearLayoutManager.setStackFromEnd(true);
            RecyclerView recyclerView = otherDownloadsMainActivity1.otherRecyclerView;
            if(recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvotherDownloads");
                throw null;
            }
            recyclerView.setLayoutManager(linearLayoutLinearLayoutManager);
            OtherDownloadsMainActivity context1 = OtherDownloadsMainActivity.this;
            ArrayList<StatusItem> otherList = otherDownloadList;
            if(otherList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otherDownloadList");
                throw null;
            }
            // Unlike the video grid, this adapter gets the activity itself as its context, plus an
            // OtherItemListener bound to this activity.
            OtherDownloadsAdapter adapter = new OtherDownloadsAdapter(context1, otherList, new OtherItemListener(OtherDownloadsMainActivity.this));
            OtherDownloadsMainActivity otherDownloadsMainActivity2 = OtherDownloadsMainActivity.this;
            otherDownloadsMainActivity2.getClass();
            RecyclerView recyclerView2 = otherDownloadsMainActivity2.otherRecyclerView;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvotherDownloads");
                throw null;
            } else {
                recyclerView2.setAdapter(adapter);
                ArrayList<StatusItem> arrayList = otherDownloadsMainActivity2.otherDownloadList;

                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otherDownloadList");
                    throw null;
                } else {
                    // The reverse happens after the adapter is attached, so the adapter is told to
                    // rebind right after.
                    Collections.reverse(arrayList);
                    RecyclerView recyclerView1 = otherDownloadsMainActivity2.otherRecyclerView;
                    if (recyclerView1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvotherDownloads");
                        throw null;
                    } else {
                        RecyclerView.Adapter recyclerAdapter = recyclerView1.getAdapter();
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyDataSetChanged();
                        }
                        ArrayList<StatusItem> otherList1 = otherDownloadList;
                        if(otherList1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otherDownloadList");
                            throw null;
                        }
                        // With no files, the banner container is hidden and the empty image is
                        // shown. Otherwise the empty image is hidden and the other-downloads ad is
                        // loaded into adHolderDM.
                        if (otherList1.size() <=0) {
                            View empty = OtherDownloadsMainActivity.this.findViewById(R.id.emptyiv);
                            OtherDownloadsMainActivity.this.findViewById(R.id.banner_container_).setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                        }else{
                            View empty = OtherDownloadsMainActivity.this.findViewById(R.id.emptyiv);
                            empty.setVisibility(View.GONE);
                            OtherDownloadsMainActivity.this.loadAd(R.id.adHolderDM, AdConfig.otherDownloadsAdType, OtherDownloadsMainActivity.this, AdConfig.otherDownloadsPrimaryId, AdConfig.otherDownloadsSecondaryId);
                        }

                        return Unit.INSTANCE;
                    }
                }
            }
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
