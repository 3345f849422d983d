/*
 * Handles a click in a level dialog and sends it through one of two ad paths before a
 * LevelDialogAction runs. Both paths first clear the shared GameFragment.gameOverShown flag.
 * Variant 0 also clears the fragment's pendingFlag. It then shows an ad through a new AdLoader,
 * passing a GameEventHandler and a LevelDialogAction built from fragment, level and dialog between
 * the default before and after callbacks. Every other variant gives IntestitialObjLatest's ad
 * counter a LevelDialogAction whose constructor takes the level first.
 */
package app.game;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel;

import loader.AdLoader;
import app.callbacks.AdCallbackDefaults;

import androidx.fragment.app.FragmentActivity;

public final class LevelDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the AdLoader path, and any other value selects the interstitial counter path.
     */
    public final int variant;
    public final GameFragment fragment;
    public final LevelModel level;
    public final Dialog dialog;

    public LevelDialogClickListener(GameFragment gameFragment, LevelModel levelModel, Dialog dialog, int variant) {
        this.variant = variant;
        this.fragment = gameFragment;
        this.level = levelModel;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        LevelModel levelModel = this.level;
        GameFragment gameFragment = this.fragment;
        switch (variant) {
            case 0:
                boolean wasShown = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                Intrinsics.checkNotNullParameter(levelModel, "$level");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                GameFragment.gameOverShown = false;
                // pendingFlag is reset only on this path. The counter path leaves it as it was.
                gameFragment.pendingFlag = false;

                AdLoader adLoader = new AdLoader(14, 0);
                FragmentActivity activity = gameFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                adLoader.show(activity, new GameEventHandler(gameFragment, 6),
                        AdCallbackDefaults.BEFORE_ACTION, new LevelDialogAction(gameFragment, levelModel, dialog),
                        AdCallbackDefaults.AFTER_ACTION);
                break;

            default:
                boolean wasShownBefore = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                Intrinsics.checkNotNullParameter(levelModel, "$level");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                GameFragment.gameOverShown = false;
                // requireActivity throws if the fragment is detached at click time.
                FragmentActivity activity2 = gameFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                // The argument order here is (level, fragment, dialog), unlike the (fragment,
                // level, dialog) order in case 0, so the two calls reach different
                // LevelDialogAction constructors.
                IntestitialObjLatest.displayInterstitialAdCounter(activity2,
                        new LevelDialogAction(levelModel, gameFragment, dialog));
                break;
        }
    }
}
