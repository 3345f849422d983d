package app.texttoimage;

import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

import kotlin.ResultKt;

/**
 * Reports the saved image and hands its uri to the callback.
 */
public final class SaveImageCoroutine extends ok.h_2 implements uk.p_2 {
    public final TextToImageGeneratedFragment this$0;
    public final Uri $uri;
    public final uk.l_2 $viewBitmap;

    public SaveImageCoroutine(TextToImageGeneratedFragment textToImageGeneratedFragment, Uri uri, uk.l_2 function1, mk.e_2 continuation) {
        super(2, continuation);
        this.this$0 = textToImageGeneratedFragment;
        this.$uri = uri;
        this.$viewBitmap = function1;
    }

    @Override // ok.h_2
    public final mk.e_2 create(Object obj, mk.e_2 continuation) {
        Uri uri = this.$uri;
        uk.l_2 function1 = this.$viewBitmap;
        return new SaveImageCoroutine(this.this$0, uri, function1, continuation);
    }

    @Override // uk.p_2
    public final Object invoke(Object obj, Object obj2) {
        // The body runs right away, and the result is the same fixed value whatever invokeSuspend
        // returns.
        SaveImageCoroutine coroutine = (SaveImageCoroutine) create((el.w_2) obj, (mk.e_2) obj2);
        ik.v_2 unit = ik.v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // ok.h_2
    public final Object invokeSuspend(Object obj) {
        nk.a_2 coroutineSingletons = nk.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Fragment fragment = this.this$0;
        // requireContext throws once the fragment is detached. The callback below is then never
        // reached.
        Toast.makeText(fragment.requireContext(), "Image Saved", 0).show();
        // The callback receives the uri given to the constructor, only after the toast was shown.
        // 0 is Toast.LENGTH_SHORT.
        this.$viewBitmap.invoke(this.$uri);
        return ik.v_2.a;
    }
}
