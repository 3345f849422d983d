/*
 * Coroutine body that performs one navigation and finishes without suspending. create copies the
 * NavController into a new instance for each start. invoke runs that copy's body directly.
 * invokeSuspend rethrows a failed incoming result before navigating.
 */
package app.di;

import com.qr.whatscan.whats.web.qrscan.R;

import androidx.navigation.NavController;
import app.core.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PremiumNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumNavigationJob(this.navController, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast and never used. The result is always Unit because the body never
        // suspends.
        PremiumNavigationJob premiumNavigationJob = (PremiumNavigationJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        premiumNavigationJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // NavController must be used on the main thread, and InAppClickListener launches this job
        // on the main dispatcher.
        this.navController.navigate(R.id.welbeViaPremiumFragment, null);
        return Unit.INSTANCE;
    }

    public PremiumNavigationJob(NavController navController, Continuation continuation) {
        // The arity of 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.navController = navController;
    }
}
