/*
 * Shows a camera screen with banner and native ads and a pair of source and target language
 * pickers, and runs text recognition on cropped photos. The constructor builds one text
 * recognizer, which the fragment keeps until onDestroy closes it. onViewCreated reads the stored
 * language positions from TinyDB to fill the labels and flags, wires the buttons, and starts a
 * camera permission check. A crop result reaching onActivityResult is decoded to a bitmap and
 * passed to recognizeText, whose success result goes to a TranslationResultHandler on the main
 * thread.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Translator;

import android.app.Activity;
import app.camera.BackPressedHelper;
import app.camera.ImageCaptureUseCase;
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.TranslatorViewModel;

import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.ads.NativeAdHelper;
import app.actions.SuccessListenerAdapter;
import app.callback.CallbackDispatcher;
import app.callback.MultiCallbackHandler;
import app.click.ClickDispatcher;
import app.config.LanguageTables;
import crop.CropImageResult;
import crop.CropResult;
import app.databinding.CameraBaseBinding;
import app.databinding.TopBarBinding;
import app.di.FragmentNavigator;
import textoptions.TextOptions;
import textoptions.TextOptionsFactory;
import inject.ComponentHolder;
import inject.ExecutorProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import metrics.NativeAdShimmer;
import options.RecognizerConfig;
import recognition.RecognizerComponent;
import recognition.RecognizerFactory;
import recognition.TextRecognitionClient;
import app.metrics.ShimmerAdBinding;
import app.socials.SocialsFactoryLambda;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.translator.CameraClickListener;
import app.translator.CameraTranslationBase;
import app.translator.PermissionCallback;
import app.translator.TranslationResultHandler;
import vision.VisionImage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.TinyDB;
import com.karumi.dexter.Dexter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.concurrent.Executor;

@AndroidEntryPoint
public final class CameraTranslationFragment extends CameraTranslationBase {
    public static final int DefaultSize = 0;

    public TranslatorViewModel translatorViewModel;

    public TinyDB tinyDb;

    /**
     * Built once per fragment from SocialsFactoryLambda; Kotlin's lazy runs that factory on the
     * first getValue and returns the same object afterwards, so getLazyViewModel never rebuilds
     * it.
     */
    public final Lazy lazyDelegate;

    /**
     * Created once in the constructor rather than per view, so it outlives view recreation and is
     * released only in onDestroy.
     */
    public final TextRecognitionClient textRecognizer;

    public ImageCaptureUseCase imageCapture;

    public CameraTranslationFragment() {
        SocialsFactoryLambda socialsFactoryLambda = new SocialsFactoryLambda(15, this);
        this.lazyDelegate = LazyKt.lazy(socialsFactoryLambda);
        // Text recognizer with the default options; the component's executor is used when the options set none
        RecognizerConfig config = RecognizerConfig.DEFAULT;
        // The recognizer component comes from the shared ComponentHolder, and its recognizerMap
        // supplies the factory registered for this exact config.
        RecognizerComponent component = (RecognizerComponent) ComponentHolder.getInstance().get(RecognizerComponent.class);
        RecognizerFactory recognizerFactory = component.recognizerMap.get(config);
        Executor executor = config.executor;
        ExecutorProvider executorProvider = component.executorProvider;
        if (executor == null) {
            executor = executorProvider.provider.get();
        }
        // The options come from the same config, and then the factory, executor, options and
        // config all go into one client.
        TextOptions textOptions = TextOptionsFactory.create(config.options());
        this.textRecognizer = new TextRecognitionClient(recognizerFactory, executor, textOptions, config);
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper);
    }

    /**
     * The first call triggers construction through the lazy factory; later calls return the cached
     * object cast to FragmentNavigator.
     */
    public final FragmentNavigator getLazyViewModel() {
        return (FragmentNavigator) this.lazyDelegate.getValue();
    }

    public final TinyDB getTinyDb() {
        return this.tinyDb;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The recognizer is tied to the fragment rather than its view, so it is closed here, after
        // the superclass teardown.
        this.textRecognizer.close();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Result of the image crop screen
        if (i == 203) {
            try {
                CropResult cropResult;
                // Without an intent there is no result to read, so cropResult stays null.
                if (intent != null) {
                    cropResult = (CropImageResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                } else {
                    cropResult = null;
                }
                // Only a RESULT_OK crop is decoded; any other result code leaves the screen
                // unchanged.
                if (i2 == Activity.RESULT_OK) {
                    Uri uri = cropResult.uri;
                    Log.d("result Uri", uri.toString());
                    // The URI's path is used as a file path; BitmapFactory.decodeFile returns null
                    // if that file can't be decoded.
                    Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
                    recognizeText(bitmap);
                }
            } catch (Exception e) {
                Log.d("_err", "onActivityResult: " + e.getMessage());
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        CameraBaseBinding cameraBaseBinding = (CameraBaseBinding) getBinding();
        // Each of the two banners and two native slots uses its own AppSettings key, and all are
        // bound to the view lifecycle owner.
        BannerAds2.showBanner(requireContext(), cameraBaseBinding.bannerTop.adContainer, AppSettings.BANNER_TOP, getViewLifecycleOwner(), requireActivity());
        BannerAds2.showBanner(requireContext(), cameraBaseBinding.bannerBottom.adContainer, AppSettings.BANNER_BOTTOM, getViewLifecycleOwner(), requireActivity());
        ShimmerAdBinding IncludeNativeTop = cameraBaseBinding.nativeTop;
        // Each native slot is made visible according to its key before an ad is loaded into its
        // encodedPayload container below.
        NativeAdShimmer.makeViewVisible(IncludeNativeTop, AppSettings.NATIVE_TOP);
        ShimmerAdBinding IncludeNativeBottom = cameraBaseBinding.nativeBottom;
        NativeAdShimmer.makeViewVisible(IncludeNativeBottom, AppSettings.NATIVE_BOTTOM);
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.NATIVE_TOP, (FrameLayout) IncludeNativeTop.encodedPayload, false, getViewLifecycleOwner(), requireActivity());
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.NATIVE_BOTTOM, (FrameLayout) IncludeNativeBottom.encodedPayload, false, getViewLifecycleOwner(), requireActivity());
        // One stored position indexes both LanguageTables.names and LanguageTables.flagCodes, so
        // the two tables must stay in the same order; with nothing stored, the source falls back
        // to position 20 and the target to 82.
        String[] strArr = LanguageTables.names;
        cameraBaseBinding.tvFrom.setText(strArr[getTinyDb().a.getInt("TRANSLATED_FROM_POS", 20)]);
        cameraBaseBinding.tvTo.setText(strArr[getTinyDb().a.getInt("TRANSLATED_TO_POS", 82)]);
        RequestManager with = Glide.with(requireContext());
        List list = LanguageTables.flagCodes;
        // Each flag image is fetched by Glide from a URL built from the flag code at the stored
        // position, which keeps the flag in step with the label set above.
        with.load("https://flagpedia.net/data/flags/w702/" + list.get(getTinyDb().a.getInt("TRANSLATED_FROM_POS", 20)) + ".webp?v=un").into(((CameraBaseBinding) getBinding()).ivFrom);
        Glide.with(requireContext()).load("https://flagpedia.net/data/flags/w702/" + list.get(getTinyDb().a.getInt("TRANSLATED_TO_POS", 82)) + ".webp?v=un").into(((CameraBaseBinding) getBinding()).ivTo);
        // CameraClickListener serves five controls, told apart by its second argument: 0 the
        // source picker, 1 the target picker, 2 the capture button, and 3 and 4 the two toolbar
        // icons.
        cameraBaseBinding.btnFrom.setOnClickListener(new CameraClickListener(this, 0));
        cameraBaseBinding.btnTo.setOnClickListener(new CameraClickListener(this, 1));
        cameraBaseBinding.btnSwap.setOnClickListener(new ClickDispatcher(this, 18, cameraBaseBinding));
        // The camera permission check runs every time the view is created, and PermissionCallback
        // receives the outcome.
        Dexter.withContext(requireContext()).withPermission("android.permission.CAMERA").withListener(new PermissionCallback(this)).check();
        cameraBaseBinding.btnTakePic.setOnClickListener(new CameraClickListener(this, 2));
        TopBarBinding toolbarBinding = cameraBaseBinding.toolbarBinding;
        toolbarBinding.primaryImage.setOnClickListener(new CameraClickListener(this, 3));
        toolbarBinding.secondaryImage.setOnClickListener(new CameraClickListener(this, 4));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Back presses go to TranslationResultHandler in mode 0, registered against the view
        // lifecycle owner rather than the fragment.
        BackPressedHelper.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new TranslationResultHandler(this, 0));
    }

    /**
     * Recognition is asynchronous, so this method returns before any result is available.
     */
    public final void recognizeText(Bitmap bitmap) {
        VisionImage fromBitmap = VisionImage.fromBitmap(bitmap);
        Task process = this.textRecognizer.process(fromBitmap);
        TranslationResultHandler translationResultHandler = new TranslationResultHandler(this, 1);
        // The success callback wraps TranslationResultHandler in mode 1, the same class that
        // handles back presses in mode 0.
        SuccessListenerAdapter successListener = new SuccessListenerAdapter(4, translationResultHandler);
        Executor mainThread = TaskExecutors.MAIN_THREAD;
        // Success and failure listeners run on the main thread through TaskExecutors.MAIN_THREAD;
        // the completion listener, added without an executor, also runs on the main thread by the
        // Tasks default.
        process.addOnSuccessListener(mainThread, successListener);
        process.addOnFailureListener(mainThread, new MultiCallbackHandler(9));
        process.addOnCompleteListener(new CallbackDispatcher(1));
    }
}
