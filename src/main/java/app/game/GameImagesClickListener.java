/*
 * Click handler on the game images screen. Action 0 pops the navigation back stack. Any other
 * value logs a GamePlayed event and navigates to either gameLevelFragment or gameFragment.
 */
package app.game;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameImagesFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment;

import app.config.AppConfig;
import app.di.FragmentNavigator;
import kotlin.Lazy;
import androidx.navigation.fragment.NavHostFragment;

public final class GameImagesClickListener implements View.OnClickListener {
    public final int action;
    public final GameImagesFragment fragment;

    public GameImagesClickListener(GameImagesFragment gameImagesFragment, int i) {
        this.action = i;
        this.fragment = gameImagesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        GameImagesFragment fragment = this.fragment;
        switch (action) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            default:
                FragmentActivity activity = fragment.requireActivity();
                AppConfig.logAnalyticsEvent(activity, "GamePlayed");
                // startGameDirectly is a static flag shared with GameLevelFragment; when it is
                // set, the click skips gameLevelFragment and starts at level 0.
                boolean startDirectly = GameLevelFragment.startGameDirectly;
                // viewModel is a Lazy whose value is used as the FragmentNavigator, and getValue()
                // creates it on first use.
                Lazy navigator = fragment.viewModel;
                if (!startDirectly) {
                    ((FragmentNavigator) navigator.getValue()).navigate(R.id.gameLevelFragment);
                } else {
                    GameLevelFragment.currentLevel = 0;
                    ((FragmentNavigator) navigator.getValue()).navigate(R.id.gameFragment);
                    // Clearing the flag after navigating sends the next click to gameLevelFragment
                    // again.
                    GameLevelFragment.startGameDirectly = false;
                }
                return;
        }
    }
}
