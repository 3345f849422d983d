/*
 * Sets up barcode reading from the live camera or from a picked image. The constructor registers a
 * camera-permission request and a content picker, and onCreateView builds the view binding by
 * hand. onViewCreated then creates a single-thread executor and a detector before it starts the
 * camera or asks for permission. startCamera picks the front or back lens from useFrontCamera and,
 * once the camera provider future completes, runs a task on the main thread. onDestroyView drops
 * the binding and uses the same executor to release the detector and shut down, so it relies on
 * onViewCreated having run first.
 */
package com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments;

import app.camera.CameraSelector;
import app.camera.BackPressedHelper;

import app.billing.TaskRunnable;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.internal.a0_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.vision.g2_2;
import com.google.android.gms.internal.vision.g3_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.qr.whatscan.whats.web.qrscan.R;

import app.scanner.BarcodeDetectorHolder;

import app.metrics.ShimmerAdBinding;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.wifi2.ScanWifiResultListener;
import app.wifi2.ScanWifiClickListener;

import app.actions.Camera;
import app.actions.BarcodeScannerOptions;

import androidx.viewbinding.ViewBindings;
import mlkit.logging.ProcessCameraProvider;

import app.ui.lambdas.DispatchLambda;

public final class ScanWifiQrFragment extends Fragment {
    public static final int $stable = 0;
    public static final int defaultState = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; the click wiring in onViewCreated
     * reads it without a check.
     */
    public ShimmerAdBinding viewBinding;
    /**
     * false selects the back lens in startCamera, and true selects the front.
     */
    public boolean useFrontCamera;
    public boolean isScanning;
    public Camera scanner;
    /**
     * A new single-thread executor is made for each view and shut down in onDestroyView, so it is
     * never reused across views.
     */
    public ExecutorService cameraExecutor;
    public BarcodeDetectorHolder barcodeAnalyzer;
    /**
     * Both launchers are registered in the constructor because registerForActivityResult must be
     * called before the fragment is created; calling it later, for example from a click, throws.
     */
    public final ActivityResultLauncher<String> cameraPermissionLauncher;
    public final ActivityResultLauncher<String> pickImageLauncher;

    /** The detector the picked pictures and camera frames are read with. */
    public final com.google.android.gms.vision.barcode.BarcodeDetector getBarcodeDetector() {
        // Throws a NullPointerException if called before onViewCreated has set barcodeAnalyzer.
        return barcodeAnalyzer.detector;
    }

