/*
 * Application class that sets up process-wide services when the process starts and shows an
 * app-open ad when the app returns to the foreground. onCreate runs its setup in a fixed order:
 * the shared app context, the WebView data directory, Firebase, preferences, activity-lifecycle
 * registration, ad SDK initialization, and last the AppOpenAdManager and push setup.
 * AppOpenAdManager keeps one loaded ad, its load time and flags for loading and showing; loadAd
 * fills it, and show displays it and then reloads. Activity-start callbacks record the current
 * activity unless an ad is showing, and the ON_START handler passes that activity to show.
 * Purchased users skip both loading and showing.
 */
package com.qr.whatscan.whats.web.qrscan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.y_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import actions.NotificationHandler;
import actions.TopicAction;

import ads.AdSettings;

import adsapi.AdFailure;
import adsapi.AdLoadRequest;
import adsapi.LoadError;

import adsclient.AdsRuntime;
import adsclient.AdsSettingsManager;
import adsclient.BackgroundInitTask;
import adsclient.DeferredInitTask;
import adsclient.InitStatusListener;

import adsinternal.AdExecutors;
import adsinternal.AdFlags;
import adsinternal.AdLog;
import adsinternal.AdapterCreator;
import adsinternal.InitSwitches;

import appconfig.AdsInitListener;

import barcode.BarcodeScanner;

import billing.AdConfig;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import config.ApiConfig;

import core.AppContextInitializer;

import coroutines.RootJob;

import extensions.ArraysKt;
import extensions.CategoriesBinding;

import firebase.Firebase;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import openad.OpenAd;

import prefs.PreferenceFile;
import prefs.PreferenceStore;

import startup.StartupTasks;

public final class AppWScan extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver, Configuration.Provider {
    /**
     * Created near the end of onCreate. onActivityStarted requires it to be non-null.
     */
    public AppOpenAdManager appOpenAdManager = null;
    /**
     * The last activity seen starting while no ad was showing. onMoveToForeground requires it to
     * be set before an ON_START event arrives.
     */
    public Activity currentActivity = null;

    public final String oneSignalAppId;

    public AppWScan() {
        oneSignalAppId = "ONESIGNAL_APP_ID";
        ArraysKt.createScope(new RootJob(null));
    }

    /**
     * Tracks a single app-open ad through load, cache and show. All of its state lives in instance
     * fields that the load and show callbacks change.
     */
    public static final class AppOpenAdManager {
        public OpenAd appOpenAd = null;
        /**
         * Set to true before a load request and back to false in either load callback, so
         * overlapping loadAd calls return early instead of sending a second request.
         */
        public boolean isLoading = false;
        /**
         * True from just before the ad is shown until callback K or M clears it. While it is true,
         * show does nothing and onActivityStarted leaves currentActivity alone.
         */
        public boolean isShowing = false;
        /**
         * Epoch milliseconds from Date.getTime at the moment the last ad finished loading;
         * isAdAvailable compares against it.
         */
        public long loadTime = 0;

