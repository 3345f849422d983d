/*
 * Sets up the application process at startup and drives app-open ads when the app returns to the
 * foreground. onCreate builds the Room database, initializes Firebase, decides from a stored day
 * value whether ads count as purchased, and configures the billing client. It then registers this
 * object for activity and process lifecycle callbacks and creates the shared AppOpenAdManager.
 * Activity starts record the current activity, which onMoveToForeground uses to host a loading
 * dialog and to show or load an ad. The static loadAppOpenAd and showLoadingDialog let the splash
 * screen request and show an ad through the same manager, and every ad path reads global flags in
 * AppConfig, ConsentConfig and AppSettings.
 */
package com.qr.whatscan.whats.web.qrscan;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;

import com.facebook.TinyDB;
import com.google.android.gms.internal.ads.qd_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.pranksounds.db.PrankDatabase;
import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import dagger.hilt.android.HiltAndroidApp;

import app.splash.SplashAdLauncher;

import coroutines.DispatcherRegistry;

import java.util.Calendar;
import java.util.Date;

import kotlinx.coroutines.Dispatchers;

import scheduling.SchedulerDispatcher;

import app.di.AppOpenLoadCallback;
import app.di.ComponentApplication;
import app.di.AppOpenShowCallback;
import app.di.AppOpenAdManager;
import app.download.callbacks.LoadAdCoroutine;
import app.download.callbacks.ShowAdCoroutine;

import adrequest.AdRequest;
import adrequest.AdRequestBuilder;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import mlkit.logging.AppConfig;

import consent.ConsentConfig;

import app.ads.AppSettings;

import app.layout.ViewBindingHolder;

import app.billing2.BillingHelper;

import app.billing3.BillingClient;
import billingclient.BillingClientBuilder;

import purchase.PendingPurchasesOptions;

import app.remoteconfig.RemoteConfigLoader;

import action.DefaultAction;

import app.dispatch4.ActionDispatcher;

import scope.ScopeFactory;

