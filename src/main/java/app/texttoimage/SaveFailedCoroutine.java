/*
 * Coroutine body that reports a failed image save. It shows a short "Image not saved" toast in the
 * fragment's context and then calls onDone with null. invoke builds a fresh copy through create
 * and runs invokeSuspend at once; the body never suspends, so invoke always returns Unit.
 */
package app.texttoimage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.widget.Toast;

import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

import kotlin.ResultKt;

public final class SaveFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextToImageGeneratedFragment fragment;
    /**
     * Callback run with a null argument once the toast has been shown.
     */
    public final Function1 onDone;

    public SaveFailedCoroutine(
            TextToImageGeneratedFragment fragment,
            Function1 onDone,
            Continuation continuation
    ) {
        super(2, continuation);
        this.fragment = fragment;
        this.onDone = onDone;
    }

    public final Continuation create(Object o, Continuation continuation) {
        return new SaveFailedCoroutine(fragment, onDone, continuation);
    }

    public final Object invoke(Object o, Object o2) {
        SaveFailedCoroutine coroutine =
                (SaveFailedCoroutine) create((CoroutineScope) o,
                        (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
        ResultKt.throwOnFailure(o);
        // requireContext throws IllegalStateException when the fragment is not attached; in that
        // case onDone is never reached.
        Toast.makeText(fragment.requireContext(), "Image not saved", Toast.LENGTH_SHORT).show();
        onDone.invoke(null);
        return Unit.INSTANCE;
    }
}
