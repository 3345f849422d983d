/*
 * Polls for the generated image with a CountDownTimer. Each tick starts a new Glide load of the
 * stored url into the fragment's image view, with an ImageLoadListener in mode 0. That listener
 * cancels the timer once a load succeeds. If no load succeeds within the whole window, onFinish
 * shows a toast built from the fragment's event handler with index 2.
 */
package app.texttoimage;

import app.databinding.HomeBinding;
import permission.ToastUtils;

import android.content.Context;
import android.os.CountDownTimer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

/**
 * Retries loading the generated image every 3 seconds for up to 30 seconds.
 */
public final class ImageLoadingTimer extends CountDownTimer {
    public final TextToImageGeneratedFragment fragment;
    public final String url;
    public final RequestOptions options;
    public final HomeBinding binding;

    public ImageLoadingTimer(TextToImageGeneratedFragment textToImageGeneratedFragment, String str, RequestOptions requestOptions, HomeBinding homeBinding) {
        // 30000 ms in total with a 3000 ms interval gives around ten load attempts, the first as
        // soon as start() is called.
        super(30000L, 3000L);
        this.fragment = textToImageGeneratedFragment;
        this.url = str;
        this.options = requestOptions;
        this.binding = homeBinding;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        TextToImageGeneratedFragment textToImageGeneratedFragment = this.fragment;
        Context requireContext = textToImageGeneratedFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ToastUtils.show(requireContext, new TextToImageGeneratedEvents(textToImageGeneratedFragment, 2));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j10) {
        Log.d("On Tick", "Ticking...");
        int i10 = TextToImageGeneratedFragment.defaultIndex;
        TextToImageGeneratedFragment textToImageGeneratedFragment = this.fragment;
        // Each tick issues a fresh request into the same view, so the newer request replaces any
        // older pending one for that target.
        Glide.with(textToImageGeneratedFragment.getBinding().imageIcon).load(this.url).listener(new ImageLoadListener(textToImageGeneratedFragment, this.binding, 0)).apply(this.options).into(textToImageGeneratedFragment.getBinding().imageIcon);
    }
}
