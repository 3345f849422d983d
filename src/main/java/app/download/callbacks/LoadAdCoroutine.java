/*
 * A two-step suspend body: the first resume starts the delay and suspends, and the next resume
 * reads the manager's shared isLoading flag, clearing it and dismissing manager.loadingDialog if
 * it is still set. create and invoke build a new instance for each launch, so label starts at 0
 * every time.
 */
package app.download.callbacks;

import android.app.Dialog;

import app.core.ResultUtils;
import app.di.AppOpenAdManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body launched beside an app-open ad load: when no answer has come after five seconds,
 * the loading dialog is taken down so the app stays usable.
 */
public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppOpenAdManager manager;
    /**
     * 0 before the delay and 1 after it; the resume that follows the delay skips the delay branch
     * and goes to the flag check.
     */
    public int label;

    public LoadAdCoroutine(AppOpenAdManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAdCoroutine(manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            // If delay returns without suspending, control falls through to the check at once;
            // otherwise the next invokeSuspend call comes with label 1.
            if (DelayKt.delay(5000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // isLoading is cleared before dismiss, so the load stays marked as given up even if
        // dismiss throws; any exception from dismiss is swallowed.
        if (manager.isLoading) {
            manager.isLoading = false;
            Dialog dialog = manager.loadingDialog;
            try {
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
