/*
 * Routes clicks on the game screen to one of several behaviours, chosen by an action code fixed at
 * construction, all acting on one GameFragment. Code 0 restarts the one-second timer for timed
 * levels, and code 1 stops the timer and opens a pause dialog. Code 2 stops the timer and then
 * either offers a coin-based flip dialog or flips cards directly. Codes 3 and 4 open subscription
 * web pages, and any other code starts an in-app purchase. The pause dialog creates further
 * instances of this class with codes 3, 4 and 5 for its own links, so this listener both builds
 * and serves that dialog. Timer state lives in the fragment's handler and timerRunnable, which
 * codes 0, 1 and 2 post to or remove from.
 */
package app.game;

import app.databinding.ResultDialogBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.GameLevelFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Game.models.LevelModel;

import adapters.DismissClickListener;
import app.ads.AppSettings;
import app.bundle.SwitchingCallback;
import app.billing2.BillingHelper;
import app.config.AppConfig;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.common.ViewFinder;
import app.core.FieldTagUtil;
import app.gallery.GameCardAdapter;
import app.observers.LiveDataObserver;
import app.ui.adapters.ItemClickListener;
import app.views.ViewUtils;

public final class GameFragmentClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values above 4 and negative values all reach the
     * default purchase branch.
     */
    public final int action;
    /**
     * Fragment that every branch reads from. Several branches call requireContext or
     * requireActivity on it, and these throw when it is not attached to an activity.
     */
    public final GameFragment fragment;

    public GameFragmentClickListener(GameFragment gameFragment, int i) {
        this.action = i;
        this.fragment = gameFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final GameFragment gameFragment = this.fragment;
        switch (i) {
            case 0: {
                boolean gameOver = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                // Looks up the current level by index in GameLevelFragment.levels. Only a level
                // whose type equals "time" restarts the timer, with the first tick posted 1000 ms
                // later. Other level types return without touching the handler.
                if (Intrinsics.areEqual(((LevelModel) GameLevelFragment.levels.get(GameLevelFragment.currentLevel)).getType(), "time")) {
                    gameFragment.handler.postDelayed(gameFragment.timerRunnable, 1000L);
                    return;
                }
                return;
            }
            case 1: {
                // Pause dialog with home, reset and play buttons and an optional premium offer
                boolean gameOver = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                // Pending timer ticks are removed before the dialog is built, so timerRunnable
                // does not run while the pause dialog is open.
                gameFragment.handler.removeCallbacks(gameFragment.timerRunnable);
                Context requireContext = gameFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Each pause button gets its own PauseMenuAction with a distinct code. Each is
                // then wrapped in a DialogButtonClickListener whose code dismisses the dialog
                // before the action runs.
                PauseMenuAction homeAction = new PauseMenuAction(gameFragment, 0);
                PauseMenuAction playAction = new PauseMenuAction(gameFragment, 1);
                PauseMenuAction resetAction = new PauseMenuAction(gameFragment, 2);
                // A detached fragment gets no dialog and the branch returns quietly, even though
                // the timer was already stopped above.
                if (gameFragment.isAdded()) {
                    Dialog dialog = new Dialog(requireContext);
                    View inflate = LayoutInflater.from(requireContext).inflate(R.layout.play_pause_dialog, null, false);
                    // Each required view is looked up in turn, and missingId is set just before
                    // each lookup. When a lookup returns null, missingId already names that view.
                    // The else branches reassign the same ID, and control falls through to the
                    // NullPointerException after the nest.
                    int missingId = R.id.btnhome;
                    ImageView homeButton = (ImageView) ViewFinder.findChildViewById(inflate, missingId);
                    if (homeButton != null) {
                        missingId = R.id.btnplay;
                        ImageView playButton = (ImageView) ViewFinder.findChildViewById(inflate, missingId);
                        if (playButton != null) {
                            missingId = R.id.btnreset;
                            ImageView resetButton = (ImageView) ViewFinder.findChildViewById(inflate, missingId);
                            if (resetButton != null) {
                                missingId = R.id.cancelanytime;
                                TextView cancelAnytimeText = (TextView) ViewFinder.findChildViewById(inflate, missingId);
                                if (cancelAnytimeText != null) {
                                    missingId = R.id.clcard;
                                    ConstraintLayout cardLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, missingId);
                                    if (cardLayout != null) {
                                        missingId = R.id.clpremium;
                                        ConstraintLayout premiumLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, missingId);
                                        if (premiumLayout != null) {
                                            missingId = R.id.clpremiumparent;
                                            CardView premiumCard = (CardView) ViewFinder.findChildViewById(inflate, missingId);
                                            if (premiumCard != null) {
                                                missingId = R.id.details;
                                                TextView detailsText = (TextView) ViewFinder.findChildViewById(inflate, missingId);
                                                if (detailsText != null) {
                                                    missingId = R.id.guideline14;
                                                    Guideline guideline14 = (Guideline) ViewFinder.findChildViewById(inflate, missingId);
                                                    if (guideline14 != null) {
                                                        missingId = R.id.guideline15;
                                                        Guideline guideline15 = (Guideline) ViewFinder.findChildViewById(inflate, missingId);
                                                        if (guideline15 != null) {
                                                            missingId = R.id.guideline20;
                                                            Guideline guideline20 = (Guideline) ViewFinder.findChildViewById(inflate, missingId);
                                                            if (guideline20 != null) {
                                                                missingId = R.id.guideline21;
                                                                Guideline guideline21 = (Guideline) ViewFinder.findChildViewById(inflate, missingId);
                                                                if (guideline21 != null) {
                                                                    missingId = R.id.inapppremium;
                                                                    ConstraintLayout inAppPremiumLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, missingId);
                                                                    if (inAppPremiumLayout != null) {
                                                                        missingId = R.id.infoTV;
                                                                        TextView infoText = (TextView) ViewFinder.findChildViewById(inflate, missingId);
                                                                        if (infoText != null) {
                                                                            missingId = R.id.premiumLL;
                                                                            LinearLayout premiumLinearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, missingId);
                                                                            if (premiumLinearLayout != null) {
                                                                                missingId = R.id.tv1;
                                                                                TextView titleText = (TextView) ViewFinder.findChildViewById(inflate, missingId);
                                                                                if (titleText != null) {
                                                                                    missingId = R.id.tvprice;
                                                                                    TextView priceText = (TextView) ViewFinder.findChildViewById(inflate, missingId);
                                                                                    if (priceText != null) {
                                                                                        missingId = R.id.tvterms;
                                                                                        TextView termsText = (TextView) ViewFinder.findChildViewById(inflate, missingId);
                                                                                        if (termsText != null) {
                                                                                            // The binding is built only after every lookup
                                                                                            // succeeded. It groups the found views so they can
                                                                                            // be handed to the billing observer below as one
                                                                                            // object.
                                                                                            ResultDialogBinding resultDialogBinding = new ResultDialogBinding((ConstraintLayout) inflate, homeButton, playButton, resetButton, cancelAnytimeText, premiumLayout, premiumCard, detailsText, guideline14, guideline15, guideline21, inAppPremiumLayout, infoText, premiumLinearLayout, titleText, priceText, termsText);
                                                                                            dialog.setContentView((ConstraintLayout) inflate);
                                                                                            Window window = dialog.getWindow();
                                                                                            if (window != null) {
                                                                                                // Window styling is applied only when the dialog has
                                                                                                // a window, because getWindow can return null.
                                                                                                FieldTagUtil.applyWindowStyle(0, window);
                                                                                            }
                                                                                            // The dialog is not cancelable, so back presses and
                                                                                            // outside taps do not close it. Only its buttons,
                                                                                            // which dismiss through DialogButtonClickListener,
                                                                                            // close it.
                                                                                            dialog.setCancelable(false);
                                                                                            homeButton.setOnClickListener(new DialogButtonClickListener(dialog, homeAction, 0));
                                                                                            resetButton.setOnClickListener(new DialogButtonClickListener(dialog, resetAction, 1));
                                                                                            playButton.setOnClickListener(new DialogButtonClickListener(dialog, playAction, 2));
                                                                                            // The observer is a LiveDataObserver with code 8,
                                                                                            // wrapping a SwitchingCallback with code 4 that
                                                                                            // holds the binding. It is registered against the
                                                                                            // activity's lifecycle, so its lifetime follows the
                                                                                            // activity rather than this dialog.
                                                                                            BillingHelper.skuLiveData.observe(gameFragment.requireActivity(), new LiveDataObserver(8, new SwitchingCallback(resultDialogBinding, 4, resultDialogBinding)));
                                                                                            // The terms link, the cancel-anytime text and the
                                                                                            // premium row reuse this class with codes 3, 4 and
                                                                                            // 5. Code 5 has no case of its own and runs the
                                                                                            // default purchase branch.
                                                                                            termsText.setOnClickListener(new GameFragmentClickListener(gameFragment, 3));
                                                                                            cancelAnytimeText.setOnClickListener(new GameFragmentClickListener(gameFragment, 4));
                                                                                            premiumLinearLayout.setOnClickListener(new GameFragmentClickListener(gameFragment, 5));
                                                                                            // Premium views show only when the purchase check on
                                                                                            // "Purchase_Sp" is false and
                                                                                            // AppSettings.showPremiumInDialog is non-zero. A
                                                                                            // setting of 0, for example, hides them even when no
                                                                                            // purchase is recorded.
                                                                                            if (!gameFragment.getTinyDB().a("Purchase_Sp", mlkit.logging.AppConfig.isPurchased) && AppSettings.showPremiumInDialog != 0) {
                                                                                                boolean splashShown = ViewUtils.isSplashShown;
                                                                                                // A value of 0 is View.VISIBLE. The card, price and
                                                                                                // premium row are shown together here and hidden
                                                                                                // together in the else branch.
                                                                                                premiumCard.setVisibility(0);
                                                                                                priceText.setVisibility(0);
                                                                                                premiumLinearLayout.setVisibility(0);
                                                                                                // A custom title replaces the layout's text only
                                                                                                // when premiumButtonText is non-empty. A null value
                                                                                                // throws inside the try and is ignored, so the
                                                                                                // layout's text stays.
                                                                                                try {
                                                                                                    if (AppSettings.premiumButtonText.length() > 0) {
                                                                                                        titleText.setText(AppSettings.premiumButtonText);
                                                                                                    }
                                                                                                } catch (Exception unused) {
                                                                                                }
                                                                                            } else {
                                                                                                ViewUtils.hideView(premiumCard);
                                                                                                ViewUtils.hideView(priceText);
                                                                                                ViewUtils.hideView(premiumLinearLayout);
                                                                                            }
                                                                                            // The dialog is shown last, after every listener and
                                                                                            // visibility has been set, so no button appears
                                                                                            // before it is wired.
                                                                                            dialog.show();
                                                                                            return;
                                                                                        }
                                                                                        missingId = R.id.tvterms;
                                                                                    } else {
                                                                                        missingId = R.id.tvprice;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.tv1;
                                                                                }
                                                                            }
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.inapppremium;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.guideline21;
                                                                }
                                                            } else {
                                                                missingId = R.id.guideline20;
                                                            }
                                                        } else {
                                                            missingId = R.id.guideline15;
                                                        }
                                                    } else {
                                                        missingId = R.id.guideline14;
                                                    }
                                                } else {
                                                    missingId = R.id.details;
                                                }
                                            } else {
                                                missingId = R.id.clpremiumparent;
                                            }
                                        } else {
                                            missingId = R.id.clpremium;
                                        }
                                    } else {
                                        missingId = R.id.clcard;
                                    }
                                }
                            } else {
                                missingId = R.id.btnreset;
                            }
                        } else {
                            missingId = R.id.btnplay;
                        }
                    } else {
                        missingId = R.id.btnhome;
                    }
                    // Reached only when a required view was absent. The message carries the
                    // resource name of the first missing ID; for example, the btnplay name appears
                    // when btnhome exists but btnplay does not.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                return;
            }
            case 2: {
                boolean gameOver = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                // The timer is stopped before either path below, and nothing in this branch
                // restarts it.
                gameFragment.handler.removeCallbacks(gameFragment.timerRunnable);
                // Without the purchase flag, the coin dialog is shown. With it, cards are flipped
                // immediately in the try block below.
                if (!mlkit.logging.AppConfig.isPurchased) {
                    Context requireContext = gameFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    final Dialog dialog = new Dialog(requireContext);
                    View inflate = LayoutInflater.from(requireContext).inflate(R.layout.flip_info_dialog, null, false);
                    // Uses the same lookup pattern as the pause dialog: missingId tracks the view
                    // being sought, so the exception below names the first missing one.
                    int missingId = R.id.cancelBtn;
                    ConstraintLayout cancelButton = (ConstraintLayout) ViewFinder.findChildViewById(inflate, missingId);
                    if (cancelButton != null) {
                        missingId = R.id.imageView20;
                        ImageView iconImage = (ImageView) ViewFinder.findChildViewById(inflate, missingId);
                        if (iconImage != null) {
                            missingId = R.id.infoTV;
                            TextView infoText = (TextView) ViewFinder.findChildViewById(inflate, missingId);
                            if (infoText != null) {
                                missingId = R.id.okBtn;
                                ConstraintLayout okButton = (ConstraintLayout) ViewFinder.findChildViewById(inflate, missingId);
                                if (okButton != null) {
                                    dialog.setContentView((ConstraintLayout) inflate);
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        FieldTagUtil.applyWindowStyle(0, window);
                                    }
                                    // The coin balance is read under the "coins" key and defaults
                                    // to 0 when absent. It is captured once and passed to the OK
                                    // listener, so that listener sees the value from when the
                                    // dialog opened.
                                    final int coins = gameFragment.getTinyDB().a.getInt("coins", 0);
                                    // Below 20 coins the message is replaced and the cancel button
                                    // is hidden, leaving OK as the only button. With 15 coins the
                                    // warning shows; with exactly 20 the layout's own text and
                                    // both buttons remain.
                                    if (coins < 20) {
                                        infoText.setText("You do not have enough coins. Please complete levels to get coins.");
                                        ViewUtils.hideView(cancelButton);
                                    }
                                    // OK is handled by ItemClickListener with code 11, given the
                                    // dialog, the coin count and the fragment. Cancel is handled
                                    // by DismissClickListener with code 1.
                                    okButton.setOnClickListener(new ItemClickListener(dialog, coins, gameFragment, 11));
                                    cancelButton.setOnClickListener(new DismissClickListener(dialog, 1));
                                    dialog.show();
                                    return;
                                }
                            }
                        }
                    } else {
                        missingId = R.id.cancelBtn;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
                // The try covers an uninitialized cardAdapter, which throws through
                // throwUninitializedPropertyAccessException, as well as any failure while
                // scheduling. In either case the click does nothing.
                try {
                    GameCardAdapter gameCardAdapter = gameFragment.cardAdapter;
                    if (gameCardAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardAdapter");
                        throw null;
                    }
                    // Schedules the flip with 2.0 and true. It then launches CardFlipCoroutine in
                    // the fragment's lifecycle scope, which cancels the coroutine when that
                    // lifecycle is destroyed.
                    gameCardAdapter.scheduleFlip(2.0d, true);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardFlipCoroutine(gameFragment, null));
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 3: {
                boolean gameOver = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                Activity requireActivity = gameFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                try {
                    // The flag is set before startActivity, so it is already set when the app is
                    // left for the VIEW intent. It stays set even if startActivity fails and the
                    // exception is swallowed.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // Opens the subscription terms page with a generic VIEW intent. If no app can
                    // handle it, startActivity throws ActivityNotFoundException, which the catch
                    // drops.
                    requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/terms-of-services-for-subscriptions.html")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 4: {
                boolean gameOver = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                Activity requireActivity = gameFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    // Same pattern as code 3, but it opens the store's subscription management
                    // page instead.
                    requireActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                boolean gameOver = GameFragment.gameOverShown;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                // A purchase starts only when billingReady is true and introSku is non-null.
                // Otherwise a short toast (duration 0, Toast.LENGTH_SHORT) asks the user to retry.
                // Exceptions, such as requireActivity on a detached fragment, are swallowed.
                try {
                    if (BillingHelper.billingReady) {
                        SkuDetails skuDetails = BillingHelper.introSku;
                        if (skuDetails != null) {
                            FragmentActivity requireActivity = gameFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            BillingHelper.launchBillingFlow(requireActivity, skuDetails);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    Toast.makeText(gameFragment.requireContext(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
        }
    }
}
