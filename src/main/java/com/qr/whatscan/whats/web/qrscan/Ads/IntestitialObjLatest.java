/*
 * Keeps one shared interstitial ad and its state in static fields, reached through the INSTANCE
 * singleton or the static methods. loadInterstitial starts an asynchronous load, and the result is
 * delivered to InterstitialLoadCallback. The display methods show the ad only when mInterstitialAd
 * is set and adIsLoadedIntsFlag is true; otherwise they start a load and show nothing this time.
 * When an ad can be shown, a full-screen loading dialog goes up and a coroutine is launched on the
 * main dispatcher to show it. The counter variants also require the interaction count to hit a
 * multiple of interstitialFrequency and the readyTime set by setTimerForNextAdShow to have passed.
 */
package com.qr.whatscan.whats.web.qrscan.Ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import android.view.Window;
import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import adsdk.LoadedInterstitial;

import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.appcompat.app.AppCompatActivity;


import app.ads.AppSettings;
import app.ads.InterstitialListenerCoroutine;
import app.ads.InterstitialLoadCallback;
import app.ads.InterstitialShowCoroutine;
import app.ads.InterstitialShowDelayedCoroutine;
import app.ads.SplashInterstitialCallback;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import mlkit.logging.AppConfig;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import adrequest.AdRequest;
import adrequest.AdRequestBuilder;

import kotlin.jvm.functions.Function0;


@Keep
public final class IntestitialObjLatest {
    
    /**
     * Set to true just before a load starts, so a second call made while that load is pending
     * returns early; this class never sets it back to false.
     */
    public static boolean adIsLoading=false;
    /**
     * Every display method needs this to be true and mInterstitialAd to be non-null before it
     * shows the ad.
     */
    public static boolean adIsLoadedIntsFlag=false;
    public static boolean intesAdFlagShowCheck=false;
    /**
     * While this is non-null, loadInterstitial returns without starting a new load.
     */
    public static LoadedInterstitial mInterstitialAd;
    public static boolean appGone_Outside_DontShowAppopenFlag=false;
    private static boolean appOpenOnAfterSplash=false;
    /**
     * Epoch milliseconds before which counter-based shows are skipped; the initial 0 means the
     * first show is allowed at once.
     */
    private static long readyTime=0;
    /**
     * All state is static, so this instance only gives access to the non-static helpers.
     */
    public static final IntestitialObjLatest INSTANCE=new IntestitialObjLatest();

    /**
     * Each displayLoadingDialog call replaces it, so getLoadingDialog returns only the most recent
     * dialog.
     */
    private static Dialog loadingDialog=null;
    private IntestitialObjLatest() {
    }

