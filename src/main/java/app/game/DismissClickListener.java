/*
 * Handles a click on a game dialog button and picks one of three behaviours from the variant fixed
 * at construction. Variant 0 clears the shared GameFragment.gameOverShown flag, dismisses the
 * dialog and pops the fragment's navigation back stack. Variant 1 hands IntestitialObjLatest's ad
 * counter an ActionDispatcher holding the fragment and the dialog as the follow-up. Any other
 * value dismisses and pops without touching the flag, and it swallows any exception.
 */
package app.game;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment;

import app.dispatch4.ActionDispatcher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;
    public final GameFragment fragment;

    public DismissClickListener(Dialog dialog, GameFragment gameFragment, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.fragment = gameFragment;
    }

    /**
     * The two-argument form always selects variant 1, the ad-counter path.
     */
    public DismissClickListener(GameFragment gameFragment, Dialog dialog) {
        this.variant = 1;
        this.fragment = gameFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (variant) {
            case 0:
                boolean wasShown = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GameFragment.gameOverShown = false;
                dialog.dismiss();
                // The dialog is dismissed just before this, so it is already closed when
                // navigation returns to the previous destination.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                break;

            case 1:
                boolean wasShownBefore = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this path expects the click while the fragment is attached.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(activity,
                        new ActionDispatcher(fragment, 4, dialog));
                break;

            default:
                boolean wasShownEarlier = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike case 0, errors such as a detached fragment or a missing NavController are
                // caught and dropped here, and gameOverShown keeps its value.
                try {
                    dialog.dismiss();
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                } catch (Exception e) {}
        }
    }
}
