/*
 * Coroutine body that builds the socials list for SocialsRVFragment. It pairs the fragment's
 * backgroundItems and selectedItems into SocialsModel entries and appends them to the fragment's
 * recentItems and to the static AppConfig.imageList. It then hands the list to the adapter and
 * shows it in a two-column grid. On success or failure it hides the media controls and stops the
 * swipe-refresh spinner, and it logs the error on failure.
 */
package app.socials;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.databinding.RefreshableListBinding;
import app.config.AppConfig;
import app.core.ResultUtils;

import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.SocialsModel;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment;

import java.util.ArrayList;

public final class SocialsListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose lists and binding are read and updated.
     */
    public final SocialsRVFragment fragment;

    public SocialsListLoader(SocialsRVFragment socialsRVFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = socialsRVFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call returns a new instance bound to the same fragment and the given
        // continuation.
        return new SocialsListLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once with Unit as its resume value.
        return ((SocialsListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SocialsRVFragment socialsRVFragment = this.fragment;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        try {
            // The loop runs to the longer list's size and wraps the shorter one by modulo: with
            // backgrounds [a,b,c] and selections [x,y], max is 3 and the pairs are (a,x), (b,y),
            // (c,x).
            int max = Math.max(socialsRVFragment.backgroundItems.size(), socialsRVFragment.selectedItems.size());
            for (int i = 0; i < max; i++) {
                ArrayList arrayList = socialsRVFragment.backgroundItems;
                // If one list is empty and the other is not, i % 0 throws ArithmeticException,
                // which the catch handles; if both are empty, the loop does not run.
                String str = (String) kotlin.collections.CollectionsKt.getOrNull(arrayList, i % arrayList.size());
                ArrayList arrayList2 = socialsRVFragment.selectedItems;
                String str2 = (String) kotlin.collections.CollectionsKt.getOrNull(arrayList2, i % arrayList2.size());
                // The modulo keeps the index in range, so a null here comes only from a null
                // element, and it becomes an empty string.
                if (str == null) {
                    str = "";
                }
                if (str2 == null) {
                    str2 = "";
                }
                // recentItems is not cleared here, so new pairs are added after anything it
                // already holds.
                socialsRVFragment.recentItems.add(new SocialsModel(str, str2));
            }
            Log.d("Socials list", socialsRVFragment.recentItems.toString());
            // imageList is the list SocialsFragmentClickListener indexes by pager position, so its
            // order must match the pages.
            AppConfig.imageList.addAll(socialsRVFragment.recentItems);
            // The adapter receives the fragment's own recentItems list.
            socialsRVFragment.getSocialsRVAdapter().updateList(socialsRVFragment.recentItems);
            RecyclerView recyclerView = ((RefreshableListBinding) socialsRVFragment.getBinding()).recyclerView;
            // Sets a fresh two-column GridLayoutManager on the recycler view on each run.
            recyclerView.setLayoutManager(new GridLayoutManager(socialsRVFragment.requireContext(), 2));
            ((RefreshableListBinding) socialsRVFragment.getBinding()).recyclerView.setAdapter(socialsRVFragment.getSocialsRVAdapter());
            ((ConstraintLayout) ((RefreshableListBinding) socialsRVFragment.getBinding()).mediaControls.root).setVisibility(View.GONE);
            ((RefreshableListBinding) socialsRVFragment.getBinding()).swipeRefresh.setRefreshing(false);
        } catch (Exception e) {
            ((ConstraintLayout) SocialsRVFragment.requireBinding(socialsRVFragment).mediaControls.root).setVisibility(View.GONE);
            // Same cleanup as on success, so the spinner stops and the controls hide even after an
            // error.
            SocialsRVFragment.requireBinding(socialsRVFragment).swipeRefresh.setRefreshing(false);
            Log.e("ERROR", e.toString());
        }
        // Always completes with Unit and never suspends.
        return Unit.INSTANCE;
    }
}
