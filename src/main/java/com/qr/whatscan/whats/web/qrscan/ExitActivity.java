/*
 * Exit screen that offers ads, shortcuts to other screens, sharing, feedback and a rating bar
 * before the app closes. onCreate picks a native or a banner ad, binds views and click handlers,
 * and requests in-app review info up front. The rating bar drives onRatingChanged. Three stars or
 * fewer swaps the bar for a feedback button, and a higher rating opens the store page or launches
 * the in-app review flow, depending on AppFlags.useStoreReview. onResume restores the rating state
 * each time the screen comes back, and the exit button closes the task's activities and ends the
 * process.
 */
package com.qr.whatscan.whats.web.qrscan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import actions.ReviewCompleteAction;

import ads.AdSettings;

import state.AppFlags;

import ads.AdConfig;

import callbacks.FailureAction;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.firestore.FirebaseFirestore;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SpecialofferInAppMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityThree;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityTwo;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrGernerate.GernerateOptionsSelectMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrScan.BarcodeScanningActivity;

import config.ApiConfig;

import listeners.ReviewInfoListener;

import tasks.CompletionEntry;
import tasks.PlayTask;

import java.util.concurrent.Executor;

public class ExitActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener {
    public static final int defaultValue = 0;

    /**
     * Uses the same view id as feedbackFormButton, so both fields point to one button; this field
     * is only used to toggle visibility.
     */
    public Button feedbackButton;

    public RatingBar ratingBar;

    public ImageView ratingTextImage;

    public ImageView createQrImage;

    public ImageView scanQrImage;

    public ImageView premiumImage;

    public ImageView statusSaverImage;

    public Button exitButton;

    public Button cancelButton;

    public Button shareButton;

    public Button feedbackFormButton;

    public ReviewInfo reviewInfo;