    /**
     * Builds a translucent full-screen dialog from loading_dialog and makes it non-cancelable, so
     * the back key does not close it; it must run on the UI thread with a live activity, and
     * callers catch what it throws.
     */
    public final void displayLoadingDialog(Activity activity) {
        IntestitialObjLatest.loadingDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        Dialog dialog = IntestitialObjLatest.loadingDialog;
        if (dialog != null) {
            // requestWindowFeature must come before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Dialog dialog2 = IntestitialObjLatest.loadingDialog;
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = IntestitialObjLatest.loadingDialog;
        if (dialog3 != null) {
            dialog3.setContentView(R.layout.loading_dialog);
        }

        Dialog dialog4 = IntestitialObjLatest.loadingDialog;
        if (dialog4 != null) {
            dialog4.show();
        }
    }


    /**
     * Called at time T with seconds = 30, this sets readyTime to T + 30000, and counter shows stay
     * blocked until then.
     */
    public final void setTimerForNextAdShow(int seconds) {

        long milliseconds =secondsToMilliseconds(seconds);
        IntestitialObjLatest.readyTime = System.currentTimeMillis()+ milliseconds;


    }

    public final long secondsToMilliseconds(int seconds) {
        // The cast comes before the multiply so large values do not overflow int; for example,
        // 3,000,000 s becomes 3,000,000,000 ms, which is more than int can hold.
        return (long)(seconds) * 1000;  // 1 second = 1000 milliseconds
    }
    public final boolean isIntesAdReadyAfterTimer() {
        // The comparison is >=, so the ad counts as ready at exactly readyTime.
        if(System.currentTimeMillis()>= IntestitialObjLatest.readyTime) {
            return true;
        }
       return false;
    }
    public final long getTimeDifferenceInSeconds() {
        long currentTime=System.currentTimeMillis();
        // Negative while waiting and positive once ready; division truncates toward zero, so 1500
        // ms still to wait gives -1.
        return (currentTime- IntestitialObjLatest.readyTime)/1000;
    }

    public final boolean getAppOpenOnAfterSplash() {
        return IntestitialObjLatest.appOpenOnAfterSplash;
    }

    public final void setAppOpenOnAfterSplash(boolean appOpenOnAfterSplash) {
        IntestitialObjLatest.appOpenOnAfterSplash = appOpenOnAfterSplash;
    }

    public final boolean getAppGone_Outside_DontShowAppopenFlag() {
        return IntestitialObjLatest.appGone_Outside_DontShowAppopenFlag;
    }

    public static final void setAppGone_Outside_DontShowAppopenFlag(boolean appGone_Outside_DontShowAppopenFlag) {
        IntestitialObjLatest.appGone_Outside_DontShowAppopenFlag = appGone_Outside_DontShowAppopenFlag;
    }

    public final Dialog getLoadingDialog() {
        return IntestitialObjLatest.loadingDialog;
    }

    public final void setLoadingDialog(Dialog dialog) {
        IntestitialObjLatest.loadingDialog = dialog;
    }


    public static final void loadInterstitial(Context context) {
        boolean adsFlag = AppSettings.adsFlag;
        

        // Loading stops only when the shown count equals the configured limit exactly.
        if(AppSettings.interstitialShownCount==AppConfig.interstitialLimit){
            Log.d("TAG_Ad_Intest", "lIMIT EXCEDED No need to load intest more "+ AppConfig.interstitialLimit+" :::::: "+
                    AppSettings.interstitialShownCount+"  ");
            return;
        }
        Log.d("TAG_Ad_Intest", "lIMIT EXCEDED Need to load intest more "+ AppConfig.interstitialLimit+" :::::: "+
                AppSettings.interstitialShownCount+"  ");
        // A load is skipped when ads are disabled, when a load is already pending, or when an ad
        // is already held.
        if (AppConfig.adsDisabled || adIsLoading || mInterstitialAd != null) {
            Log.d("TAG_Ad_Intest", "no need to load again InterstitialAd is already loaded ");

            return;
        }

        adIsLoading = true;
        AdRequest request = new AdRequest(new AdRequestBuilder());
        // An empty configured id falls back to the string resource, which is stored in AppSettings
        // so later loads reuse it.
        if (AppSettings.interstitialAdId.length() == 0) {
            String string = context.getString(R.string.interstitialid);
            AppSettings.interstitialAdId = string;
        }

        Log.d("TAG_Ad_Intest", "loadAdIntestritial: id " + AppSettings.interstitialAdId);

        // Nothing is returned; the outcome reaches InterstitialLoadCallback later.
        LoadedInterstitial.load(context, AppSettings.interstitialAdId, request, new InterstitialLoadCallback());
    }



    /**
     * An adsFlag of 0 disables the call; if no ad is ready, a load starts and this call shows
     * nothing.
     */
    public static final void displayInterstitialAdSimple_withLoadingDialog(int adsFlag, FragmentActivity activity) {

        if (AppConfig.adsDisabled || adsFlag == 0) {
            return;
        }

        if (mInterstitialAd == null || !adIsLoadedIntsFlag ) {
            loadInterstitial(activity);

            return;
        }
        try {
            INSTANCE.displayLoadingDialog(activity);
        } catch (Exception e) {
            // the ad is still shown when the loading dialog fails
        }

        // A new CoroutineScope is created for each call, so the launched show is not tied to the
        // activity's lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialShowDelayedCoroutine(activity,null));



    }

    /**
     * The count goes up on every call, whether or not an ad shows; with a frequency of 3, only
     * calls 3, 6, 9 and so on try to show.
     */
    public static final void displayInterstitialAdCounter(FragmentActivity activity) {

        if (AppConfig.adsDisabled ||  AppSettings.interstitialCounterEnabled==0) {
            return;
        }

// Increment the interstitial count
        AppSettings.interstitialCount++;


// Show the interstitial ad after the specified number of interactions
        if (AppSettings.interstitialFrequency > 0 && (AppSettings.interstitialCount % AppSettings.interstitialFrequency) == 0) {

           // On a matching count, a pending timer still skips the show, and because the count has
           // moved on, the next chance is the next multiple (for example count 6 after 3).
           if( !IntestitialObjLatest.INSTANCE.isIntesAdReadyAfterTimer()){
               return;
           }

            if (mInterstitialAd == null || !adIsLoadedIntsFlag) {
                loadInterstitial(activity);
                return;
            }
            try {
                INSTANCE.displayLoadingDialog(activity);
            } catch (Exception e) {
                // the ad is still shown when the loading dialog fails
            }

            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialShowCoroutine(activity,null));


        }
    }

