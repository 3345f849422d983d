/*
 * Drives a QR scanning screen that streams camera frames to an analyzer and can also decode a QR
 * code from a photo just taken with the camera app or an image picked from storage. onViewCreated
 * stores the binding views, requests the camera provider, starts a single-thread analysis executor
 * and adds a full-window frame overlay. bindCamera then attaches a preview use case and an
 * analysis use case to the fragment lifecycle and wires the buttons. Permission results for codes
 * 1003 and 1004 launch the capture or pick activity, whose results under 1001 and 1002 go to
 * ScanResultHolder's scanner. onDestroyView tears down the rotation listener, executor and
 * overlay.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.scanQr;

import android.app.Activity;
import androidx.core.content.ContextCompat;

import cameracore.AnalyzerAdapter;
import cameracore.AnalyzerHolder;
import app.camera.BackPressedHelper;
import cameracore.CameraUseCase;
import cameracore.ImageAnalysisUseCase;
import cameracore.UseCaseBuilder;
import app.camera.CameraSelector;

import app.databinding.QrScannerBinding;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.view.PreviewView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cameraconfig.CameraInfo;
import cameraconfig.ConfigKey;
import cameraconfig.ImageAnalysisConfig;
import cameraconfig.ImageAnalysisDefaults;
import cameraconfig.ImmutableConfig;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;

import util.LazyFactory;

import futures.ListenableFutureHandle;
import futures.CameraProviderFuture;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.di.BindingFragment;
import app.di.FragmentNavigator;

import app.ads.AppSettings;
import app.ads.BannerAds2;

import ads.AdConfig;

import cameraprovider.CameraProviderHost;
import app.actions.Camera;
import cameraprovider.ScanCameraProvider;

import app.core.ScanResultHolder;

import mlkit.logging.ProcessCameraProvider;

import app.config.AppConfig;

import app.observers.LiveDataObserver;


import app.qrscan.barcode.BorderOverlayView;
import app.qrscan.barcode.CameraHolder;
import app.qrscan.barcode.ImageAnalyzer;
import app.qrscan.barcode.QrScanCallbacks;
import app.qrscan.barcode.QrscanClickListener;
import app.qrscan.barcode.QrscanRunnable;
import app.qrscan.barcode.RotationListener;


import app.callback.MultiCallbackHandler;

import welneria.SeekBarListener;

public final class QrscanFragment extends BindingFragment {
    /**
     * All three constants are 0; DEFAULT_VALUE is also used as the index of the first grant
     * result.
     */
    public static final int DEFAULT_VALUE = 0;
    public static final int classInit = DEFAULT_VALUE;
    public static final int DEFAULT_FLAGS = DEFAULT_VALUE;
    /**
     * Set by bindCamera to the bound camera, or null when no provider was given or binding failed.
     */
    public Camera camera;
    /**
     * Runs the image analyzer off the main thread; created in onViewCreated and shut down in
     * onDestroyView and again in onDestroy.
     */
    public ExecutorService cameraExecutor;
    public CameraProviderFuture cameraProviderFuture;
    public ImageView flashButton;
    public ImageView galleryButton;
    public ImageView backButton;
    public ImageView helpButton;
    public boolean isCameraBound;
    public BorderOverlayView qrFrameBox;
    public int cameraFacing;
    public PreviewView previewView;
    public SeekBar zoomSeekBar;
    public Viewfinderoverlay viewfinderOverlay;
    /**
     * Built on the first getViewModel call from the LazyFactory producer and then reused.
     */
    public final Lazy viewModel;
    /**
     * At most one listener is kept enabled: bindCamera disables the previous one before replacing
     * it, and onDestroyView disables and clears it.
     */
    private RotationListener rotationListener;
    /**
     * Records where the camera app was told to write the photo for request 1001, so
     * onActivityResult can read the same file back.
     */
    private Uri captureUri;

    public QrscanFragment() {
        // The layout id is handed to BindingFragment, which supplies the binding read through
        // getBinding.
        super(R.layout.fragment_qrscan);
        LazyFactory producer = new LazyFactory(26, this);
        viewModel = LazyKt.lazy(producer);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1003) {
            boolean isEmpty = grantResults.length == 0;
            if (!isEmpty && grantResults[DEFAULT_VALUE] == PackageManager.PERMISSION_GRANTED) {
                Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The current time in milliseconds gives each capture its own file name, so a new
                // photo does not overwrite an earlier one in the same folder.
                String fileName = System.currentTimeMillis() + ".jpg";
                // Photos go into a camera subfolder of the external cache directory, which is
                // created on first use.
                File fileCapture = new File(requireActivity().getExternalCacheDir(), "camera");
                if (!fileCapture.exists()) {
                    fileCapture.mkdirs();
                }
                File fileCapture2 = new File(fileCapture, fileName);
                // FileProvider needs a provider declared with the authority packageName +
                // ".provider"; without one, getUriForFile throws IllegalArgumentException.
                Uri outputUri = FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".provider", fileCapture2);
                this.captureUri = outputUri;
                // "output" is the extra under which the capture app writes the full image to this
                // Uri instead of returning only a thumbnail.
                takePictureIntent.putExtra("output", outputUri);
                takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                startActivityForResult(takePictureIntent, 1001);
                return;
            }
        } else if (requestCode != 1004) {
            return;
        } else {
            boolean isEmpty2 = grantResults.length == 0;
            if (!isEmpty2 && grantResults[DEFAULT_VALUE] == PackageManager.PERMISSION_GRANTED) {
                // The flag is set before leaving for the picker and set again when result 1002
                // comes back.
                IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                Intent pickImageIntent = new Intent("android.intent.action.GET_CONTENT");
                pickImageIntent.setType("image/*");
                startActivityForResult(pickImageIntent, 1002);
                return;
            }
        }
        Toast.makeText(requireActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The field names do not follow the binding ids: helpButton holds iconTorch, galleryButton
        // holds iconSwitch and backButton holds iconGallery. Click listeners below and in
        // bindCamera are attached through these fields.
        this.helpButton = ((QrScannerBinding) this.getBinding()).iconTorch;
        this.flashButton = ((QrScannerBinding) this.getBinding()).iconFlash;
        this.galleryButton = ((QrScannerBinding) this.getBinding()).iconSwitch;
        this.backButton = ((QrScannerBinding) this.getBinding()).iconGallery;
        this.viewfinderOverlay = ((QrScannerBinding) this.getBinding()).viewfinderOverlay;
        this.previewView = ((QrScannerBinding) this.getBinding()).previewView;
        this.zoomSeekBar = ((QrScannerBinding) this.getBinding()).zoomSeekBar;
        ((TextView) ((QrScannerBinding) this.getBinding()).toolbar.s0).setText(this.getResources().getString(R.string.scanner));
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        AppConfig.logAnalyticsEvent(activity, "QrscanFragment");
        CameraProviderHost companion = CameraProviderHost.INSTANCE;
        FragmentActivity providerActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(providerActivity, "requireActivity(...)");
        // The provider is delivered asynchronously; nothing can be bound until the listener added
        // below runs.
        this.cameraProviderFuture = ProcessCameraProvider.getCameraProviderFuture(providerActivity);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor(...)");
        this.cameraExecutor = executor;
        FragmentActivity context = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
        // A new overlay is built for each view creation, matching its removal in onDestroyView.
        this.qrFrameBox = new BorderOverlayView(context);
        FragmentActivity hostActivity = this.requireActivity();
        BorderOverlayView frameBox = this.qrFrameBox;
        if (frameBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrFramelBox");
            throw null;
        }
        // The frame box goes into the activity's content view at MATCH_PARENT (-1), so it covers
        // the whole window. onDestroyView clears its border and removes it again.
        hostActivity.addContentView(frameBox, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ListenableFutureHandle providerFuture = this.cameraProviderFuture;
        if (providerFuture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
            throw null;
        }
        // QrscanRunnable variant 0 runs on the main thread once the provider future completes,
        // because getMainExecutor posts to the main looper.
        providerFuture.addListener(new QrscanRunnable(this, 0), ContextCompat.getMainExecutor(this.requireActivity()));
        Viewfinderoverlay overlay = this.viewfinderOverlay;
        if (overlay != null) {
            // Posting defers variant 1 to a later turn of the UI thread instead of running it
            // inside onViewCreated.
            overlay.post(new QrscanRunnable(this, 1));
        }

        ImageView back = this.backButton;
        if (back != null) {
            back.setOnClickListener(new QrscanClickListener(this, 0));
        }
    }

    /**
     * Binds a preview and an image analysis use case to this fragment's lifecycle, after unbinding
     * anything the provider already holds. previewView must be laid out first: its width and
     * height become both the analysis target resolution and the analyzer's frame size, so a
     * 1080x1920 view gives Size(1080, 1920) and 1080f by 1920f. A null previewView makes
     * checkNotNull throw, and the catch below swallows that and any other failure. The toolbar,
     * back-press and banner wiring after the try runs in every case.
     */
    public final void bindCamera(ScanCameraProvider cameraManager, CameraSelector observers) {
        try {
            if (cameraManager != null) {
                // Unbinding first means repeated calls replace the earlier use cases instead of
                // adding to them.
                cameraManager.unbindAll();
            }

            final UseCaseBuilder baseUseCase = new UseCaseBuilder(2);
            final CameraUseCase cameraUseCase = (CameraUseCase) baseUseCase.build();
            UseCaseBuilder builder = new UseCaseBuilder(0);
            View preview = this.previewView;
            Integer width;
            if (preview != null) {
                width = preview.getWidth();
            } else {
                width = null;
            }

            Intrinsics.checkNotNull(width);
            int widthValue = width;
            preview = this.previewView;
            Integer height;
            if (preview != null) {
                height = preview.getHeight();
            } else {
                height = null;
            }

            Intrinsics.checkNotNull(height);
            int heightValue = height;
            Size resolution = new Size(widthValue, heightValue);
            ConfigKey resolutionKey = ImageAnalysisDefaults.TARGET_RESOLUTION;
            builder.mutableConfig.insertOption(resolutionKey, resolution);
            ConfigKey strategyKey = ImageAnalysisConfig.BACKPRESSURE_STRATEGY;
            Integer strategy = 0;
            builder.mutableConfig.insertOption(strategyKey, strategy);
            ImmutableConfig immutableConfig = ImmutableConfig.from(builder.mutableConfig);
            ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(immutableConfig);
            // Validation runs on the finished config before any use case is built from it.
            ImageAnalysisDefaults.validate(analysisConfig);
            ImageAnalysisUseCase imageAnalysis = new ImageAnalysisUseCase(analysisConfig);
            FragmentActivity activity = this.requireActivity();
            RotationListener callback = new RotationListener(imageAnalysis, activity);
            // The rotation listener is tied to this new analysis use case, so the one for the
            // previous use case is disabled first.
            if (this.rotationListener != null) {
                this.rotationListener.disable();
            }
            this.rotationListener = callback;
            callback.enable();
            CameraHolder cameraHolder = new CameraHolder(this, imageAnalysis, cameraManager);
            BorderOverlayView frameBox = this.qrFrameBox;
            if (frameBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("qrFramelBox");
                throw null;
            }

            preview = this.previewView;
            Integer analyzerWidth;
            if (preview != null) {
                analyzerWidth = preview.getWidth();
            } else {
                analyzerWidth = null;
            }

            Intrinsics.checkNotNull(analyzerWidth);
            float frameWidth = analyzerWidth.intValue();
            preview = this.previewView;
            Integer analyzerHeight;
            if (preview != null) {
                analyzerHeight = preview.getHeight();
            } else {
                analyzerHeight = null;
            }

            Intrinsics.checkNotNull(analyzerHeight);
            float frameHeight = analyzerHeight.intValue();
            ImageAnalyzer analyzer = new ImageAnalyzer(cameraHolder, frameBox, frameWidth, frameHeight);
            ExecutorService executor = this.cameraExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                throw null;
            }

            // analysisLock is taken before the holder's analyzerLock, so the adapter and executor
            // are swapped together while no other thread changes the subscription; notifyActive
            // runs only when no analyzer was subscribed yet.
            synchronized (imageAnalysis.analysisLock) {
                AnalyzerHolder holder = imageAnalysis.analyzerHolder;
                AnalyzerAdapter adapter = new AnalyzerAdapter(0, analyzer);
                synchronized (holder.analyzerLock) {
                    holder.analyzer = adapter;
                    holder.executor = executor;
                }
                if (imageAnalysis.subscribedAnalyzer == null) {
                    imageAnalysis.notifyActive();
                }

                imageAnalysis.subscribedAnalyzer = analyzer;
            }

            PreviewView surfaceView = this.previewView;
            // With no previewView the surface provider is set to null.
            cameraUseCase.setSurfaceProvider(surfaceView != null ? surfaceView.getSurfaceProvider() : null);
            Camera boundCamera = null;
            if (cameraManager != null) {
                // The use cases follow the fragment's own lifecycle, while the torch observer
                // below follows the view lifecycle.
                boundCamera = cameraManager.bindToLifecycle(this, observers, imageAnalysis, cameraUseCase);
            }

            this.camera = boundCamera;
            CameraInfo cameraInfo;
            boolean hasFlash;
            // Each link in the chain is null-checked, so a missing camera or camera info counts
            // the same as having no flash unit.
            if (boundCamera != null && (cameraInfo = boundCamera.useCaseAdapter.cameraInfo) != null && cameraInfo.hasFlashUnit()) {
                hasFlash = true;
            } else {
                hasFlash = false;
            }

            // Without a flash unit the flash button keeps its current visibility, and the flash,
            // gallery and help buttons get no listeners from this method.
            if (hasFlash) {
                ImageView flash = this.flashButton;
                if (flash != null) {
                    flash.setVisibility(View.VISIBLE);
                }

                flash = this.flashButton;
                if (flash != null) {
                    flash.setOnClickListener(new QrscanClickListener(this, 1));
                }

                ImageView gallery = this.galleryButton;
                if (gallery != null) {
                    gallery.setOnClickListener(new QrscanClickListener(this, 2));
                }

                ImageView help = this.helpButton;
                if (help != null) {
                    help.setOnClickListener(new QrscanClickListener(this, 3));
                }

                Camera currentCamera = this.camera;
                if (currentCamera != null) {
                    CameraInfo cameraStateSource = currentCamera.useCaseAdapter.cameraInfo;
                    if (cameraStateSource != null) {
                        LiveData torchState = cameraStateSource.getTorchState();
                        if (torchState != null) {
                            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                            QrScanCallbacks stateObserver = new QrScanCallbacks(this, 0);
                            // Torch state is observed against the view lifecycle, so the
                            // observer is removed with this view.
                            torchState.removeObservers(lifecycleOwner);
                            // Clearing earlier observers first means a second bindCamera call
                            // leaves one torch observer instead of two.
                            torchState.observe(lifecycleOwner, new LiveDataObserver(21, stateObserver));
                        }
                    }
                }
            }

            SeekBar seekBar = this.zoomSeekBar;
            if (seekBar != null) {
                seekBar.setOnSeekBarChangeListener(new SeekBarListener(2, this));
            }
        } catch (Exception e) {
        }

        ((ImageView) ((QrScannerBinding) this.getBinding()).toolbar.Z).setOnClickListener(new QrscanClickListener(this, 4));
        // The back-press callback is registered against the view lifecycle owner, so it is removed
        // when the view is destroyed.
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        BackPressedHelper.addCallback(dispatcher, this.getViewLifecycleOwner(), new QrScanCallbacks(this, 1));

        ((ImageView) ((QrScannerBinding) this.getBinding()).toolbar.r0).setOnClickListener(new QrscanClickListener(this, 5));
        AdConfig bannerAd = BannerAds2.bannerAd;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        FrameLayout banner = ((QrScannerBinding) this.getBinding()).rootBanner.adFrame;
        // The banner slot comes from the shared AppSettings value, not from anything in this
        // fragment.
        int bannerSlot = AppSettings.bannerType;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        FragmentActivity hostActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
        BannerAds2.showBanner(context, banner, bannerSlot, viewLifecycleOwner, hostActivity);
    }

    @Override
    public final void onDestroy() {
        // Shutting down an executor that onDestroyView already shut down does nothing more, so the
        // repeat is harmless.
        super.onDestroy();
        ExecutorService executor = this.cameraExecutor;
        if (executor != null) {
            executor.shutdown();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        // Each teardown step has its own catch, so a failure in one still lets the next run.
        super.onDestroyView();
        if (this.rotationListener != null) {
            this.rotationListener.disable();
            this.rotationListener = null;
        }

        try {
            ExecutorService executor = this.cameraExecutor;
            if (executor != null) {
                // shutdown lets already queued analysis tasks finish but accepts no new ones.
                executor.shutdown();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                throw null;
            }
        } catch (Exception e) {
        }

        try {
            // The overlay was added to the activity's content view, not to this fragment's view,
            // so it would outlive the view unless its border is cleared and it is removed from its
            // parent here.
            BorderOverlayView frameBox = this.qrFrameBox;
            if (frameBox != null) {
                RectF emptyRect = new RectF();
                frameBox.showBorder = false;
                frameBox.borderRect = emptyRect;
                frameBox.invalidate();
                frameBox.requestLayout();
                if (frameBox.getParent() instanceof ViewGroup) {
                    ((ViewGroup) frameBox.getParent()).removeView(frameBox);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("qrFramelBox");
                throw null;
            }
        } catch (Exception e) {
        }

    }

    public final FragmentNavigator getViewModel() {
        // The first call runs the lazy producer; the cast assumes it returns a FragmentNavigator.
        return (FragmentNavigator) viewModel.getValue();
    }

    /**
     * Sets the result on the host activity without finishing it; the empty intent carries no data.
     */
    public final void cancelScan() {
        Intent resultIntent = new Intent();
        this.requireActivity().setResult(Activity.RESULT_CANCELED, resultIntent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                if (this.captureUri != null) {
                    // try-with-resources closes the stream even when decoding fails; the scan task
                    // works on the already decoded bitmap, so closing early is fine.
                    try (InputStream captured = this.requireActivity().getContentResolver().openInputStream(this.captureUri)) {
                        Bitmap capturedBitmap = BitmapFactory.decodeStream(captured);
                        // The bitmap is wrapped by ze.a_2.a and passed to the scanner's c; the
                        // success listener (QrScanCallbacks variant 2) and the failure listener
                        // both run on the main thread.
                        Task captureTask = ScanResultHolder.getScanner().c(ze.a_2.a(capturedBitmap));
                        captureTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new actions.ActionHandler(7, new QrScanCallbacks(this, 2)));
                        captureTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new MultiCallbackHandler(11));
                    } catch (Exception e) {
                        Toast.makeText(this.requireActivity(), "Something Wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        } else {
            if (requestCode != 1002) {
                this.cancelScan();
                return;
            }

            try {
                // The flag is set as soon as the pick result arrives, whatever the result code.
                IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri;
                    if (data != null) {
                        imageUri = data.getData();
                    } else {
                        imageUri = null;
                    }

                    // With no returned Uri the stream stays null and nothing is opened or closed.
                    InputStream stream = imageUri != null
                            ? this.requireActivity().getContentResolver().openInputStream(imageUri) : null;
                    // The stream is closed as soon as the bitmap is decoded, before the scan
                    // starts.
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    if (stream != null) {
                        stream.close();
                    }

                    try {
                        ze.a_2 image = ze.a_2.a(bitmap);
                        Task task = ScanResultHolder.getScanner().c(image);
                        QrScanCallbacks scanCallback = new QrScanCallbacks(this, 2);
                        actions.ActionHandler successListener = new actions.ActionHandler(7, scanCallback);
                        Task taskImpl = task;
                        Executor mainThread = TaskExecutors.MAIN_THREAD;
                        taskImpl.addOnSuccessListener(mainThread, successListener);
                        taskImpl.addOnFailureListener(mainThread, new MultiCallbackHandler(11));
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this.requireActivity(), "Something Wrong", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            } catch (Exception e) {
                return;
            }
        }

        try {
            // Reached only by 1001 or 1002 without RESULT_OK; any exception from cancelScan is
            // ignored.
            this.cancelScan();
        } catch (Exception e) {
        }
    }


}
