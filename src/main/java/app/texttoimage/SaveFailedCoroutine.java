package app.texttoimage;

import android.widget.Toast;

import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

import kotlin.ResultKt;

/**
 * Coroutine body run when saving a generated image fails. It shows a short toast and then calls
 * onDone with null, so the caller is told the work has finished.
 */
public final class SaveFailedCoroutine extends ok.h_2 implements uk.p_2 {
    public final TextToImageGeneratedFragment fragment;
    public final uk.l_2 onDone;

    public SaveFailedCoroutine(
            TextToImageGeneratedFragment fragment,
            uk.l_2 onDone,
            mk.e_2 continuation
    ) {
        super(2, continuation);
        this.fragment = fragment;
        this.onDone = onDone;
    }

    public final mk.e_2 create(Object o, mk.e_2 continuation) {
        return new SaveFailedCoroutine(fragment, onDone, continuation);
    }

    public final Object invoke(Object o, Object o2) {
        SaveFailedCoroutine coroutine =
                (SaveFailedCoroutine) create((el.w_2) o,
                        (mk.e_2) o2);
        ik.v_2 unit = ik.v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object o) {
        nk.a_2 suspended = nk.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Toast length 0 is Toast.LENGTH_SHORT. requireContext throws if the fragment is no longer
        // attached when this runs.
        Toast.makeText(fragment.requireContext(), "Image not saved", 0).show();
        onDone.invoke(null);
        return ik.v_2.a;
    }
}
