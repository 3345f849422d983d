/*
 * Coroutine body that fills the saved-videos fragment from the app-private files/Downloads folder.
 * It lists files using the match text ".mp4", stores the list and a new MultiTypeAdapter in the
 * fragment's fields, and binds them to a two-column staggered grid. It then reverses the list in
 * place, refreshes the adapter, and toggles between the grid and the empty-state image. The whole
 * body runs in one pass and touches views, so it has to run on the UI thread.
 */
package app.savedfiles;

import android.view.View;
import app.databinding.RecyclerBinding;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedvideosFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.core.ResultUtils;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.adapter.MultiTypeAdapter;

import app.dialogs.MediaUtils;

public final class LoadSavedVideosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose fields and views are filled in. It must be attached, because requireActivity
     * and requireContext throw otherwise.
     */
    public final WhatscansavedvideosFragment fragment;

    public LoadSavedVideosCoroutine(WhatscansavedvideosFragment whatscansavedvideosFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = whatscansavedvideosFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Starts a fresh instance for the same fragment. The first argument is ignored.
        return new LoadSavedVideosCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance, runs it immediately and always returns Unit.
        LoadSavedVideosCoroutine coroutine = (LoadSavedVideosCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIf(obj);
        WhatscansavedvideosFragment whatscansavedvideosFragment = this.fragment;
        File filesDir = whatscansavedvideosFragment.requireActivity().getFilesDir();
        // Lists filesDir/Downloads with ".mp4" as the match text. The assignment replaces any
        // earlier list, so a re-run rebuilds from disk.
        whatscansavedvideosFragment.videos = MediaUtils.listStatusFilesContaining(new File(filesDir, "Downloads"), ".mp4");
        // Two spans stacked vertically, the same grid shape the image loader uses.
        whatscansavedvideosFragment.getRvVideos().setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        Context contextRequireContext = whatscansavedvideosFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        ArrayList<File> arrayList = whatscansavedvideosFragment.videos;
        if (arrayList == null) {
            // Kotlin lateinit guard: a null list throws UninitializedPropertyAccessException
            // naming the property. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("vidList");
            throw null;
        }
        // Built from the list in listing order. Item clicks go to a SavedVideoItemClickHandler
        // bound to this fragment.
        whatscansavedvideosFragment.adapter = new MultiTypeAdapter(contextRequireContext, arrayList, new SavedVideoItemClickHandler(whatscansavedvideosFragment, 1), 3);
        RecyclerView rvVideos = whatscansavedvideosFragment.getRvVideos();
        MultiTypeAdapter multiTypeAdapter = whatscansavedvideosFragment.adapter;
        if (multiTypeAdapter == null) {
            // Same guard for the adapter field just assigned.
            Intrinsics.throwUninitializedPropertyAccessException("currentStatusAdapter");
            throw null;
        }
        rvVideos.setAdapter(multiTypeAdapter);
        ArrayList<File> arrayList2 = whatscansavedvideosFragment.videos;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vidList");
            throw null;
        }
        // Reverses the list in place after binding, so a listing of [a, b, c] becomes [c, b, a].
        // The grid is then told that every row changed.
        Collections.reverse(arrayList2);
        RecyclerView.Adapter adapter = whatscansavedvideosFragment.getRvVideos().getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ArrayList<File> arrayList3 = whatscansavedvideosFragment.videos;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vidList");
            throw null;
        }
        // Show the placeholder image instead of the list when nothing was found
        if (arrayList3.isEmpty()) {
            whatscansavedvideosFragment.getRvVideos().setVisibility(View.GONE);
            ((ImageView) ((RecyclerBinding) whatscansavedvideosFragment.getBinding()).itemHolder.emptyImage).setVisibility(View.VISIBLE);
        } else {
            whatscansavedvideosFragment.getRvVideos().setVisibility(View.VISIBLE);
            ((ImageView) ((RecyclerBinding) whatscansavedvideosFragment.getBinding()).itemHolder.emptyImage).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