        public final void loadAd(Context context, String source) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Purchased users never load an ad; the method only logs and returns.
            if (AdConfig.isPurchased) {
                Log.d("AppOpenAdManager", "purchased app open");
            } else {
                Log.d("AppOpenAdManager", "is purchase app open");
                // A load already in flight, or a cached ad that is still fresh, makes the call a
                // no-op.
                if (this.isLoading || isAdAvailable()) {
                    Log.d("AppOpenAdManager", "open ad is already loaded no need to load");
                    return;
                }
                // When no ad unit id has been configured, the id from the string resources is
                // stored into ApiConfig so later loads reuse it.
                if (Intrinsics.areEqual(ApiConfig.appOpenAdId, "")) {
                    String string = context.getString(R.string.admobAppOpenAdId);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.admobAppOpenAdId)");
                    ApiConfig.appOpenAdId = string;
                }
                // Set before the asynchronous load, so a call that arrives before either callback
                // sees isLoading and returns.
                this.isLoading = true;
                Log.d("AppOpenAdManager", "open ad isAdloading : " + this.isLoading + " " + source);
                Log.d("AppOpenAdManager", "open ad is appOpenAdId : " + ApiConfig.appOpenAdId + " " + source);
                AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
                AdLoadRequest request = new AdLoadRequest(requestBuilder);
                OpenAd.load(context, ApiConfig.appOpenAdId, request, new OpenAd.LoadCallback() {
                    // Failure clears isLoading so the next loadAd call can retry, and it leaves
                    // appOpenAd as it was.
                    public final void onFailedToLoad(LoadError loadError) {
                        AppOpenAdManager.this.isLoading = false;
                        AdSettings.appOpenAdLoaded = false;
                        Log.d("AppOpenAdManager", "open ad is FailedToLoad: " + loadError.message);
                    }

                    // Success caches the ad and stamps loadTime, which starts the freshness window
                    // checked by isAdAvailable.
                    public final void onLoaded(Object loaded) {
                        OpenAd ad = (OpenAd) loaded;
                        AppOpenAdManager.this.appOpenAd = ad;
                        AppOpenAdManager.this.isLoading = false;
                        AppOpenAdManager.this.loadTime = new Date().getTime();
                        AdSettings.appOpenAdLoaded = true;
                        Log.d("AppOpenAdManager", "onAdLoaded.");
                        Log.d("AppOpenAdManager", "open ad is loaded succesfully " + source);
                    }
                });
            }
        }

        // A loaded ad is only used within four hours of loading.
        public final boolean isAdAvailable() {
            // loadTime is in epoch milliseconds, and 14,400,000 ms is 4 × 3,600,000. An ad loaded
            // at time t is usable until just before t + 4 h, and a null ad is never available,
            // whatever the time.
            return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
        }

        /**
         * The listener is called at once when no ad is ready, and again after the shown ad closes
         * or fails to show. It is not called when an ad is already showing.
         */
        public final void show(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
            Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");
            if (this.isShowing) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
            } else if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity, "From The app open ad is not ready yet");
            } else {
                Log.d("AppOpenAdManager", "Will show ad.");
                OpenAd ad = this.appOpenAd;
                if (ad != null) {
                    // K and M both drop the used ad, clear isShowing, notify the listener and
                    // start a new load, so a fresh ad is requested after every show; O only logs.
                    ad.setCallback(new y_2() {
                        public final void K() {
                            AppOpenAdManager.this.appOpenAd = null;
                            AppOpenAdManager.this.isShowing = false;
                            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                            onShowAdCompleteListener.onShowAdComplete();
                            AppOpenAdManager.this.loadAd(activity, "from onAddismissed");
                        }

                        public final void M(AdFailure adError) {
                            AppOpenAdManager.this.appOpenAd = null;
                            AppOpenAdManager.this.isShowing = false;
                            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.message);
                            onShowAdCompleteListener.onShowAdComplete();
                            AppOpenAdManager.this.loadAd(activity, "from onAdFailed");
                        }

                        public final void O() {
                            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                        }
                    });
                }
                // Set before show, so activities that start during the ad do not overwrite
                // currentActivity and a second show call is refused.
                this.isShowing = true;
                OpenAd adToShow = this.appOpenAd;
                if (adToShow != null) {
                    adToShow.show(activity);
                }
            }
        }
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public static FirebaseAnalytics firebaseAnalytics;

    @Override
    public final Configuration getWorkManagerConfiguration() {
        // Configuration.Provider lets WorkManager ask the application for its configuration
        // instead of using the default one.
        Configuration.Builder builder = new Configuration.Builder();
        builder.a = 3;
        return new Configuration(builder);
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager manager = this.appOpenAdManager;
        // checkNotNull throws if onCreate has not created the manager yet. While an ad is showing,
        // the started activity is not recorded and currentActivity keeps the activity recorded
        // before the ad.
        Intrinsics.checkNotNull(manager);
        if (!manager.isShowing) {
            this.currentActivity = activity;
        }
    }

    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onCreate() {
        super.onCreate();
        Context previousContext = BaseActivity.appContext;
        // Stores the application context in a static field of BaseActivity before any later setup
        // step runs.
        BaseActivity.appContext = getApplicationContext();
        AppContextInitializer.init(getApplicationContext());
        // From API 28, each process other than the main one (whose name equals the package name)
        // gets its own WebView data directory suffix, because processes cannot share one WebView
        // data directory.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!Intrinsics.areEqual(getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // Firebase is initialized before FirebaseMessaging and FirebaseAnalytics are fetched
        // below.
        Firebase.initialize(this);
        com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.o;
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(Firebase.getApp());
        }
        String packageName = getPackageName();
        firebaseMessaging.k.r(new TopicAction(8, packageName));
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        AdConfig.init(this);
        StartupTasks.run(this);
        Context applicationContext = getApplicationContext();
        BarcodeScanner.checkNotNull(applicationContext, "Context");
        // The store is cleared and then replaced with a new instance built over the application
        // context.
        PreferenceStore.instance = null;
        PreferenceStore.instance = new CategoriesBinding(new PreferenceFile(applicationContext));
        // A VmPolicy built with nothing enabled detects nothing, and it replaces any VM policy set
        // earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Registers this object for activity callbacks. onActivityStarted needs appOpenAdManager,
        // which is assigned a few lines later but still before any activity can start.
        registerActivityLifecycleCallbacks(this);
        AdsInitListener initListener = new AdsInitListener();
        AdsSettingsManager settingsManager = AdsSettingsManager.getInstance();
        boolean startInitialization = false;
        // Under the lock there are three cases. A running initialization gets the listener queued.
        // A first call marks initializing, queues the listener and starts initialization below. A
        // finished initialization only asks for the status.
        synchronized (settingsManager.lock) {
            if (settingsManager.initializing) {
                settingsManager.listeners.add(initListener);
            } else if (!settingsManager.initialized) {
                settingsManager.initializing = true;
                settingsManager.listeners.add(initListener);
                startInitialization = true;
            } else {
                settingsManager.initializationStatus();
            }
        }
        // Only the call that set initializing to true performs the start, and it does so after
        // leaving the first lock.
        if (startInitialization) {
            synchronized (settingsManager.settingsLock) {
                try {
                    settingsManager.ensureService(this);
                    settingsManager.service.registerStatusListener(new InitStatusListener(settingsManager));
                    settingsManager.service.setAdapterCreator(new AdapterCreator());
                    settingsManager.requestConfiguration.getClass();
                    settingsManager.requestConfiguration.getClass();
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AdFlags.initialize(this);
                // The background executor is used when the background switch and the flag are both
                // on. Otherwise the secondary executor is used when the alternate switch and the
                // same flag are on. In all other cases initialization runs synchronously on this
                // thread.
                if (((Boolean) InitSwitches.background.get()).booleanValue() && ((Boolean) AdsRuntime.INSTANCE.flags.get(AdFlags.backgroundInitFlag)).booleanValue()) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.backgroundExecutor.execute(new BackgroundInitTask(settingsManager, this));
                } else if (((Boolean) InitSwitches.alternate.get()).booleanValue() && ((Boolean) AdsRuntime.INSTANCE.flags.get(AdFlags.backgroundInitFlag)).booleanValue()) {
                    AdExecutors.secondaryExecutor.execute(new DeferredInitTask(settingsManager, this));
                } else {
                    AdLog.info("Initializing on calling thread");
                    settingsManager.startInitialization(this);
                }
            }
        }
        ProcessLifecycleOwner.C.f.a(this);
        // Created after the lifecycle callback registration, and it must exist before the first
        // onActivityStarted call.
        appOpenAdManager = new AppOpenAdManager();
        OneSignal.initWithContext(getApplicationContext());
        OneSignal.setAppId(oneSignalAppId);
        OneSignal.n = new NotificationHandler(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Purchased users never see the app-open ad.
        if (AdConfig.isPurchased) {
            Log.d("app_purchased", "is_purchase_app_MyApplication");
            return;
        }
        Log.d("app_purchased", "not_purchase_app_MyApplication");
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager != null) {
            Activity activity = this.currentActivity;
            // Throws if no activity has been recorded yet. Otherwise the recorded activity hosts
            // the ad and also serves as the context for any reload.
            Intrinsics.checkNotNull(activity);
            manager.show(activity, new ForegroundAdListener());
        }
    }
}