    /**
     * Created in onCreate. It stays null if that creation throws, and then the in-app review
     * branch fails inside its try and only prints the stack trace.
     */
    public ReviewManager reviewManager;

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exit);
        logScreen("exit_activity");
        // Purchased users get the whole ad area hidden; 8 is View.GONE.
        if (mlkit.logging.AppConfig.isPurchased) {
            findViewById(com.qr.whatscan.whats.web.qrscan.R.id.AdMainlayout).setVisibility(8);
        }
        // Type 1 shows a native ad in the exit container. Any other value shows the banner
        // container and hides the native ad area.
        if (AdSettings.exitAdType == 1) {
            showNativeAd(com.qr.whatscan.whats.web.qrscan.R.id.nativeAdContainerExit, this, AdSettings.exitAdType, AdSettings.exitNativeAdId, AdSettings.exitNativeFallbackId);
        } else {
            findViewById(com.qr.whatscan.whats.web.qrscan.R.id.banner_container_).setVisibility(View.VISIBLE);
            findViewById(com.qr.whatscan.whats.web.qrscan.R.id.AdMainlayout).setVisibility(View.GONE);
            showBannerAd(com.qr.whatscan.whats.web.qrscan.R.id.adHolderDM, AdSettings.exitAdType, this, AdSettings.bannerAdId, AdSettings.bannerFallbackId);
        }
        FirebaseFirestore.b();
        this.feedbackButton = (Button) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.btnfeedback);
        this.ratingTextImage = (ImageView) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.ratingtext);
        this.ratingBar = (RatingBar) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.ratingBarAppRating);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.constraintLayoutRate);
        this.ratingBar.setOnRatingBarChangeListener(this);
        this.createQrImage = (ImageView) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.createqr_IV);
        this.scanQrImage = (ImageView) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.scanQrIv);
        this.premiumImage = (ImageView) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.getpremium);
        this.statusSaverImage = (ImageView) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.statussaverIv);
        this.exitButton = (Button) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.btnExitApp);
        this.cancelButton = (Button) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.btnExitCancel);
        this.shareButton = (Button) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.btnShareApplication);
        // Looks up btnfeedback again, the same view that feedbackButton holds.
        this.feedbackFormButton = (Button) findViewById(com.qr.whatscan.whats.web.qrscan.R.id.btnfeedback);
        // Shortcut clicks start the target screen and finish this one, so going back does not
        // return to the exit screen.
        this.createQrImage.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(ExitActivity.this, GernerateOptionsSelectMainActivity.class);
                ExitActivity.this.startActivity(intent);
                ExitActivity.this.finish();
            }
        });
        this.scanQrImage.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(ExitActivity.this, BarcodeScanningActivity.class);
                ExitActivity.this.startActivity(intent);
                ExitActivity.this.finish();
            }
        });
        this.premiumImage.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Unlike the other shortcuts, the in-app screen opens without finishing this
                // activity.
                ExitActivity.this.openInAppActivity();
            }
        });
        this.statusSaverImage.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(ExitActivity.this, StatusSaverMainMenuActivity.class);
                ExitActivity.this.startActivity(intent);
                ExitActivity.this.finish();
            }
        });
        this.exitButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // finish and finishAffinity close this activity and the task's other activities of
                // the same affinity, then System.exit(0) ends the process.
                ExitActivity.this.finish();
                ExitActivity.this.finishAffinity();
                System.exit(0);
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Cancel behaves the same as the back action.
                ExitActivity.this.onBackPressed();
            }
        });
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Context context = ExitActivity.this;
                int value = ExitActivity.defaultValue;
                context.getClass();
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The shared text ends with a store link built from the package name. If no
                    // app can handle ACTION_SEND, the exception is printed and nothing else
                    // happens.
                    intent.putExtra("android.intent.extra.TEXT", "Hey check amazing app at: \nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
                    intent.setType("text/plain");
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        this.feedbackFormButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                try {
                    Intent intent = new Intent(ExitActivity.this, FeedbackFormMainActivity.class);
                    ExitActivity.this.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        try {
            Context applicationContext = getApplicationContext();
            // Falls back to the activity itself when no application context is returned.
            if (applicationContext == null) {
                applicationContext = this;
            }
            ReviewManager reviewClient = ReviewManagerFactory.create(applicationContext);
            this.reviewManager = reviewClient;
            // The review info is requested when the screen opens, before any rating, and the
            // listener receives the result of that task.
            new PlayTask(reviewClient.requestReviewFlow()).addListener(new ReviewInfoListener(11, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs for every rating change, whether it came from the user or not, since fromUser is
     * ignored. Example: 3.0 takes the feedback branch, while 3.5 takes the store or in-app review
     * branch.
     */
    public final void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
        try {
            if (rating <= 3.0f) {
                this.feedbackButton.setVisibility(View.VISIBLE);
                View ratingView = this.ratingBar;
                if (ratingView != null) {
                    ratingView.setVisibility(View.GONE);
                }
                this.ratingTextImage.setVisibility(View.GONE);
            } else if (AppFlags.useStoreReview) {
                this.feedbackButton.setVisibility(View.GONE);
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                this.feedbackButton.setVisibility(View.GONE);
                try {
                    // Any exception from building or launching the review flow is printed and
                    // skips the toast below.
                    PlayTask reviewTask = new PlayTask(this.reviewManager.launchReviewFlow(this, this.reviewInfo));
                    ReviewCompleteAction completeAction = new ReviewCompleteAction(10, this);
                    reviewTask.getClass();
                    Executor executor = TaskExecutors.MAIN_THREAD;
                    // The completion action is registered to run on the main-thread executor,
                    // dispatch is called, and only then is the failure action added.
                    reviewTask.listeners.add(new CompletionEntry(executor, completeAction));
                    reviewTask.dispatch();
                    reviewTask.addListener(new FailureAction(5));
                    // The thank-you toast shows as soon as the flow is launched, without waiting
                    // for its outcome.
                    Toast.makeText(this, "Thank you for liking our Application.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onResume() {
        super.onResume();
        // Each return to the screen resets it to the rating state, hiding the feedback button and
        // showing the rating bar and its text, which undoes the low-rating branch.
        this.feedbackButton.setVisibility(View.GONE);
        View ratingView = this.ratingBar;
        if (ratingView != null) {
            ratingView.setVisibility(View.VISIBLE);
        }
        this.ratingTextImage.setVisibility(View.VISIBLE);
    }

    @Override
    public final void openInAppActivity() {
        // Values 0 to 3 each select one in-app purchase screen; any other value starts nothing.
        int screenType = ApiConfig.inAppScreenType;
        if (screenType == 0) {
            startActivity(new Intent(this, InAppMainActivityone.class));
        } else if (screenType == 1) {
            startActivity(new Intent(this, InAppMainActivityTwo.class));
        } else if (screenType == 2) {
            startActivity(new Intent(this, InAppMainActivityThree.class));
        } else if (screenType == 3) {
            startActivity(new Intent(this, SpecialofferInAppMainActivity.class));
        }
    }
}
