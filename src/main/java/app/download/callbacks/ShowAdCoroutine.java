/*
 * Carries the manager, activity and launcher captured at launch, and create copies them into a new
 * instance. invokeSuspend makes one call and returns Unit, so there is no label field and no
 * resume point to track.
 */
package app.download.callbacks;

import android.app.Activity;

import app.core.ResultUtils;
import app.di.AppOpenAdManager;
import app.splash.SplashAdLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched once the fullscreen dialog is up: shows the ready app-open ad, and the
 * splash flow goes on through the launcher when the ad is dismissed. It never suspends.
 */
public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppOpenAdManager manager;
    public final Activity activity;
    public final SplashAdLauncher launcher;

    public ShowAdCoroutine(AppOpenAdManager manager, Activity activity, SplashAdLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAdCoroutine(manager, activity, launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Copied into a local so the callback captures the launcher itself rather than this
        // coroutine instance.
        SplashAdLauncher next = launcher;
        // When the callback runs is decided inside showAdIfAvailable; this body does not wait for
        // it, so launch() may run after the coroutine has already finished.
        manager.showAdIfAvailable(activity, (Function0<Unit>) () -> {
            next.launch();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
