/*
 * Coroutine body in Kotlin's SuspendLambda form that subscribes the socials fragment to its view
 * model's resultLiveData. It never suspends: invokeSuspend rethrows any failure it was resumed
 * with, registers a LiveDataObserver wrapping ResultHandlerLambda(fragment, 0) under the view
 * lifecycle owner, and completes with Unit.
 */
package app.socials;

import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment;

import app.core.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.observers.LiveDataObserver;

import kotlin.jvm.functions.Function2;

public final class ObserveBackgroundsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SocialsRVFragment socialsFragment;

    public ObserveBackgroundsCoroutine(SocialsRVFragment socialsRVFragment, Continuation continuation) {
        super(2, continuation);
        this.socialsFragment = socialsRVFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same fragment and the new continuation.
        return new ObserveBackgroundsCoroutine(this.socialsFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not otherwise used by the body.
        return ((ObserveBackgroundsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any observer is registered.
        ResultUtils.throwOnFailure(obj);
        SocialsRVFragment socialsRVFragment = this.socialsFragment;
        // Tying the observer to the view lifecycle owner detaches it when the fragment's view is
        // destroyed.
        socialsRVFragment.viewModel.getValue().resultLiveData.observe(socialsRVFragment.getViewLifecycleOwner(), new LiveDataObserver(15, new ResultHandlerLambda(socialsRVFragment, 0)));
        return Unit.INSTANCE;
    }
}