    public ScanWifiQrFragment() {
        ActivityResultLauncher<String> cameraLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new ScanWifiResultListener(this, 0)
        );
        Intrinsics.checkNotNullExpressionValue(cameraLauncher, "registerForActivityResult(...)");
        this.cameraPermissionLauncher = cameraLauncher;

        ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                new ScanWifiResultListener(this, 1)
        );
        Intrinsics.checkNotNullExpressionValue(galleryLauncher, "registerForActivityResult(...)");
        this.pickImageLauncher = galleryLauncher;
    }

    public final void startCamera() {
        // With useFrontCamera false, the default, this yields CameraSelector.BACK.
        CameraSelector toggleState = useFrontCamera ? CameraSelector.FRONT : CameraSelector.BACK;
        Intrinsics.checkNotNull(toggleState);
        BarcodeScannerOptions barcodeOptions = BarcodeScannerOptions.INSTANCE;

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        // The provider arrives asynchronously. The task receives the future, this fragment and the
        // lens, and it runs on the main executor once the future completes, so calling startCamera
        // again after flipping useFrontCamera queues another task with the other lens.
        ListenableFuture listenableFuture = ProcessCameraProvider.getCameraProviderFuture(context);
        listenableFuture.addListener(new TaskRunnable(listenableFuture, this, toggleState, 13),
                ContextCompat.getMainExecutor(requireContext()));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_scan_wifi_qr, container, false);
        int idDefault = 2;

        // viewId always holds the id being looked up, so when a lookup fails the exception below
        // names that exact view. For example, a missing heder leaves viewId at R.id.heder, and the
        // message ends with that view's package-qualified resource name.
        int viewId = R.id.backbtn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backbtn);
        if (backBtn != null) {
            viewId = R.id.camera;
            PreviewView cameraView = (PreviewView) ViewBindings.findChildViewById(rootView, R.id.camera);
            if (cameraView != null) {
                viewId = R.id.cameraswitch;
                ImageView cameraswitch = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cameraswitch);
                if (cameraswitch != null) {
                    viewId = R.id.flashonoff;
                    ImageView flashonoff = (ImageView) ViewBindings.findChildViewById(rootView, R.id.flashonoff);
                    if (flashonoff != null) {
                        viewId = R.id.heder;
                        TextView heder = (TextView) ViewBindings.findChildViewById(rootView, R.id.heder);
                        if (heder != null) {
                            viewId = R.id.imageView3;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView3);
                            if (imageView3 != null) {
                                viewId = R.id.linearLayout;
                                ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
                                if (linearLayout != null) {
                                    viewId = R.id.lottie_animation;
                                    LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView,
                                            R.id.lottie_animation);
                                    if (lottieAnimation != null) {
                                        viewId = R.id.photoinsert;
                                        ImageView photoinsert = (ImageView) ViewBindings.findChildViewById(rootView, R.id.photoinsert);
                                        if (photoinsert != null) {
                                            // Built only after all nine child views were found, so
                                            // the binding never holds a null view.
                                            ShimmerAdBinding binding = new ShimmerAdBinding(
                                                    (ConstraintLayout) rootView,
                                                    backBtn, cameraView, cameraswitch, flashonoff,
                                                    heder, imageView3, linearLayout, lottieAnimation,
                                                    photoinsert, idDefault
                                            );
                                            viewBinding = binding;

                                            ConstraintLayout root;
                                            // Both branches return the same field, so the returned
                                            // root does not depend on idDefault.
                                            switch (idDefault) {
                                                case 2:
                                                    root = (ConstraintLayout) binding.transportName;
                                                    break;
                                                default:
                                                    root = (ConstraintLayout) binding.transportName;
                                                    break;
                                            }
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the package-qualified name of the first view that was missing.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view tree alive through the binding.
        viewBinding = null;
        ExecutorService safeExecutor = cameraExecutor;
        if (safeExecutor != null) {
            // The detector is released on the executor after any frames already queued there.
            final com.google.android.gms.vision.barcode.BarcodeDetector detector = getBarcodeDetector();
            safeExecutor.execute(detector::release);
            // shutdown rejects new tasks but still runs those already queued, including the
            // release above.
            safeExecutor.shutdown();
            return;
        }
        // Reached only if onViewCreated never set cameraExecutor.
        Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Initialize executor
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor(...)");
        // Being single-threaded, the executor runs tasks in the order they are submitted, which
        // the release in onDestroyView depends on.
        cameraExecutor = service;

        a0_2 optionsBuilder = new a0_2(requireContext(), 24);
        g2_2 optionsInner = (g2_2) optionsBuilder.Z;
        optionsInner.X = 0;
        g3_2 detector = new g3_2((Context) optionsBuilder.Y, optionsInner);
        // The executor and detector are both set before startCamera or the permission request, so
        // anything started from there can reach them.
        barcodeAnalyzer = new BarcodeDetectorHolder(detector, 0);

        // Check camera permission
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // With permission already granted, the camera starts at once.
            startCamera();
        } else {
            // Otherwise the answer goes to the ScanWifiResultListener registered with index 0 in
            // the constructor.
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }

        // Click listeners
        ((ImageView) viewBinding.extensionBytes).setOnClickListener(new ScanWifiClickListener(this, 0));
        ((ImageView) viewBinding.payloadSource).setOnClickListener(new ScanWifiClickListener(this, 1));

        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registered with the view lifecycle owner, so each new view adds its own callback, which
        // ends with that view.
        BackPressedHelper.addCallback(backPressedDispatcher,
                getViewLifecycleOwner(),
                new DispatchLambda(27, this));

        ((ImageView) viewBinding.sequenceNum).setOnClickListener(new ScanWifiClickListener(this, 2));
        ((ImageView) viewBinding.encodedPayload).setOnClickListener(new ScanWifiClickListener(this, 3));
    }
}
