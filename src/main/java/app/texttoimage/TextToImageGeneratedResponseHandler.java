/*
 * Coroutine body that reacts to one Result bound through create, on behalf of
 * TextToImageGeneratedFragment. An error does one of two things: when AppSettings.textToImageMode
 * is 1 it sends a TextToImageFpRequest built from the fragment's last prompt, and otherwise it
 * dismisses the dialog with a toast. After either, it resets the view model's imagesFlow to
 * EmptyResult. An EmptyResult is only logged. A success picks one image URL into the static
 * AppConfig.currentLanguage and starts TextToImageDelayedUpdate, or dismisses the dialog with a
 * toast when no URL is found.
 */
package app.texttoimage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ads.AppSettings;
import app.config.AppConfig;
import app.fetch.EmptyResult;
import app.fetch.ErrorResult;
import app.fetch.Result;
import app.fetch.SuccessResult;
import app.bralalin.NoOpAction;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.FpTextToImageRequest.TextToImageFpRequest;
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;
import com.jalrodex.aiimage.models.response.models.texttoimageresponse.TextToImageResponse;

import java.util.List;

import kotlin.ResultKt;

import permission.ToastUtils;

public final class TextToImageGeneratedResponseHandler
        extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, since the constructors leave it null. A null value matches none of the
     * branches, so invokeSuspend then does nothing.
     */
    public Object result;
    public final TextToImageGeneratedFragment fragment;

    /** The handler as its collectors start it, before any value is bound. */
    public TextToImageGeneratedResponseHandler(TextToImageGeneratedFragment fragment) {
        this(fragment, null);
    }

    public TextToImageGeneratedResponseHandler(
            TextToImageGeneratedFragment textToImageGeneratedFragment,
            Continuation continuation
    ) {
        super(2, continuation);
        this.fragment = textToImageGeneratedFragment;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        TextToImageGeneratedResponseHandler handler =
                new TextToImageGeneratedResponseHandler(fragment, continuation);
        handler.result = obj;
        return handler;
    }

    public final Object invoke(Object obj, Object obj2) {
        TextToImageGeneratedResponseHandler handler =
                (TextToImageGeneratedResponseHandler) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never returns the suspended marker, so calling it directly finishes all
        // the handling before invoke returns Unit.
        handler.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Result resultState = (Result) result;
        if (resultState instanceof ErrorResult) {
            try {
                // Mode 1 posts false to the progress LiveData and sends a request made of fixed
                // strings plus the last prompt. A null last prompt sends nothing.
                if (AppSettings.textToImageMode == 1) {
                    fragment.getProgressLiveData().postValue(Boolean.FALSE);
                    String token = fragment.getLastPrompt();
                    if (token != null) {
                        fragment.getBackgroundsViewModel().requestFpImage(new TextToImageFpRequest(
                                "porn, nude, NSFW, big nose, long nose, fat, ugly, big lips, big mouth, face proportion mismatch, unrealistic, monochrome, lowres, bad anatomy, worst quality, low quality, blurry",
                                "square", "none", token, ""));
                    }
                } else {
                    fragment.dismissDialog();
                    ToastUtils.showToast(fragment.requireContext(), NoOpAction.Companion.getNOOP_24());
                }
                // Sits inside the try, so an exception above skips this reset. Otherwise
                // imagesFlow goes back to EmptyResult after every error.
                BackgroundsViewModel model = fragment.getBackgroundsViewModel();
                model.imagesFlow.setValue(new EmptyResult());
            } catch (Exception ignored) {
            }
            Log.d("Text To Image Response", "Error : " + resultState.message);
        } else if (resultState instanceof EmptyResult) {
            Log.d("Text To Image Response", "Loading");
        } else if (resultState instanceof SuccessResult) {
            StringBuilder sb = new StringBuilder("Response : ");
            TextToImageResponse data = (TextToImageResponse) resultState.data;
            Log.d("Text To Image Response", sb.append(data != null ? data.toString() : null).toString());
            // Cleared first, so a response with no usable link leaves null here rather than an
            // earlier URL.
            AppConfig.currentLanguage = null;
            TextToImageResponse data2 = (TextToImageResponse) resultState.data;
            List<String> future_links;
            // True only for a non-null response with a non-empty future_links list.
            boolean hasFutureLinks = (data2 == null || (future_links = data2.getFuture_links()) == null || future_links.isEmpty()) ? false : true;
            try {
                String imageUrl;
                // Example: future_links ["a","b"] gives "a". Empty future_links with output ["x"]
                // gives "x". An empty output makes get(0) throw; the catch keeps null and the
                // toast path runs.
                if (hasFutureLinks) {
                    TextToImageResponse data3 = (TextToImageResponse) resultState.data;
                    List<String> future_links2 = data3 == null ? null : data3.getFuture_links();
                    imageUrl = future_links2 == null ? null : future_links2.get(0);
                } else {
                    TextToImageResponse data4 = (TextToImageResponse) resultState.data;
                    List<String> output = data4 == null ? null : data4.getOutput();
                    imageUrl = output == null ? null : output.get(0);
                }
                AppConfig.currentLanguage = imageUrl;
            } catch (Exception ignored) {
            }
            // A stored URL hands off to TextToImageDelayedUpdate for the fragment. Without one,
            // the dialog is dismissed and a toast is shown, with failures ignored.
            if (AppConfig.currentLanguage != null) {
                new TextToImageDelayedUpdate(fragment).start();
            } else {
                try {
                    fragment.dismissDialog();
                    ToastUtils.showToast(fragment.requireContext(), NoOpAction.Companion.getNOOP_25());
                } catch (Exception ignored) {
                }
            }
            StringBuilder sb2 = new StringBuilder("Response : ");
            String str = AppConfig.currentLanguage;
            Log.d("Text To Image Response", sb2.append(str == null ? null : str).toString());
        }
        return Unit.INSTANCE;
    }
}
