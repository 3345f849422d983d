package app.texttoimage;

import android.app.Dialog;

import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

import app.config.AppConfig;
import kotlin.ResultKt;

/**
 * Starts saving the current image in the background, if there is one, and then dismisses the dialog.
 */
public final class DismissDialogCoroutine extends ok.h_2 implements uk.p_2 {
    public final androidx.recyclerview.widget.f0_2 $alertDialog;
    public final TextToImageGeneratedFragment this$0;

    public DismissDialogCoroutine(androidx.recyclerview.widget.f0_2 alertDialog, TextToImageGeneratedFragment textToImageGeneratedFragment, mk.e_2 continuation) {
        super(2, continuation);
        this.$alertDialog = alertDialog;
        this.this$0 = textToImageGeneratedFragment;
    }

    @Override // ok.h_2
    public final mk.e_2 create(Object obj, mk.e_2 continuation) {
        return new DismissDialogCoroutine(this.$alertDialog, this.this$0, continuation);
    }

    @Override // uk.p_2
    public final Object invoke(Object obj, Object obj2) {
        DismissDialogCoroutine coroutine = (DismissDialogCoroutine) create((el.w_2) obj, (mk.e_2) obj2);
        ik.v_2 unit = ik.v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // ok.h_2
    public final Object invokeSuspend(Object obj) {
        nk.a_2 coroutineSingletons = nk.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = AppConfig.currentLanguage;
        // Saving starts only when AppConfig.currentLanguage is set. With null nothing is saved,
        // but the dialog is still dismissed.
        if (str != null) {
            TextToImageGeneratedFragment textToImageGeneratedFragment = this.this$0;
            TextToImageGeneratedHandler handler = new TextToImageGeneratedHandler(textToImageGeneratedFragment, 5);
            int i10 = TextToImageGeneratedFragment.defaultIndex;
            // The save is only started here; the dismissal below runs right after it without
            // waiting for the save to finish.
            qa.l0_2.e(d0.q_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, null, new ImageSaver(textToImageGeneratedFragment, str, handler, null), 3);
        }
        // A null dialog is skipped, and any exception from dismiss is swallowed, so this body
        // always finishes normally.
        try {
            Dialog dialog = (Dialog) this.$alertDialog.X;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception unused) {
        }
        return ik.v_2.a;
    }
}
