/*
 * Reports a successful save: it shows an "Image Saved" toast and hands the saved Uri to the
 * callback. The fragment, callback and Uri are fixed at construction and carried into each
 * instance that create builds. invoke builds one and runs its body at once, returning Unit.
 */
package zenrofen.ui;

import android.net.Uri;
import android.widget.Toast;

import com.qr.whatscan.whats.web.qrscan.ui.ZenroFen.ZenroFenFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZenroFenFragment fragment;

    public final Function1 callback;

    /**
     * Passed unchanged to the callback; nothing here checks it for null.
     */
    public final Uri uri;

    public SaveImageCoroutine(ZenroFenFragment zenroFenFragment, Function1 function1, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = zenroFenFragment;
        this.callback = function1;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageCoroutine(this.fragment, this.callback, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SaveImageCoroutine coroutine = (SaveImageCoroutine) create(obj, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, which skips both the toast and the callback.
        ResultKt.throwOnFailure(obj);
        Toast.makeText(this.fragment.requireContext(), "Image Saved", Toast.LENGTH_SHORT).show();
        this.callback.invoke(this.uri);
        return Unit.INSTANCE;
    }
}