    /**
     * On every path that does not show an ad, the listener is invoked here before returning; on
     * the show path it is handed to InterstitialListenerCoroutine instead.
     */
    public static final void displayInterstitialAdCounter(FragmentActivity activity, Function0 listner) {

        if (AppConfig.adsDisabled ||  AppSettings.interstitialCounterEnabled==0) {
            listner.invoke();
            return;
        }

// Increment the interstitial count
        AppSettings.interstitialCount++;


// Show the interstitial ad after the specified number of interactions
        if (AppSettings.interstitialFrequency > 0 && (AppSettings.interstitialCount % AppSettings.interstitialFrequency) == 0) {

            if( !IntestitialObjLatest.INSTANCE.isIntesAdReadyAfterTimer()){

                listner.invoke();
                return;
            }

            if (mInterstitialAd == null || !adIsLoadedIntsFlag) {
                listner.invoke();
                loadInterstitial(activity);

                return;
            }

            try {
                INSTANCE.displayLoadingDialog(activity);
            } catch (Exception e) {
                // the ad is still shown when the loading dialog fails
            }



            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialListenerCoroutine(activity,listner,null));



        } else {
            // Counts that are not a multiple of the frequency continue at once.
            listner.invoke();

        }
    }

    /**
     * With ads off, or with no ready ad, this navigates straight to MainActivity, starting a load
     * in the second case. With a ready ad, it does not navigate itself: SplashInterstitialCallback
     * is registered with the activity and the flag, and the ad is then called with the activity.
     */
    public static final void displayInterstitialAdSplash_withoutloadingDialog(int adsFlag, AppCompatActivity activity, boolean languageSplashFlag) {

        if (AppConfig.adsDisabled || adsFlag == 0) {
            INSTANCE.intentForSplash(activity,languageSplashFlag);
            return;
        }


        if (mInterstitialAd == null || !adIsLoadedIntsFlag ) {

            IntestitialObjLatest.loadInterstitial(activity);
            INSTANCE.intentForSplash(activity, languageSplashFlag);
        } else {
            if(mInterstitialAd !=null) {
                IntestitialObjLatest.mInterstitialAd.b(new SplashInterstitialCallback(activity,languageSplashFlag));
            }
            LoadedInterstitial interstitialAd = IntestitialObjLatest.mInterstitialAd;
            if(interstitialAd !=null) {
                interstitialAd.c(activity);
            }
        }




    }

    /**
     * Both branches build the same intent and differ only in the boolean extra; finish() removes
     * the splash screen from the back stack.
     */
    public final void intentForSplash(AppCompatActivity activity, boolean languageSplashFlag) {
        Intent intent = null;
        if(languageSplashFlag) {
            intent = new Intent(activity, MainActivity.class);
            intent.putExtra(app.config.AppConfig.languageSplashKey, true);
        }else {
            intent = new Intent(activity, MainActivity.class);
            intent.putExtra(app.config.AppConfig.languageSplashKey, false);
        }

        intent.putExtra(app.config.AppConfig.comingFromKey, "splash");
        activity.startActivity(intent);
        activity.finish();

    }
}
