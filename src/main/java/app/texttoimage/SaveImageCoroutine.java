/*
 * Finishes a save on the fragment's side: invokeSuspend shows a short "Image Saved" toast, then
 * calls the supplied callback with the saved uri. create copies the fragment, uri and callback
 * into a new instance for each continuation. invoke runs that instance to the end without
 * suspending and returns Unit.
 */
package app.texttoimage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

import kotlin.ResultKt;

/**
 * Reports the saved image and hands its uri to the callback.
 */
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextToImageGeneratedFragment this$0;
    public final Uri $uri;
    /**
     * Callback that receives the uri; its return value is ignored.
     */
    public final Function1 $viewBitmap;

    public SaveImageCoroutine(TextToImageGeneratedFragment textToImageGeneratedFragment, Uri uri, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.this$0 = textToImageGeneratedFragment;
        this.$uri = uri;
        this.$viewBitmap = function1;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.$uri;
        Function1 function1 = this.$viewBitmap;
        return new SaveImageCoroutine(this.this$0, uri, function1, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveImageCoroutine coroutine = (SaveImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in by the resumed result before the toast is shown.
        ResultKt.throwOnFailure(obj);
        Fragment fragment = this.this$0;
        // Toast needs a thread with a Looper, so this body must run on the main thread.
        // requireContext also throws if the fragment is no longer attached.
        Toast.makeText(fragment.requireContext(), "Image Saved", Toast.LENGTH_SHORT).show();
        // Runs only after the toast, with the uri given at construction.
        this.$viewBitmap.invoke(this.$uri);
        return Unit.INSTANCE;
    }
}
