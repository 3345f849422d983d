package app.di;

import com.qr.whatscan.whats.web.qrscan.R;

import app.bundle.NavController;
import app.core.ResultUtils;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lambdas.ContinuationImpl;
import units.Unit;

/**
 * Coroutine body that navigates to the premium in-app message fragment. It never suspends.
 */
public final class PremiumNavigationJob extends ContinuationImpl implements Function2 {
    public final NavController navController;

    @Override // lambdas.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same navController.
        return new PremiumNavigationJob(this.navController, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PremiumNavigationJob premiumNavigationJob = (PremiumNavigationJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs straight through, so invoke always returns Unit.
        premiumNavigationJob.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any navigation happens.
        ResultUtils.throwOnFailure(obj);
        this.navController.navigate(R.id.welbeViaPremiumFragment, null);
        return Unit.INSTANCE;
    }

    public PremiumNavigationJob(NavController navController, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.navController = navController;
    }
}
