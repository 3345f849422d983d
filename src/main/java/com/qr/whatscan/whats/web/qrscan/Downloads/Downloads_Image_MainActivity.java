/*
 * Lists the saved .jpg images in a two-column staggered grid and shows either an empty-state image
 * or a banner ad. onCreate only binds the RecyclerView and seeds an empty list; the real load runs
 * in onResume, so it repeats on every return to the screen. The load is a coroutine body,
 * LoadImagesTask, passed to b5.e_2.r. It replaces imagesList, builds a fresh StatusAdapter with an
 * ImageItemClickListener, and toggles the empty and ad views. Both the on-screen back and the
 * system back leave through closeWithAd.
 */
package com.qr.whatscan.whats.web.qrscan.Downloads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import status.StatusAdapter;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import storage.DownloadFileUtils;
import storage.StatusItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import listener.ImageItemClickListener;

public final class Downloads_Image_MainActivity extends BaseActivity {
    /**
     * Public and filled in onCreate, so it is null until onCreate has run.
     */
    public RecyclerView rvimages;
    public ArrayList<StatusItem> imagesList;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads_image_main);
        View findViewById = findViewById(R.id.Rvimages);
        RecyclerView recyclerView = (RecyclerView) findViewById;
        this.rvimages = recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        imagesList = new ArrayList<>();
    }

    public final void back(View view) {
        closeWithAd(this);
    }


    /**
     * System back is overridden so it also goes through closeWithAd rather than the default
     * finish.
     */
    @Override
    public final void onBackPressed() {
        closeWithAd(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Reads the saved images from the app's "Downloads" folder and shows them newest first.
            final class LoadImagesTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object result) {
                    // The body never suspends, so it runs from start to end in one call and
                    // returns Unit.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows at once if the coroutine was resumed with a failure result, before
                    // any file or view work.
                    kotlin.ResultKt.throwOnFailure(result);
                    File filesDir = Downloads_Image_MainActivity.this.getFilesDir();
                    Context context = BaseActivity.appContext;
                    File File = new File(filesDir, "Downloads");
                    // Only files with the .jpg suffix inside filesDir/Downloads are collected.
                    ArrayList<StatusItem> listFiles = DownloadFileUtils.listFiles(File, ".jpg");

                    Downloads_Image_MainActivity.this.imagesList = listFiles;

                    // Two spans; orientation 1 means vertical scrolling.
                    Downloads_Image_MainActivity.this.rvimages.setLayoutManager(new StaggeredGridLayoutManager(2,1));
                    StatusAdapter statusAdaptor = new StatusAdapter(Downloads_Image_MainActivity.this.getApplicationContext(),
                            Downloads_Image_MainActivity.this.imagesList,
                            new ImageItemClickListener(Downloads_Image_MainActivity.this));
                    Downloads_Image_MainActivity.this.rvimages.setAdapter(statusAdaptor);
                    // The list is reversed after the adapter is attached, so notifyDataSetChanged
                    // below is what makes the grid redraw in the new order; with files [a, b, c]
                    // from listFiles, the grid shows c, b, a.
                    Collections.reverse(Downloads_Image_MainActivity.this.imagesList);
                    RecyclerView.Adapter adapter = Downloads_Image_MainActivity.this.rvimages.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // An empty folder hides the banner container and shows emptyiv. Otherwise the
                    // placeholder is hidden and a banner is loaded with the images ad type and
                    // ids. This runs on each resume, so the state follows the folder's current
                    // contents.
                    if (Downloads_Image_MainActivity.this.imagesList.size() <= 0) {
                        Downloads_Image_MainActivity.this.findViewById(R.id.banner_container_).setVisibility(View.GONE);
                        Downloads_Image_MainActivity.this.findViewById(R.id.emptyiv).setVisibility(View.VISIBLE);
                    } else {
                        Downloads_Image_MainActivity.this.findViewById(R.id.emptyiv).setVisibility(View.GONE);
                        Downloads_Image_MainActivity downloads_image_mainActivity1 = Downloads_Image_MainActivity.this;
                        downloads_image_mainActivity1.loadBannerAd(R.id.adHolderDM, ads.AdConfig.imagesAdType, downloads_image_mainActivity1, ads.AdConfig.imagesAdId1, ads.AdConfig.imagesAdId2);
                    }
                    return Unit.INSTANCE;
                }

                public LoadImagesTask(Continuation continuation) {
                    // Arity 2 matches the Function2 it implements: scope and continuation.
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each start gets a new task bound to the given completion; the instance built
                    // with a null continuation only serves to create these.
                    return (Continuation<Unit>) (Continuation) new LoadImagesTask((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // invoke builds that new instance and runs its body at once, with Unit as the
                    // resume value.
                    return ((LoadImagesTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            b5.e_2.r(b3.a_2.v(this), null, new LoadImagesTask(null), 3);
        } catch (Exception unused) {
        }
    }
}
