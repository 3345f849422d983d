package app.splash;

import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import coroutines.w_2;

import ik.v_2;

import app.core.ResultUtils;

import uk.p_2;

import app.ads.AppSettings;

/**
 * Same body as SplashAdCompletionA: it logs the ad flags and then opens the main screen with
 * false.
 */
public final class SplashAdCompletionB extends ok.h_2 implements p_2 {
    public final SplashActivity activity;

    public SplashAdCompletionB(SplashActivity splashActivity, mk.e_2 continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final mk.e_2 create(Object obj, mk.e_2 continuation) {
        // Each launch gets a fresh instance, so every run keeps its own continuation.
        return new SplashAdCompletionB(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        mk.e_2 continuation = (mk.e_2) obj2;
        return ((SplashAdCompletionB) create(coroutineScope, continuation)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nk.a_2 coroutineSingletons = nk.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any UI work happens.
        ResultUtils.throwOnFailure(obj);
        boolean z = AppSettings.appOpenLoadedFlag;
        Log.d("TAG_AppOpen", "onShowAdComplete : " + AppSettings.appOpenLoadedFlag + " ::::: splashOpenAd : " + AppSettings.splashOpenAd);
        this.activity.openMainScreen(false);
        return v_2.a;
    }
}
