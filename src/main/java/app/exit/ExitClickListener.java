/*
 * One click handler serves the exit screen's buttons, and the index given at construction picks
 * what a click does through the owning ExitFragment's view model or activity. Five of the seven
 * branches first call IntestitialObjLatest.displayInterstitialAdCounter with the host activity and
 * then navigate. Option 1 navigates to the in-app screen without that call. Option 5 clears the
 * app-open-after-splash flag and finishes the activity.
 */
package app.exit;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Exit.ExitFragment;

public final class ExitClickListener implements View.OnClickListener {
    /**
     * Fixed per instance and read on each click to select a branch of the switch below.
     */
    public final int option;
    public final ExitFragment owner;

    public ExitClickListener(ExitFragment exitFragment, int i) {
        this.option = i;
        this.owner = exitFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int option = this.option;
        ExitFragment owner = this.owner;
        // Any index outside 0 to 5, negative ones included, falls to default and opens the home
        // screen; for example, 6 or -1 both go home.
        switch (option) {
            case 0:
                int i = ExitFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                FragmentActivity activity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                // Goes back in the navigation stack instead of to a fixed destination.
                owner.getViewModel().navigateBack();

                return;
            case 1:

                int iss = ExitFragment.DefaultSize;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Unlike the other navigation branches, this path makes no
                // displayInterstitialAdCounter call.
                owner.getViewModel().navigateTo(R.id.inAppOneFragment);

                return;
            case 2:
                int i2 = ExitFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity activity2 = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(activity2);
                owner.getViewModel().navigateTo(R.id.gameMainFragment);

                return;
            case 3:
                int i3 = ExitFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity activity3 = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(activity3);
                owner.getViewModel().navigateTo(R.id.bralaLinMainFragment);

                return;
            case 4:
                int i4 = ExitFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity activity4 = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(activity4);
                owner.getViewModel().navigateTo(R.id.prankSoundsHomeFragment);

                return;
            case 5:
                int i5 = ExitFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                IntestitialObjLatest intestitialObjLatest = IntestitialObjLatest.INSTANCE;

                // The flag is cleared before finish(), and this branch leaves the screen without
                // any interstitial call.
                intestitialObjLatest.setAppOpenOnAfterSplash(false);
                owner.requireActivity().finish();



                return;
            default:
                int i6 = ExitFragment.DefaultSize;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FragmentActivity activity5 = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity5, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(activity5);
                owner.getViewModel().navigateTo(R.id.homeFragment);

                return;
        }
    }
}
