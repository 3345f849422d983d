/*
 * Handles the two taps on the image viewer screen. Action 0 shows an interstitial through
 * IntestitialObjLatest's counter and then pops the navigation back stack. Every other action
 * shares a fixed store link as plain text through the system chooser. The listener keeps its
 * fragment and uses its activity, context and viewModel navigator only at click time.
 */
package app.game;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameViewImagesFragment;

import app.di.FragmentNavigator;

public final class GameViewImagesClickListener implements View.OnClickListener {
    /**
     * 0 means back; any other value means share.
     */
    public final int action;
    public final GameViewImagesFragment fragment;

    public GameViewImagesClickListener(GameViewImagesFragment gameViewImagesFragment, int i) {
        this.action = i;
        this.fragment = gameViewImagesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        GameViewImagesFragment gameViewImagesFragment = this.fragment;
        switch (i) {
            case 0:
                int backInitialValue = GameViewImagesFragment.initialValue;
                FragmentActivity requireActivity = gameViewImagesFragment.requireActivity();
                // The ad call comes before popBackStack, so it runs while this screen is still the
                // current destination.
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                ((FragmentNavigator) gameViewImagesFragment.viewModel.getValue()).navController.popBackStack();
                return;
            default:
                int shareInitialValue = GameViewImagesFragment.initialValue;
                Context requireContext = gameViewImagesFragment.requireContext();
                try {
                    Log.d("Sharing", "https://play.google.com/store/apps/details?id=com.qr.whatscan.whats.web.qrscan&hl=en");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.qr.whatscan.whats.web.qrscan&hl=en");
                    // Without a handler for SEND, the click ends with no chooser and no message;
                    // startActivity is reached only when one exists.
                    if (intent.resolveActivity(requireContext.getPackageManager()) != null) {
                        requireContext.startActivity(Intent.createChooser(intent, "Share via"));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Log.d("Error", e.toString());
                    return;
                }
        }
    }
}
