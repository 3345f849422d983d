/*
 * Handles a click on SecondFragment: a "premium" tag finishes the hosting activity, while any
 * other tag asks the FragmentNavigator held by the fragment's viewModel to navigate up. The
 * variant only picks between two branches with the same body.
 */
package app.animation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SecondFragment;

import app.di.FragmentNavigator;

public final class SecondFragmentClickListener implements View.OnClickListener {
    // Picks one of the merged handler branches; every branch does the same work.
    public final int variant;

    public final String tag;

    /**
     * Source of both the hosting activity and the viewModel holder whose value is cast to
     * FragmentNavigator; a value of another type makes the cast throw ClassCastException.
     */
    public final SecondFragment fragment;

    public SecondFragmentClickListener(String str, SecondFragment secondFragment, int variant) {
        this.variant = variant;
        this.tag = str;
        this.fragment = secondFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        SecondFragment secondFragment = this.fragment;
        String str = this.tag;
        switch (variant) {
            case 0: {
                int defaultState = SecondFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(secondFragment, "this$0");
                // Finishing the activity ends every screen in it, not only this fragment;
                // requireActivity throws if the fragment is detached, and nothing here catches it.
                if (Intrinsics.areEqual(str, "premium")) {
                    secondFragment.requireActivity().finish();
                    return;
                } else {
                    // Every source other than "premium" goes through the view model.
                    Intrinsics.areEqual(str, "downloads");
                    ((FragmentNavigator) secondFragment.viewModel.getValue()).navigateUp();
                    return;
                }
            }
            // Same body as case 0, so a change to either tag path has to be made in both branches.
            default: {
                int defaultState = SecondFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(secondFragment, "this$0");
                if (Intrinsics.areEqual(str, "premium")) {
                    secondFragment.requireActivity().finish();
                    return;
                } else {
                    // Every source other than "premium" goes through the view model.
                    Intrinsics.areEqual(str, "downloads");
                    ((FragmentNavigator) secondFragment.viewModel.getValue()).navigateUp();
                    return;
                }
            }
        }
    }
}
