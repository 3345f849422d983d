/*
 * Coroutine body with the same steps as SplashAdCompletionA: it logs the app-open flags from
 * AppSettings, calls openMainScreen(false) on the held activity and completes with Unit. invoke
 * casts its two arguments to the scope and the continuation, makes a new instance with create and
 * runs invokeSuspend on it.
 */
package app.splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.util.Log;

import com.qr.whatscan.whats.web.qrscan.ui.Splash.SplashActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.core.ResultUtils;

import kotlin.jvm.functions.Function2;

import app.ads.AppSettings;

public final class SplashAdCompletionB extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashAdCompletionB(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start keeps each run's continuation separate while sharing the
        // activity reference.
        return new SplashAdCompletionB(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((SplashAdCompletionB) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean z = AppSettings.appOpenLoadedFlag;
        Log.d("TAG_AppOpen", "onShowAdComplete : " + AppSettings.appOpenLoadedFlag + " ::::: splashOpenAd : " + AppSettings.splashOpenAd);
        // The body has no suspension point, so a single invokeSuspend call does all the work and
        // returns Unit rather than COROUTINE_SUSPENDED.
        this.activity.openMainScreen(false);
        return Unit.INSTANCE;
    }
}
