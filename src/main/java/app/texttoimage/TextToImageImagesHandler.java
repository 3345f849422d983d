/*
 * Coroutine body that handles one Result, bound through create, on behalf of TextToImageFragment.
 * On an error, a finally block clears isLoading and resets the view model's imagesFlow to
 * EmptyResult. Before that, the error either sends a TextToImageFpRequest built from the message
 * input (when AppSettings.textToImageMode is 1) or dismisses the loading dialog with a toast. A
 * success clears isLoading and stores the first future link or first output in the static
 * AppConfig.currentLanguage, then starts DelayedLoadCoroutine. When no link is found, it dismisses
 * the dialog with a toast instead.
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
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.texttoimageresponse.TagsModel;
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.BackgroundsViewModel;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageFragment;
import com.jalrodex.aiimage.models.response.models.texttoimageresponse.TextToImageResponse;

import java.util.List;

import kotlin.ResultKt;

import permission.ToastUtils;

public final class TextToImageImagesHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. A null value matches none of the branches, so invokeSuspend then does
     * nothing.
     */
    public Object result;
    public final TextToImageFragment fragment;

    /** The handler as its collectors start it, before any value is bound. */
    public TextToImageImagesHandler(TextToImageFragment fragment) {
        this(fragment, null);
    }

    public TextToImageImagesHandler(TextToImageFragment textToImageFragment,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = textToImageFragment;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        TextToImageImagesHandler handler =
                new TextToImageImagesHandler(fragment, continuation);
        handler.result = obj;
        return handler;
    }

    public final Object invoke(Object obj, Object obj2) {
        TextToImageImagesHandler handler =
                (TextToImageImagesHandler) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend does not suspend, so the result is fully handled before invoke returns
        // Unit.
        handler.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Result resultState = (Result) result;
        if (resultState instanceof ErrorResult) {
            try {
                if (AppSettings.textToImageMode == 1) {
                    // Posts false to generationResult, then builds the request text from the
                    // message input as it currently stands.
                    fragment.generationResult.postValue(Boolean.FALSE);
                    String loginToken = String.valueOf(
                            fragment.getBinding().messageInput.getText());
                    TagsModel tag = fragment.selectedTag;
                    // With a selected tag whose string form is T and input "cat", the text becomes
                    // "(T) , cat". With no tag it is just "cat".
                    if (tag != null) {
                        loginToken =
                                "(" + tag + ") , " + fragment.getBinding().messageInput.getText().toString();
                    }
                    fragment.getBackgroundsViewModel().requestFpImage(new TextToImageFpRequest(
                            "porn, nude, NSFW, big nose, long nose, fat, ugly, big lips, big mouth, face proportion mismatch, unrealistic, monochrome, lowres, bad anatomy, worst quality, low quality, blurry",
                            "square", "none", loginToken, ""));
                } else {
                    fragment.dismissLoadingDialog();
                    ToastUtils.showToast(fragment.requireContext(), NoOpAction.Companion.getNOOP_19());
                }
            } catch (Exception ignored) {
            } finally {
                // These two steps run even if anything earlier in the try block throws.
                fragment.isLoading = false;
                BackgroundsViewModel model = fragment.getBackgroundsViewModel();
                model.imagesFlow.setValue(new EmptyResult());
            }
            // Logs the error message after the finally block has reset state.
            Log.d("Text To Image Response", "Error : " + resultState.message);
        } else if (resultState instanceof EmptyResult) {
            Log.d("Text To Image Response", "Loading");
        } else if (resultState instanceof SuccessResult) {
            // Cleared before parsing, so the loading flag is off whatever the response holds.
            fragment.isLoading = false;
            StringBuilder sb = new StringBuilder("Response : ");
            TextToImageResponse data = (TextToImageResponse) resultState.data;
            Log.d("Text To Image Response", sb.append(data != null ? data.toString() : null).toString());
            // Cleared first, so an unusable response leaves null rather than an earlier URL.
            AppConfig.currentLanguage = null;
            TextToImageResponse data2 = (TextToImageResponse) resultState.data;
            List<String> future_links;
            boolean hasFutureLinks =
                    (data2 == null || (future_links = data2.getFuture_links()) == null || future_links.isEmpty()) ? false : true;
            // data3 first holds the whole response and is then replaced by the chosen link, which
            // the + "" turns into a String. With future_links ["a"] it becomes "a". With empty
            // future_links and output ["x"] it becomes "x". An empty output throws at get(0), and
            // the catch keeps null.
            Object data3 = resultState.data;
            try {
                if (hasFutureLinks) {
                    TextToImageResponse data4 = (TextToImageResponse) data3;
                    List<String> future_links2 = data4 == null ? null : data4.getFuture_links();
                    data3 = future_links2 == null ? null : future_links2.get(0);
                } else {
                    TextToImageResponse data5 = (TextToImageResponse) data3;
                    List<String> output = data5 == null ? null : data5.getOutput();
                    data3 = output == null ? null : output.get(0);
                }
                AppConfig.currentLanguage = data3 == null ? null : data3 + "";
            } catch (Exception ignored) {
            }
            // A stored value starts DelayedLoadCoroutine for the fragment. Otherwise the loading
            // dialog is dismissed and a toast is shown, with failures ignored.
            if (AppConfig.currentLanguage != null) {
                new DelayedLoadCoroutine(fragment).start();
            } else {
                try {
                    fragment.dismissLoadingDialog();
                    ToastUtils.showToast(fragment.requireContext(), NoOpAction.Companion.getNOOP_20());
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
