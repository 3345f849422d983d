/*
 * Shows the files in DownloadFileUtils.SAVE_PATH in a two-column grid. onCreate only finds the
 * RecyclerView and starts an empty list. Each onResume launches LoadSavedStatuses, which rereads
 * the folder, replaces savedStatusList, builds a new StatusAdapter over it and reverses it. The
 * same pass shows an empty-state image and hides the banner container when the folder holds
 * nothing. Otherwise it hides that image and loads an ad. Because the load runs on every resume,
 * files added or removed while another screen was in front appear when this one returns.
 */
package com.qr.whatscan.whats.web.qrscan.statussaver;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import ads.AdConfig;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import status.StatusAdapter;
import status.SavedStatusClickListener;

import storage.DownloadFileUtils;
import storage.StatusItem;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SaveStatusMainActivity extends BaseActivity {
    public RecyclerView rvWaStatuses;
    /**
     * Replaced on each load by the list from listStatusFiles. The empty list set in onCreate only
     * keeps the field non-null before the first load.
     */
    public ArrayList<StatusItem> savedStatusList;

    public final void back(View view) {
        onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Starts the load with a null continuation on every resume. An exception while
            // starting it is caught and dropped.
            b5.e_2.r(b3.a_2.v(this), null, new LoadSavedStatuses(this, null), 3);
        } catch (Exception e) {

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_save_status_main);

        View view = findViewById(R.id.RvWa);
        this.rvWaStatuses = (RecyclerView) view;
        this.rvWaStatuses.setNestedScrollingEnabled(false);
        this.savedStatusList = new ArrayList<>();
    }

    @DebugMetadata(c = "com.qr.whatscan.whats.web.qrscan.statussaver.SaveStatusMainActivity$onResume$1", f = "SaveStatusMainActivity.kt", l = {}, m = "invokeSuspend")
    static final class LoadSavedStatuses extends SuspendLambda implements Function2<Object, Object, Object> {
        // The screen whose list, RecyclerView and views this load updates.
        final SaveStatusMainActivity activity;

        LoadSavedStatuses(SaveStatusMainActivity activity, Continuation<? super LoadSavedStatuses> continuation) {
            super(2, (Continuation) continuation);
            this.activity = activity;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadSavedStatuses(this.activity, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((LoadSavedStatuses) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            SaveStatusMainActivity saveStatusMainActivity = this.activity;

            String str = DownloadFileUtils.SAVE_PATH;


            // Reads the folder fresh on each run; an earlier list is dropped, not merged.
            ArrayList<StatusItem> statusFiles = DownloadFileUtils.listStatusFiles(new File(str));
            saveStatusMainActivity.savedStatusList = statusFiles;
            StringBuilder message = new StringBuilder("onCreate: else");
            ArrayList<StatusItem> arrayList = this.activity.savedStatusList;
            Log.d("TAG_1", message.append(arrayList).toString());
            SaveStatusMainActivity saveStatusMainActivity2 = this.activity;
            RecyclerView recyclerView = saveStatusMainActivity2.rvWaStatuses;
            // Two spans in vertical orientation, since StaggeredGridLayoutManager.VERTICAL is 1.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
            Context applicationContext = saveStatusMainActivity2.getApplicationContext();
            ArrayList<StatusItem> savedList = saveStatusMainActivity2.savedStatusList;
            SavedStatusClickListener statusClickListener = new SavedStatusClickListener(saveStatusMainActivity2);
            // A new adapter is built on every load, so no adapter state carries over between
            // resumes.
            StatusAdapter statusAdapter = new StatusAdapter(applicationContext, savedList, statusClickListener);
            saveStatusMainActivity2.rvWaStatuses.setAdapter(statusAdapter);

            // The reversal runs after the adapter is created over this list, so
            // notifyDataSetChanged below is what makes the RecyclerView rebind. For example, files
            // read as a, b, c become c, b, a.
            Collections.reverse(saveStatusMainActivity2.savedStatusList);

            // Notify the adapter about data changes
            RecyclerView.Adapter adapter = saveStatusMainActivity2.rvWaStatuses.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            ArrayList<StatusItem> arrayList3 = saveStatusMainActivity2.savedStatusList;


            // The size check runs on the reversed list, which has the same size. An empty folder
            // hides banner_container_ and shows emptyiv. Any saved file hides emptyiv and requests
            // the status ad.
            if (arrayList3.size() <= 0) {
                saveStatusMainActivity2.findViewById(R.id.banner_container_).setVisibility(View.GONE);
                saveStatusMainActivity2.findViewById(R.id.emptyiv).setVisibility(View.VISIBLE);
            } else {
                saveStatusMainActivity2.findViewById(R.id.emptyiv).setVisibility(View.GONE);
                saveStatusMainActivity2.loadAd(R.id.adHolderDM, AdConfig.STATUS_AD_FIRST, saveStatusMainActivity2, AdConfig.STATUS_AD_SECOND, AdConfig.STATUS_AD_THIRD);
            }
            return Unit.INSTANCE;
        }
    }

    public static final int $stable = 0;
}
