/*
 * Reports a failed save: it shows an "Image not saved" toast from the fragment's context and calls
 * the callback with null. create builds a new instance tied to a new continuation. invoke builds
 * one and runs its body at once, returning Unit, because the body never suspends.
 */
package zenrofen.ui;

import android.widget.Toast;

import com.qr.whatscan.whats.web.qrscan.ui.ZenroFen.ZenroFenFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZenroFenFragment fragment;

    public final Function1 callback;

    public SaveFailureCoroutine(ZenroFenFragment zenroFenFragment, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.fragment = zenroFenFragment;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFailureCoroutine(this.fragment, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveFailureCoroutine coroutine = (SaveFailureCoroutine) create(obj, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, so the toast and callback run only for a
        // success value.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.fragment.requireContext(), "Image not saved", Toast.LENGTH_SHORT).show();
        // null tells the callback that no saved image Uri exists.
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
