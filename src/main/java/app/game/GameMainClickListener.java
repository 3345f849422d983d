/*
 * Turns a tap on the game's main screen into one action, picked by the index given at
 * construction. The actions are: start play, open the image gallery, pass the stored data to
 * ToastUtils, open one of two web pages, or start an in-app purchase. Each listener holds its
 * fragment and reads the fragment's viewModel navigator and tinyDB only when clicked, so it must
 * fire only while the fragment is attached, because requireActivity and requireContext throw
 * otherwise. Play and purchase read and change static flags on GameLevelFragment and BillingHelper
 * that other screens share.
 */
package app.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;
import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameMainFragment;

import app.billing2.BillingHelper;
import app.config.AppConfig;
import app.di.FragmentNavigator;
import kotlin.Lazy;
import permission.ToastUtils;

public final class GameMainClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is play, 1 is the gallery, 2 is ToastUtils, 3 is the terms
     * page, 4 is the subscriptions page, and any other value is the purchase offer.
     */
    public final int action;
    public final GameMainFragment fragment;

    public GameMainClickListener(GameMainFragment gameMainFragment, int i) {
        this.action = i;
        this.fragment = gameMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        GameMainFragment gameMainFragment = this.fragment;
        switch (i) {
            case 0:
                int playInitialValue = GameMainFragment.initialValue;
                boolean playSplashShown = AppConfig.isSplashShown;
                FragmentActivity requireActivity = gameMainFragment.requireActivity();
                // The event is logged before the branch on adsEnabled, so it is logged whichever
                // screen the player ends up on.
                AppConfig.logAnalyticsEvent(requireActivity, "GamePlayed");
                Lazy lazy = gameMainFragment.viewModel;
                // When adsEnabled is false the player lands on the level list. When it is true
                // they go straight into the game and the flag is cleared afterwards, so only one
                // press per true setting skips the list.
                if (!GameLevelFragment.adsEnabled) {
                    ((FragmentNavigator) lazy.getValue()).navigate(R.id.gameLevelFragment);
                    return;
                }
                TinyDB tinyDB = gameMainFragment.tinyDB;
                // Unset storage throws before any navigation, so play fails loudly instead of
                // opening a level at a default index.
                if (tinyDB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
                // Resume straight at the stored level instead of opening the level list
                GameLevelFragment.currentLevel = tinyDB.a.getInt("LEVELS_COMPLETED", 0);
                ((FragmentNavigator) lazy.getValue()).navigate(R.id.gameFragment);
                // Cleared only after navigate returns, so if navigation throws, the next press
                // still resumes the stored level.
                GameLevelFragment.adsEnabled = false;
                return;
            case 1:
                int galleryInitialValue = GameMainFragment.initialValue;
                boolean gallerySplashShown = AppConfig.isSplashShown;
                FragmentActivity galleryActivity = gameMainFragment.requireActivity();
                AppConfig.logAnalyticsEvent(galleryActivity, "GameGalleryOpened");
                ((FragmentNavigator) gameMainFragment.viewModel.getValue()).navigate(R.id.gameImagesFragment);
                return;
            case 2:
                int prefsInitialValue = GameMainFragment.initialValue;
                Context requireContext = gameMainFragment.requireContext();
                TinyDB db = gameMainFragment.tinyDB;
                if (db != null) {
                    // tinyDB is required here as well; until injection has set it, this branch
                    // throws instead of calling ToastUtils.
                    ToastUtils.show(requireContext, db);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
            case 3:
                int termsInitialValue = GameMainFragment.initialValue;
                Activity termsActivity = gameMainFragment.requireActivity();
                try {
                    // The flag on IntestitialObjLatest is raised before the activity switch and
                    // stays raised if startActivity throws, because the catch does not reset it.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    termsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/terms-of-services-for-subscriptions.html")));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 4:
                int subscriptionsInitialValue = GameMainFragment.initialValue;
                Activity subscriptionsActivity = gameMainFragment.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    subscriptionsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                int offerInitialValue = GameMainFragment.initialValue;
                try {
                    // The flow starts only when billing reports ready and an intro offer is
                    // loaded; in every other case the user gets the retry toast, for example ready
                    // but introSku null.
                    if (BillingHelper.billingReady) {
                        SkuDetails introSku = BillingHelper.introSku;
                        if (introSku != null) {
                            FragmentActivity offerActivity = gameMainFragment.requireActivity();
                            BillingHelper.launchBillingFlow(offerActivity, introSku);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(gameMainFragment.requireContext(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
