/*
 * Wraps a suspending interstitial show as a coroutine block. The constructor captures the
 * activity, and invoke forwards it, with the block's continuation, to showInterstitialAdDelayed.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block IntestitialObjLatest launches on the main dispatcher: runs InterstitialShowDelayed.kt's showInterstitialAdDelayed. */
public final class InterstitialShowDelayedCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FragmentActivity activity;

    public InterstitialShowDelayedCoroutine(FragmentActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope argument plays no part in the call. The callee's result, including any
        // suspension, is returned unchanged.
        return InterstitialShowDelayedKt.showInterstitialAdDelayed(activity, continuation);
    }
}
