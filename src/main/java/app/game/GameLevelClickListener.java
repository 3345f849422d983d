/*
 * Handles three kinds of click on the level screen, chosen by an action code fixed at
 * construction. Code 0 moves to the images screen through the fragment's view-model navigation.
 * Code 1 shows a toast built from the fragment's context and tinyDB. Any other code navigates to
 * the main game screen through the NavController.
 */
package app.game;

import android.content.Context;
import android.view.View;

import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment;

import app.di.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import permission.ToastUtils;

public final class GameLevelClickListener implements View.OnClickListener {

    public final int action;
    public final GameLevelFragment fragment;

    public GameLevelClickListener(GameLevelFragment gameLevelFragment, int i) {
        this.action = i;
        this.fragment = gameLevelFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GameLevelFragment gameLevelFragment = this.fragment;
        switch (i) {
            case 0: {
                int currentLevel = GameLevelFragment.currentLevel;
                Intrinsics.checkNotNullParameter(gameLevelFragment, "this$0");
                // Navigation here goes through the view model's navigate with a destination ID,
                // unlike the default branch, which uses the NavController directly.
                gameLevelFragment.getViewModelDelegate().getValue().navigate(R.id.gameImagesFragment);
                return;
            }
            case 1: {
                int currentLevel = GameLevelFragment.currentLevel;
                Intrinsics.checkNotNullParameter(gameLevelFragment, "this$0");
                Context requireContext = gameLevelFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                TinyDB tinyDB = gameLevelFragment.tinyDB;
                // If tinyDB was never set, the Kotlin helper throws
                // UninitializedPropertyAccessException and no toast is shown.
                if (tinyDB != null) {
                    ToastUtils.show(requireContext, tinyDB);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
            }
            default: {
                int currentLevel = GameLevelFragment.currentLevel;
                Intrinsics.checkNotNullParameter(gameLevelFragment, "this$0");
                // Navigates with null arguments. findNavController throws if the fragment is not
                // hosted inside a NavHostFragment.
                NavHostFragment.findNavController(gameLevelFragment).navigate(R.id.gameMainFragment, null);
                return;
            }
        }
    }
}
