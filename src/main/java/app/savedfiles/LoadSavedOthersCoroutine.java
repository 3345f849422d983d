/*
 * Coroutine body that fills the saved-others fragment from the app-private files/Downloads folder.
 * Unlike the image and video loaders, it passes no match text and uses listMediaFiles. It stores
 * the result as an ArrayList<Object> with a new MultiTypeAdapter on the fragment and shows the
 * items in a single-column vertical list. It then reverses the list in place, refreshes, and
 * toggles between the list and the empty-state image. The body completes without suspending and
 * touches views, so it has to run on the UI thread.
 */
package app.savedfiles;

import android.view.View;
import app.databinding.EmptyListBaseBinding;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.DownlaodWsfilesFromWSactivities.WhatscansavedothersFragment;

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

public final class LoadSavedOthersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose fields and views this body writes. It must be attached, or requireActivity
     * throws.
     */
    public final WhatscansavedothersFragment fragment;

    public LoadSavedOthersCoroutine(WhatscansavedothersFragment whatscansavedothersFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = whatscansavedothersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start, bound to the same fragment. The first argument is not used.
        return new LoadSavedOthersCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a fresh instance, runs it straight away and always returns Unit.
        LoadSavedOthersCoroutine coroutine = (LoadSavedOthersCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIf(obj);
        WhatscansavedothersFragment whatscansavedothersFragment = this.fragment;
        File filesDir = whatscansavedothersFragment.requireActivity().getFilesDir();
        // Each run replaces the previous list with a new disk listing, so the files shown always
        // reflect the folder at the time of the run.
        whatscansavedothersFragment.others = MediaUtils.listMediaFiles(new File(filesDir, "Downloads"));
        RecyclerView rvOthers = whatscansavedothersFragment.getRvOthers();
        // Vertical LinearLayoutManager with reverseLayout false, so the on-screen order is exactly
        // the list order.
        rvOthers.setLayoutManager(new LinearLayoutManager(whatscansavedothersFragment.requireActivity(), RecyclerView.VERTICAL, false));
        // This loader uses the activity as the adapter's context, where the image and video
        // loaders use requireContext().
        FragmentActivity fragmentActivityRequireActivity2 = whatscansavedothersFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
        ArrayList<Object> arrayList = whatscansavedothersFragment.others;
        if (arrayList == null) {
            // Kotlin lateinit guard: a null list throws UninitializedPropertyAccessException
            // naming the property. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("otherlist");
            throw null;
        }
        SavedOtherItemClickHandler baseEncoderBase = new SavedOtherItemClickHandler(whatscansavedothersFragment, 1);
        // The last constructor argument is 4 here, where the image and video loaders pass 3.
        // Clicks go to a SavedOtherItemClickHandler bound to this fragment.
        whatscansavedothersFragment.adapter = new MultiTypeAdapter(fragmentActivityRequireActivity2, arrayList, baseEncoderBase, 4);
        RecyclerView rvOthers2 = whatscansavedothersFragment.getRvOthers();
        MultiTypeAdapter multiTypeAdapter = whatscansavedothersFragment.adapter;
        if (multiTypeAdapter == null) {
            // Same guard for the adapter field assigned just above.
            Intrinsics.throwUninitializedPropertyAccessException("currentStatusAdapter");
            throw null;
        }
        rvOthers2.setAdapter(multiTypeAdapter);
        ArrayList<Object> arrayList2 = whatscansavedothersFragment.others;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherlist");
            throw null;
        }
        // In-place reversal after binding, turning [a, b, c] into [c, b, a]. notifyDataSetChanged
        // follows so the list redraws every row.
        Collections.reverse(arrayList2);
        RecyclerView.Adapter adapter = whatscansavedothersFragment.getRvOthers().getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ArrayList<Object> arrayList3 = whatscansavedothersFragment.others;
        if (arrayList3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherlist");
            throw null;
        }
        // Show the placeholder image instead of the list when nothing was found
        if (arrayList3.isEmpty()) {
            whatscansavedothersFragment.getRvOthers().setVisibility(View.GONE);
            ((ImageView) ((EmptyListBaseBinding) whatscansavedothersFragment.getBinding()).emptyBinding.emptyImage).setVisibility(View.VISIBLE);
        } else {
            whatscansavedothersFragment.getRvOthers().setVisibility(View.VISIBLE);
            ((ImageView) ((EmptyListBaseBinding) whatscansavedothersFragment.getBinding()).emptyBinding.emptyImage).setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
