/*
 * Wraps a suspending interstitial show with a completion listener as a coroutine block. The
 * constructor captures the activity and the listener, and invoke forwards both, with the block's
 * continuation, to showInterstitialAdWithCallback.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block IntestitialObjLatest launches on the main dispatcher: runs InterstitialListener.kt's showInterstitialAdWithCallback. */
public final class InterstitialListenerCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FragmentActivity activity;
    private final Function0<Unit> listener;

    public InterstitialListenerCoroutine(FragmentActivity activity, Function0<Unit> listener, Continuation<?> completion) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is not passed on. The callee's result is returned unchanged, so if the callee
        // suspends, this block suspends with it.
        return InterstitialListenerKt.showInterstitialAdWithCallback(activity, listener, continuation);
    }
}