@HiltAndroidApp
public final class App extends ComponentApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Activity that onMoveToForeground uses to host the dialog and the ad. It is updated only
     * while a manager exists and no ad is showing, so it stays fixed while an ad is on screen.
     */
    public Activity currentActivity;
    public TinyDB tinyDB;

    /**
     * Shared by the static splash helpers and the instance callbacks. It is null until the end of
     * onCreate, and every user checks for null first.
     */
    public static AppOpenAdManager appOpenManager;

    public static void loadAppOpenAd(final SplashActivity activity) {

        // The guards run in this order: no manager, consent flag not set, purchased, and then a
        // load already in flight or an ad already held. Any one of them ends the call without a
        // request.
        AppOpenAdManager manager = appOpenManager;
        if (manager == null) {
            return;
        }

        if (!ConsentConfig.isLoading) {
            Log.d("TAG_AppOpen", "loadAdOpenApp: openAppAdloadConsentFlag return ");
            return;
        }

        if (AppConfig.isPurchased)
            return;

        Log.d("TAG_AppOpen", "appOpenAdId : ");
        if (manager.isLoading || manager.isAdAvailable()) {
            return;
        }
        // Set before the request goes out, so a second call made while this load is pending
        // returns at the isLoading check.
        manager.isLoading = true;
        AdRequest request = new AdRequest(new AdRequestBuilder());
        Log.d("TAG_AppOpen", "ad load: loading app open");

        // An empty configured id falls back to the R.string.appopen resource. The result is
        // written back to AppSettings, so later calls skip this lookup.
        boolean isEmpty = AppSettings.appOpenAdId.length() == 0;
        if (isEmpty) {
            String s = activity.getString(R.string.appopen);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            AppSettings.appOpenAdId = s;
        }

        Log.d("TAG_Ad_OpenApp", "loadAdOpenApp: " + AppSettings.appOpenAdId);
        // The manager is handed to the load callback, which receives the result of this request.
        qd_2.a(activity, AppSettings.appOpenAdId, request, new AppOpenLoadCallback(manager));
    }

    /**
     * If an app open ad is ready, shows a fullscreen loading dialog and then the ad.
     * Otherwise invokes the provided SplashAdLauncher callback right away.
     */
    public static void showLoadingDialog(Activity activity, SplashAdLauncher splashAdLauncher) {
        // When purchased, when there is no manager, or when an ad is already showing, the method
        // returns without calling the launcher at all, so the caller's flow does not continue from
        // here.
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (AppConfig.isPurchased) {
            return;
        }
        AppOpenAdManager manager = appOpenManager;
        if (manager == null || manager.isShowing) {
            return;
        }

        if (!manager.isAdAvailable()) {
            splashAdLauncher.launch();
        } else {
            try {
                // A translucent fullscreen theme with no title. The dialog is stored on the
                // manager so that code holding the manager can reach it later.
                Dialog fullscreenDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                manager.fullscreenDialog = fullscreenDialog;
                fullscreenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Dialog dialog2 = manager.fullscreenDialog;
                // Not cancelable, so a back press cannot dismiss the loading screen before the ad
                // appears.
                if (dialog2 != null) dialog2.setCancelable(false);
                Dialog dialog3 = manager.fullscreenDialog;
                if (dialog3 != null) dialog3.setContentView(R.layout.loading_dialog);
                Dialog dialog4 = manager.fullscreenDialog;
                if (dialog4 != null) dialog4.show();
            } catch (Exception ignored) {
            }
            SchedulerDispatcher c = DispatcherRegistry.dispatcher;
            // The coroutine runs on the main dispatcher with the manager, the activity and the
            // launcher, and it starts immediately because of CoroutineStart.DEFAULT.
            BuildersKt.launch(ScopeFactory.create(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAdCoroutine(manager, activity, splashAdLauncher, null));
        }
    }


    /**
     * Only onActivityStarted does any work. The other lifecycle callbacks just assert that their
     * arguments are non-null.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager manager = appOpenManager;
        // Skipping the update while an ad is showing keeps currentActivity pointing at the
        // activity that was in front before the ad.
        if (manager != null && !manager.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public PrankDatabase prankDatabase;

    @Override
    public void onCreate() {
        super.onCreate();

        // Set separate data directory for WebView processes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName needs API 28, which the version check guarantees. Only
            // secondary processes get a suffix, and the main process keeps the default WebView
            // data directory.
            String processName = Application.getProcessName();
            if (!Intrinsics.areEqual(getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        Context s = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(s, "getApplicationContext(...)");
        // If the schema version changes and no migration is defined, the tables are dropped and
        // recreated, and their stored rows are lost.
        this.prankDatabase = Room.databaseBuilder(s, PrankDatabase.class, "databaseMFFPS").fallbackToDestructiveMigration().build();
        FirebaseApp.initializeApp(getApplicationContext());
        TinyDB tinyDB = this.tinyDB;
        // onCreate needs tinyDB to be assigned before this point. If it is not, an
        // uninitialized-property exception is thrown and startup stops here.
        if (tinyDB == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
            throw null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        // Ads are treated as purchased (hidden) on the day stored under DateToShowAds
        int i = calendar.get(Calendar.DAY_OF_MONTH);
        // For example, if the stored value is 14 and today is the 14th, isPurchased becomes true.
        // On the 15th, or when nothing is stored (the default 0 matches no day of month), the else
        // branch runs and the purchased flag is cleared.
        if (tinyDB.a.getInt("DateToShowAds", 0) == i) {
            AppConfig.isPurchased = true;
            tinyDB.c("Purchase_Sp", true);
        } else {
            tinyDB.d(0, "AdsClicked");
            Log.d("CheckCoutAndSetPurchased", "Click count: 0");
            AppConfig.isPurchased = false;
            tinyDB.c("Purchase_Sp", false);
        }

        MutableLiveData mutableLiveData = BillingHelper.skuLiveData;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");


        // Every product id is read from string resources into static fields on BillingHelper, so
        // billing code elsewhere can use them without a Context.
        BillingHelper.appContext = applicationContext;
        BillingHelper.introSkuId = applicationContext.getString(R.string.three_day_trial_subscription);
        BillingHelper.weeklySkuId = applicationContext.getString(R.string.one_week_subscription);
        BillingHelper.firstSkuId = applicationContext.getString(R.string.sub_product_id);



        BillingHelper.sixMonthSkuId = applicationContext.getString(R.string.six_months_subscription);
        BillingHelper.threeMonthSkuId = applicationContext.getString(R.string.three_months_subscription);
        BillingHelper.monthlySkuId = applicationContext.getString(R.string.one_month_subscription);
        BillingHelper.yearlySkuId = applicationContext.getString(R.string.yearly_subscription);
        BillingHelper.lifetimeSkuId = applicationContext.getString(R.string.life_time_purchase);
        BillingClientBuilder builder = new BillingClientBuilder(applicationContext);
        builder.listener = BillingHelper.skuDetailsListener;
        builder.pendingPurchases = new PendingPurchasesOptions(false);

        // The built client is stored on BillingHelper before the readiness check. A connection is
        // started only when the client is not already ready.
        if (!(BillingHelper.billingClient = builder.build()).isReady()) {
            BillingClient client = BillingHelper.billingClient;
            if (client != null) {
                client.startConnection(BillingHelper.purchaseAckListener);
            }
        }
        // Callbacks are registered before appOpenManager is assigned, so any early callback finds
        // a null manager and skips its ad logic.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
        // Created last, so the static ad helpers stay no-ops until startup has finished.
        appOpenManager = new AppOpenAdManager();
    }

    /**
     * Observes the process lifecycle, so this runs when the app as a whole comes to the
     * foreground, not on every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // The remote config fetch is attempted on every foreground event until
        // AppConfig.isRemoteConfigFetched is set.
        if (!AppConfig.isRemoteConfigFetched) {
            FirebaseRemoteConfig remoteConfig = RemoteConfigLoader.remoteConfig;
            RemoteConfigLoader.fetchRemoteConfig(this, new TinyDB(this));
        }

        if (AppConfig.isPurchased) {
            return;
        }
        // App-open ads on foreground only run when the remote flag equals 1. Any other value does
        // nothing beyond the config fetch.
        int adsFlag = AppSettings.appOpenAdFlag;
        if (adsFlag == 1) {
            // When the interstitial check flag is set, this return only resets the "gone outside"
            // flag and shows nothing.
            if (IntestitialObjLatest.intesAdFlagShowCheck) {
                IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(false);

            } else {
                // Both conditions are needed: the "gone outside" flag must be clear and the
                // after-splash flag must be set. Otherwise the else branch only resets the "gone
                // outside" flag.
                if (!IntestitialObjLatest.INSTANCE.getAppGone_Outside_DontShowAppopenFlag() && IntestitialObjLatest.INSTANCE.getAppOpenOnAfterSplash()) {
                    Activity activity = this.currentActivity;
                    if (activity == null) {
                        return;
                    }
                    AppOpenAdManager manager = appOpenManager;
                    if (manager == null) {
                        return;
                    }

                    DefaultAction actionSource = DefaultAction.INSTANCE;
                    if (!ConsentConfig.isLoading) {
                        Log.d("TAG_openApp", "loadAdOpenApp: openApploadConsentFlag ");
                        return;
                    }

                    if (AppConfig.isPurchased) {
                        return;
                    }
                    Log.d("app_purchased", "not_purchase_app_open");


                    Log.d("TAG_openApp", "appOpenAdId : ");
                    // A load or show already in progress ends the call, which avoids stacking a
                    // second dialog or request.
                    if (manager.isLoading || manager.isShowing) {
                        return;
                    }
                    // An ad that is already loaded is shown directly, without the loading dialog
                    // or a new request.
                    if (manager.isAdAvailable()) {
                        ActionDispatcher callback = new ActionDispatcher(actionSource, 2, manager);
                        manager.showAdIfAvailable(activity, callback);
                        return;
                    }

                    // isLoading is set before the dialog and the request, so another foreground
                    // event during this load returns at the check above.
                    manager.isLoading = true;
                    try {
                        manager.loadingDialog = new Dialog(activity);
                        ViewBindingHolder holder = ViewBindingHolder.inflateAppOpenLoad(LayoutInflater.from(activity));

                        Dialog dialog = manager.loadingDialog;
                        if (dialog != null) {
                            dialog.setContentView(holder.getCardView());
                        }

                        Dialog dialog2 = manager.loadingDialog;
                        if (dialog2 != null) {
                            Window window = dialog2.getWindow();
                            if (window != null) {
                                // A transparent window background lets only the card view from the
                                // inflated layout appear.
                                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            }
                        }
                        Dialog dialog3 = manager.loadingDialog;
                        if (dialog3 != null) {
                            dialog3.setCancelable(false);
                        }

                        Dialog dialog4 = manager.loadingDialog;
                        if (dialog4 != null) {
                            dialog4.show();
                        }
                    } catch (Exception ignored) {
                    }
                    SchedulerDispatcher c = DispatcherRegistry.dispatcher;
                    // This coroutine gets only the manager, separate from the request below, and
                    // runs on the main dispatcher.
                    BuildersKt.launch(ScopeFactory.create(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdCoroutine(manager, null));


                    AdRequest request = new AdRequest(new AdRequestBuilder());
                    Log.d("_ad_load", "ad load: loading app open");

                    // This is the same empty-id fallback as in loadAppOpenAd, and it writes the
                    // resource value back to AppSettings.
                    boolean isEmpty = AppSettings.appOpenAdId.length() == 0;
                    if (isEmpty) {
                        String s = activity.getString(R.string.appopen);
                        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                        AppSettings.appOpenAdId = s;
                    }

                    // Unlike the splash path, this callback also receives the activity, so it has
                    // a host when the loaded ad is ready.
                    qd_2.a(activity, AppSettings.appOpenAdId, request, new AppOpenShowCallback(manager, activity));


                } else {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(false);
                }

            }

        }

    }

}
