/*
 * Listens to Glide loads of the generated image. On a ready resource it cancels the fragment's
 * retry timer, hides the Lottie animation and shows the image view; a failed load changes nothing
 * here. The mode field is carried through, but both branches of every method do the same work, so
 * mode 0 and any other value behave alike. Both callbacks return false, so Glide keeps its normal
 * handling of the target.
 */
package app.texttoimage;

import app.config.AppConfig;
import app.databinding.HomeBinding;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

/**
 * Stops the retry timer and swaps the loading animation for the image once it is loaded.
 */
public final /* synthetic */ class ImageLoadListener implements RequestListener<Drawable> {
    /**
     * Branch selector; the shown branches are identical, so any value gives the same behaviour.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ TextToImageGeneratedFragment fragment;
    /**
     * Binding whose views are toggled. It is passed in at construction rather than read from the
     * fragment when the callback fires.
     */
    public final /* synthetic */ HomeBinding binding;

    public /* synthetic */ ImageLoadListener(TextToImageGeneratedFragment textToImageGeneratedFragment, HomeBinding homeBinding, int i10) {
        this.mode = i10;
        this.fragment = textToImageGeneratedFragment;
        this.binding = homeBinding;
    }

    /**
     * Shared body for a successful load, called from onResourceReady with the same arguments. It
     * fails fast if model or dataSource is null.
     */
    public final boolean handleResource(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        TextToImageGeneratedFragment textToImageGeneratedFragment = this.fragment;
        HomeBinding homeBinding = this.binding;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                // Cancelling stops further retry ticks and keeps the timer's onFinish from running
                // once an image has arrived.
                CountDownTimer countDownTimer = textToImageGeneratedFragment.getCountDownTimer();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                boolean z10 = AppConfig.isSplashShown;
                LottieAnimationView lottieAnimationView = homeBinding.lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "anim");
                // The animation is hidden before the image is shown, so the two are not visible
                // together once this runs.
                AppConfig.hideView(lottieAnimationView);
                View generatedImageView = homeBinding.imageIcon;
                Intrinsics.checkNotNullExpressionValue(generatedImageView, "generatedImageIV");
                generatedImageView.setVisibility(View.VISIBLE);
                return false;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                CountDownTimer countDownTimer2 = textToImageGeneratedFragment.getCountDownTimer();
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                boolean z11 = AppConfig.isSplashShown;
                LottieAnimationView lottieAnimationView2 = homeBinding.lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "anim");
                AppConfig.hideView(lottieAnimationView2);
                View generatedImageView2 = homeBinding.imageIcon;
                Intrinsics.checkNotNullExpressionValue(generatedImageView2, "generatedImageIV");
                generatedImageView2.setVisibility(View.VISIBLE);
                return false;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException e10, Object model, Target<Drawable> target, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "target");
                return false;
            default:
                Intrinsics.checkNotNullParameter(target, "target");
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                handleResource(resource, model, target, dataSource, isFirstResource);
                return false;
            default:
                handleResource(resource, model, target, dataSource, isFirstResource);
                return false;
        }
    }
}
