/*
 * Runs as a coroutine body in three steps. When a current language string is set, it builds an
 * ImageSaver for the fragment and passes it, with the IO dispatcher, to the helper calls. It then
 * dismisses the dialog held by the given wrapper. create copies the captured wrapper and fragment
 * into a fresh instance for each continuation, and invoke runs that instance straight through to
 * completion without suspending.
 */
package app.texttoimage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Dialog;

import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

import app.config.AppConfig;
import kotlin.ResultKt;

/**
 * Starts saving the current image in the background, if there is one, and then dismisses the dialog.
 */
public final class DismissDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.recyclerview.widget.f0_2 $alertDialog;
    public final TextToImageGeneratedFragment this$0;

    public DismissDialogCoroutine(androidx.recyclerview.widget.f0_2 alertDialog, TextToImageGeneratedFragment textToImageGeneratedFragment, Continuation continuation) {
        super(2, continuation);
        this.$alertDialog = alertDialog;
        this.this$0 = textToImageGeneratedFragment;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissDialogCoroutine(this.$alertDialog, this.this$0, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance from create, so the captured fields are shared
        // but no per-run state carries over between runs.
        DismissDialogCoroutine coroutine = (DismissDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        String str = AppConfig.currentLanguage;
        // With no current language set, nothing is saved and the method goes straight to
        // dismissing the dialog.
        if (str != null) {
            TextToImageGeneratedFragment textToImageGeneratedFragment = this.this$0;
            // The handler built with index 5 is given to ImageSaver as its callback, along with
            // the same captured fragment.
            TextToImageGeneratedHandler handler = new TextToImageGeneratedHandler(textToImageGeneratedFragment, 5);
            int i10 = TextToImageGeneratedFragment.defaultIndex;
            qa.l0_2.e(d0.q_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, null, new ImageSaver(textToImageGeneratedFragment, str, handler, null), 3);
        }
        // Dismissal happens once the save has been handed off, not after it finishes. Any
        // exception here is swallowed, so the coroutine still returns Unit.
        try {
            Dialog dialog = (Dialog) this.$alertDialog.X;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
